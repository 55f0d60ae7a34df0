/*
 * Single-method callback that passes a clicked item's position to its implementer.
 */
package com.selvevan.util.listener;

public interface OnLoveLonglyClickListener {
    // item被点击
    void setOnLoveLonglyClickListener(int position);
}
