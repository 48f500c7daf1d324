/*
 * Stand-in for the obfuscated utility class w that the app calls (not served under this name):
 * a(json, type) parses JSON with Gson.
 */
package com.blankj.utilcode.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class w {

    private static final Gson GSON = new Gson();

    private w() {
    }

    public static <T> T a(String json, Type type) {
        return GSON.fromJson(json, type);
    }
}
