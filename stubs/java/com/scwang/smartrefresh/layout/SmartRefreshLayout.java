// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh 1.0.x), written from this app's calls.
// It holds one content view (a RecyclerView or other). Pulling down is the support library's
// SwipeRefreshLayout, which calls OnRefreshListener.onRefresh; reaching the end of the content,
// by scrolling to it or by pulling up while there, calls OnLoadmoreListener.onLoadmore.
// finishRefresh() and finishLoadmore() end them; until then the same one does not start again.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {
    /** The spinner that SwipeRefreshLayout adds as its own first child; every other child is content. */
    private final View spinner;
    private final int touchSlop;
    private OnLoadmoreListener onLoadmoreListener;
    private boolean loadingMore;
    private float downY;
    private final ViewTreeObserver.OnScrollChangedListener scrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            // Only a content that has been scrolled can be scrolled to its end.
            View content = getContent();
            if (content != null && content.canScrollVertically(-1) && !content.canScrollVertically(1)) {
                startLoadmore();
            }
        }
    };

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        spinner = getChildCount() > 0 ? getChildAt(0) : null;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    // Fully named: inside this class the simple name is SwipeRefreshLayout's own listener type.
    public void setOnRefreshListener(final com.scwang.smartrefresh.layout.listener.OnRefreshListener listener) {
        setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh starts the list over, so a load-more that was never finished is dropped.
                loadingMore = false;
                listener.onRefresh(SmartRefreshLayout.this);
            }
        });
    }

    public void setOnLoadmoreListener(OnLoadmoreListener listener) {
        onLoadmoreListener = listener;
    }

    public void finishRefresh() {
        setRefreshing(false);
    }

    public void finishLoadmore() {
        loadingMore = false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollChangedListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollChangedListener);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                View content = getContent();
                if (downY - event.getY() > touchSlop && content != null && !content.canScrollVertically(1)) {
                    startLoadmore();
                }
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    private void startLoadmore() {
        if (onLoadmoreListener == null || loadingMore || isRefreshing() || getVisibility() != VISIBLE) {
            return;
        }
        loadingMore = true;
        onLoadmoreListener.onLoadmore(this);
    }

    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != spinner) {
                return getChildAt(i);
            }
        }
        return null;
    }
}
