package com.selvevan.util.listener;

/**
 * Both positions are needed to find the clicked child in its group.
 */
public interface OnChildItemClickListener {
    // 列表 item child 被点击
    void setOnChildItemClickListener(int groupPosition, int childPosition);
}
