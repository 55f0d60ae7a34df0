/*
 * Callback pair for one close action and one confirm action.
 */
package com.selvevan.util.listener;

public interface OnBHClickListener {

    void onCloseClick();
    void onConfirmClick();

}
