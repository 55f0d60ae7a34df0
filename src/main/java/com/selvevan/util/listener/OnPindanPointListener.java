/*
 * Single-method callback carrying the position of the chosen list item.
 */
package com.selvevan.util.listener;

public interface OnPindanPointListener {
    // 拼单，点中一个item
    void setOnPindanPointListener(int position);
}
