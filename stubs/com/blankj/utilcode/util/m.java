/*
 * Stand-in for the obfuscated utility class m that the app calls (not served under this name):
 * a(text) copies the text to the clipboard.
 */
package com.blankj.utilcode.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class m {

    private m() {
    }

    public static void a(CharSequence text) {
        ClipboardManager clipboard = (ClipboardManager) w0.a().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(w0.a().getPackageName(), text));
    }
}
