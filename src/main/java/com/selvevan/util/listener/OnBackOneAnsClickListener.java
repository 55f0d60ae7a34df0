/*
 * Single-method callback that delivers one answer string to its implementer.
 */
package com.selvevan.util.listener;

public interface OnBackOneAnsClickListener {
    // 返回答案
    void setOnBackOneAnsClickListener(String backAns);
}
