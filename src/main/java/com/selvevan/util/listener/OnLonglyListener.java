/*
 * Single-method callback that reports a group position to its implementer.
 */
package com.selvevan.util.listener;

public interface OnLonglyListener {

    void onLonelyListener(int groupPosition);
}
