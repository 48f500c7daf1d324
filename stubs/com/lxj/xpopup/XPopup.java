/*
 * Stand-in for the popup library's entry point: XPopup.Builder collects the anchor view and the
 * dim setting, hands them to a custom popup view, or builds a confirm popup (title, content,
 * cancel and confirm buttons) in code.
 */
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Builder stores an anchor view and a dim flag. asCustom passes both to the popup through setup
 * and returns it without showing it. asConfirm wraps them around a confirm popup whose layout is
 * built in code, with buttons labelled by the platform's cancel and OK strings rather than the
 * library's own layout and strings.
 */
public class XPopup {

    private XPopup() {
    }

    public static class Builder {

        private final Context context;
        private View atView;
        private boolean hasShadowBg = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder atView(View atView) {
            this.atView = atView;
            return this;
        }

        public Builder hasShadowBg(Boolean hasShadowBg) {
            this.hasShadowBg = hasShadowBg;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.setup(atView, hasShadowBg);
            return popupView;
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener listener) {
            return asCustom(new ConfirmPopupView(context, title, content, listener));
        }
    }

    private static class ConfirmPopupView extends BasePopupView implements View.OnClickListener {

        private final CharSequence title;
        private final CharSequence content;
        private final OnConfirmListener listener;
        private TextView tvCancel;
        private TextView tvConfirm;

        ConfirmPopupView(Context context, CharSequence title, CharSequence content, OnConfirmListener listener) {
            super(context);
            this.title = title;
            this.content = content;
            this.listener = listener;
        }

        @Override
        public void onCreate() {
            Context context = getContext();
            int padding = dp(16);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setMinimumWidth(dp(280));
            root.setPadding(padding, padding, padding, dp(8));
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(dp(8));
            root.setBackground(background);

            TextView tvTitle = new TextView(context);
            tvTitle.setText(title);
            tvTitle.setTextColor(Color.BLACK);
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            tvTitle.setGravity(Gravity.CENTER);
            root.addView(tvTitle);

            TextView tvContent = new TextView(context);
            tvContent.setText(content);
            tvContent.setTextColor(Color.DKGRAY);
            tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tvContent.setGravity(Gravity.CENTER);
            tvContent.setPadding(0, padding, 0, padding);
            root.addView(tvContent);

            LinearLayout buttons = new LinearLayout(context);
            buttons.setGravity(Gravity.END);
            tvCancel = button(android.R.string.cancel, Color.GRAY);
            tvConfirm = button(android.R.string.ok, Color.rgb(0x21, 0x96, 0xF3));
            buttons.addView(tvCancel);
            buttons.addView(tvConfirm);
            root.addView(buttons);

            addView(root);
        }

        private TextView button(int textId, int color) {
            TextView button = new TextView(getContext());
            button.setText(textId);
            button.setTextColor(color);
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            button.setPadding(dp(16), dp(10), dp(16), dp(10));
            button.setOnClickListener(this);
            return button;
        }

        private int dp(int value) {
            return Math.round(value * getResources().getDisplayMetrics().density);
        }

        @Override
        public void onClick(View v) {
            // This stub dismisses first and then calls the listener with no null check. The
            // library's confirm popup skips a null listener, calls it before dismissing, and
            // dismisses only when auto-dismiss is set.
            dismiss();
            if (v == tvConfirm) {
                listener.onConfirm();
            }
        }
    }
}
