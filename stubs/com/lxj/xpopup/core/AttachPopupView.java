/*
 * Stand-in for the popup library's popup shown next to an anchor view; the anchoring itself is
 * done by BasePopupView from the builder's atView.
 */
package com.lxj.xpopup.core;

import android.content.Context;

public class AttachPopupView extends BasePopupView {

    public AttachPopupView(Context context) {
        super(context);
    }
}
