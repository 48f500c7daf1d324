/*
 * Stand-in for the obfuscated image utility class x that the app calls (not served under this name):
 * b(path) decodes a file, c(bitmap) tells an empty bitmap, d(bitmap, path, format) writes one,
 * e(view) draws a view into a new bitmap.
 */
package com.blankj.utilcode.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class x {

    private x() {
    }

    public static Bitmap b(String path) {
        if (path == null || path.trim().isEmpty()) {
            return null;
        }
        try {
            return BitmapFactory.decodeFile(path);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static boolean c(Bitmap bitmap) {
        return bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0;
    }

    /** Writes the bitmap at quality 100 (parent folders made); false for an empty bitmap or a write failure. */
    public static boolean d(Bitmap bitmap, String path, Bitmap.CompressFormat format) {
        if (c(bitmap) || path == null) {
            return false;
        }
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            return false;
        }
        OutputStream out = null;
        try {
            out = new FileOutputStream(file);
            return bitmap.compress(format, 100, out);
        } catch (IOException e) {
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                    // nothing left to do
                }
            }
        }
    }

    /** The view as drawn, at its laid-out size; null when it has no size. */
    public static Bitmap e(View view) {
        int width = view.getWidth();
        int height = view.getHeight();
        if (width == 0 || height == 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
