package com.selvevan.ui.view;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * Grid layout manager whose vertical scrolling can be switched off, so a grid inside a scrolling
 * page shows all its rows and leaves the scrolling to the page.
 */
public class TaoLinear extends GridLayoutManager {
    private boolean isScrollEnabled = true;

    public TaoLinear(Context context, int spanCount) {
        super(context, spanCount);
    }

    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        return isScrollEnabled && super.canScrollVertically();
    }
}
