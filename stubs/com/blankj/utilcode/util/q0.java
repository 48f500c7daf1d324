/*
 * Stand-in for the obfuscated utility class q0 that the app calls (not served under this name):
 * a(pattern) gives a new SimpleDateFormat for the pattern.
 */
package com.blankj.utilcode.util;

import java.text.SimpleDateFormat;

public final class q0 {

    private q0() {
    }

    public static SimpleDateFormat a(String pattern) {
        return new SimpleDateFormat(pattern);
    }
}
