/*
 * Stand-in for the obfuscated utility class w0 that the app calls (not served under this name):
 * a() hands out the running Application.
 */
package com.blankj.utilcode.util;

import android.annotation.SuppressLint;
import android.app.Application;

public final class w0 {

    private w0() {
    }

    /** The running Application, as the framework's ActivityThread holds it. */
    @SuppressLint("PrivateApi")
    public static Application a() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
