/*
 * Single-method callback carrying the position of the item being liked.
 */
package com.selvevan.util.listener;

public interface OnZanClickListener {
    // 点赞
    void setOnZanClickListener(int pos);
}
