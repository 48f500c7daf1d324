/*
 * Stand-in for the popup library's confirm callback: onConfirm() runs when the user presses the
 * confirm button of a confirm popup.
 */
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {

    void onConfirm();
}
