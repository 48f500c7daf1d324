/*
 * Stand-in for the popup library's base popup view: show() inflates getImplLayoutId() into this
 * view, calls onCreate() once and shows the view in a floating dialog window, next to the anchor
 * view when one is set, over a dimmed background when asked; dismiss() closes it.
 */
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class BasePopupView extends FrameLayout {

    private View atView;
    private boolean hasShadowBg = true;
    private Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
    }

    public int getImplLayoutId() {
        return 0;
    }

    public void onCreate() {
    }

    /** Used by XPopup.Builder to hand over its settings. */
    public void setup(View atView, boolean hasShadowBg) {
        this.atView = atView;
        this.hasShadowBg = hasShadowBg;
    }

    public void show() {
        if (dialog == null) {
            int layoutId = getImplLayoutId();
            if (layoutId > 0) {
                LayoutInflater.from(getContext()).inflate(layoutId, this, true);
            }
            onCreate();
            dialog = new Dialog(getContext(), android.R.style.Theme_Panel);
            dialog.setContentView(this);
            dialog.setCanceledOnTouchOutside(true);
        }
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        if (atView != null) {
            int[] location = new int[2];
            atView.getLocationOnScreen(location);
            params.gravity = Gravity.TOP | Gravity.START;
            params.x = location[0];
            params.y = location[1] + atView.getHeight();
        } else {
            params.gravity = Gravity.CENTER;
        }
        if (hasShadowBg) {
            params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            params.dimAmount = 0.5f;
        } else {
            params.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        }
        window.setAttributes(params);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
