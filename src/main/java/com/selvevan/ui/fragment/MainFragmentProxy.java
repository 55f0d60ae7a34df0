package com.selvevan.ui.fragment;

/**
 * 主页面的滑动返回顶部的接口
 */
public interface MainFragmentProxy {

    /**
     * 点击底部导航返回顶部
     */
    void scrollToTop();
}
