/*
 * Stand-in for the obfuscated utility class a that the app calls (not served under this name):
 * a(activityClass) starts that activity from the application context in a new task.
 */
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.Intent;

public final class a {

    private a() {
    }

    public static void a(Class<?> activityClass) {
        Context context = w0.a();
        Intent intent = new Intent(context, activityClass);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
