/*
 * Stand-in for the obfuscated utility class q0 that the app calls (not served under this name):
 * a(pattern) gives a SimpleDateFormat for the pattern, cached per thread.
 */
package com.blankj.utilcode.util;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public final class q0 {

    private static final ThreadLocal<Map<String, SimpleDateFormat>> FORMATS =
            new ThreadLocal<Map<String, SimpleDateFormat>>() {
                @Override
                protected Map<String, SimpleDateFormat> initialValue() {
                    return new HashMap<>();
                }
            };

    private q0() {
    }

    public static SimpleDateFormat a(String pattern) {
        Map<String, SimpleDateFormat> formats = FORMATS.get();
        SimpleDateFormat format = formats.get(pattern);
        if (format == null) {
            format = new SimpleDateFormat(pattern);
            formats.put(pattern, format);
        }
        return format;
    }
}
