/*
 * Stand-in for the colour picker library's (obfuscated) abstract flag view: shown beside the
 * finger by the picker, with a flag mode; subclasses show the picked colour.
 */
package com.skydoves.colorpickerview.flag;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class c extends FrameLayout {

    private b flagMode;

    public c(Context context) {
        super(context);
    }

    public void setFlagMode(b flagMode) {
        this.flagMode = flagMode;
    }

    public b getFlagMode() {
        return flagMode;
    }

    /** Called by the picker with each picked colour. */
    public abstract void showColor(int color);
}
