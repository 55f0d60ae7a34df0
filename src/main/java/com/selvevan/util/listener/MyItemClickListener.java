package com.selvevan.util.listener;

/**
 * Callers tell clicked child views apart only by the flag string.
 */
public interface MyItemClickListener {
    /**
     * 实现对RecyclerView中item个子控件的点击事件
     * @param flag      标识 -> 类型
     */
    void ItemClick(String flag);
}
