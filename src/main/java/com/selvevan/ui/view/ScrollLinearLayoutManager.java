package com.selvevan.ui.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Vertical linear layout manager that scrolls its list by a share of each finger or fling step.
 * A ratio below 1 makes the list move slower than the finger.
 */
public class ScrollLinearLayoutManager extends LinearLayoutManager {
    private double speedRatio = 1;

    public ScrollLinearLayoutManager(Context context) {
        super(context);
    }

    public void setSpeedRatio(double speedRatio) {
        this.speedRatio = speedRatio;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scaled = (int) (dy * speedRatio);
        int scrolled = super.scrollVerticallyBy(scaled, recycler, state);
        // When the scaled step was taken in full the whole step counts as used, so the list does
        // not report an edge it has not reached.
        return scrolled == scaled ? dy : scrolled;
    }
}
