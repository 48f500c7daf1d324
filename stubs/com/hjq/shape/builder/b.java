/*
 * Stand-in for the shape library's (obfuscated) drawable builder: o holds the gradient colours,
 * b() applies them to the view as a left-to-right gradient background.
 */
package com.hjq.shape.builder;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class b {

    public int[] o;

    private final View view;

    public b(View view) {
        this.view = view;
    }

    public void b() {
        view.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, o));
    }
}
