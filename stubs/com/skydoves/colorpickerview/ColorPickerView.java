/*
 * Stand-in for the colour picker library's view: draws the palette drawable stretched over the
 * view; a touch (down or move) reads the palette pixel under the finger, reports it to the colour
 * listener and shows it in the flag view beside the finger (FADE: hidden again on lift).
 */
package com.skydoves.colorpickerview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.skydoves.colorpickerview.flag.c;
import com.skydoves.colorpickerview.listeners.a;

public class ColorPickerView extends FrameLayout {

    private Drawable palette;
    private Bitmap paletteBitmap;
    private c flagView;
    private a colorListener;

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void setPaletteDrawable(Drawable drawable) {
        palette = drawable;
        paletteBitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
        invalidate();
    }

    public void setFlagView(c flagView) {
        if (this.flagView != null) {
            removeView(this.flagView);
        }
        this.flagView = flagView;
        flagView.setVisibility(View.INVISIBLE);
        addView(flagView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setColorListener(a colorListener) {
        this.colorListener = colorListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (palette != null) {
            palette.setBounds(0, 0, getWidth(), getHeight());
            palette.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (paletteBitmap == null || getWidth() == 0 || getHeight() == 0) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            float x = Math.max(0, Math.min(event.getX(), getWidth() - 1));
            float y = Math.max(0, Math.min(event.getY(), getHeight() - 1));
            int px = Math.min((int) (x * paletteBitmap.getWidth() / getWidth()), paletteBitmap.getWidth() - 1);
            int py = Math.min((int) (y * paletteBitmap.getHeight() / getHeight()), paletteBitmap.getHeight() - 1);
            int color = paletteBitmap.getPixel(px, py);
            if (flagView != null) {
                flagView.showColor(color);
                flagView.setX(x + 8);
                flagView.setY(y - flagView.getHeight() - 8);
                flagView.setVisibility(View.VISIBLE);
            }
            if (colorListener != null) {
                colorListener.b(new b(color), true);
            }
            return true;
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (flagView != null && flagView.getFlagMode() == com.skydoves.colorpickerview.flag.b.FADE) {
                flagView.setVisibility(View.INVISIBLE);
            }
            return true;
        }
        return false;
    }
}
