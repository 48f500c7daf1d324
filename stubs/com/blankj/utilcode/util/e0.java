/*
 * Stand-in for the obfuscated utility class e0 that the app calls (not served under this name):
 * c() is the app's files folder path.
 */
package com.blankj.utilcode.util;

public final class e0 {

    private e0() {
    }

    public static String c() {
        return w0.a().getFilesDir().getAbsolutePath();
    }
}
