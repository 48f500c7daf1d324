/*
 * Stand-in for the shape library's view: a plain view whose background is drawn by its shape
 * builder (getShapeDrawableBuilder()).
 */
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.hjq.shape.builder.b;

public class ShapeView extends View {

    private final b shapeDrawableBuilder;

    public ShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shapeDrawableBuilder = new b(this);
    }

    public b getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }
}
