/*
 * Stand-in for the obfuscated colour utility class l that the app calls (not served under this name):
 * c(bitmap, count) extracts the dominant colours of a bitmap, d(color) picks a readable text colour on a colour.
 */
package com.blankj.utilcode.util;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class l {

    private static final int MAX_SIDE = 100;

    private l() {
    }

    /**
     * Up to count dominant colours as "#RRGGBB", most frequent first. Pixels (of a copy scaled to at most
     * 100 px a side) are grouped by 4 bits per channel, fully transparent ones skipped; each group reports
     * its average colour. Groups are disjoint ranges, so the averages are distinct.
     */
    public static List<String> c(Bitmap bitmap, int count) {
        List<String> result = new ArrayList<>();
        if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0 || count <= 0) {
            return result;
        }
        Bitmap small = bitmap;
        int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (side > MAX_SIDE) {
            float scale = (float) MAX_SIDE / side;
            int w = Math.max(1, Math.round(bitmap.getWidth() * scale));
            int h = Math.max(1, Math.round(bitmap.getHeight() * scale));
            small = Bitmap.createScaledBitmap(bitmap, w, h, false);
        }
        int[] pixels = new int[small.getWidth() * small.getHeight()];
        small.getPixels(pixels, 0, small.getWidth(), 0, 0, small.getWidth(), small.getHeight());
        if (small != bitmap) {
            small.recycle();
        }

        Map<Integer, long[]> buckets = new HashMap<>();
        for (int pixel : pixels) {
            if (Color.alpha(pixel) == 0) {
                continue;
            }
            int r = Color.red(pixel);
            int g = Color.green(pixel);
            int b = Color.blue(pixel);
            int key = ((r >> 4) << 8) | ((g >> 4) << 4) | (b >> 4);
            long[] sums = buckets.get(key);
            if (sums == null) {
                sums = new long[5];
                sums[0] = key;
                buckets.put(key, sums);
            }
            sums[1]++;
            sums[2] += r;
            sums[3] += g;
            sums[4] += b;
        }

        List<long[]> sorted = new ArrayList<>(buckets.values());
        Collections.sort(sorted, new Comparator<long[]>() {
            @Override
            public int compare(long[] o1, long[] o2) {
                if (o1[1] != o2[1]) {
                    return o1[1] > o2[1] ? -1 : 1;
                }
                return Long.compare(o1[0], o2[0]);
            }
        });
        for (int i = 0; i < sorted.size() && i < count; i++) {
            long[] sums = sorted.get(i);
            long n = sums[1];
            result.add(String.format(Locale.US, "#%02X%02X%02X",
                    Math.round((double) sums[2] / n), Math.round((double) sums[3] / n), Math.round((double) sums[4] / n)));
        }
        return result;
    }

    /** Black on a light colour, white on a dark one. */
    public static int d(int color) {
        double luminance = 0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color);
        return luminance >= 150 ? Color.BLACK : Color.WHITE;
    }
}
