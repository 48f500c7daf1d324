/*
 * Stand-in for the utility class ToastUtils that the app calls:
 * c(resId) shows a short toast, b(resId) a long one, from the application context on the main thread.
 */
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {

    private ToastUtils() {
    }

    public static void c(int resId) {
        show(resId, Toast.LENGTH_SHORT);
    }

    public static void b(int resId) {
        show(resId, Toast.LENGTH_LONG);
    }

    private static void show(final int resId, final int duration) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                Toast.makeText(w0.a(), resId, duration).show();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }
}
