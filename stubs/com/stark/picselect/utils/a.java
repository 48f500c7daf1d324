/*
 * Stand-in for the maker's picture picker's obfuscated loader entry a: a(context, type) hands on
 * to MediaLoader.loadMedia.
 */
package com.stark.picselect.utils;

import android.content.Context;

import com.stark.picselect.entity.SelectMediaEntity;

import java.util.List;

public final class a {

    private a() {
    }

    public static List<SelectMediaEntity> a(Context context, int type) {
        return MediaLoader.loadMedia(context, type);
    }
}
