/*
 * Stand-in for the colour picker library's (obfuscated) simple flag view: a small square, with a
 * white border, filled with the picked colour.
 */
package com.skydoves.colorpickerview.flag;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class a extends c {

    private final GradientDrawable swatch = new GradientDrawable();

    public a(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        int size = Math.round(32 * density);
        swatch.setStroke(Math.round(2 * density), Color.WHITE);
        View square = new View(context);
        square.setBackground(swatch);
        addView(square, new LayoutParams(size, size));
    }

    @Override
    public void showColor(int color) {
        swatch.setColor(color);
    }
}
