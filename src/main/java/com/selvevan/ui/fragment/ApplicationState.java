/*
 * Observable flag for whether the main page is sliding, which layouts can bind to through
 * mainSliding.
 */
package com.selvevan.ui.fragment;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.selvevan.BR;

/**
 * 页面是否处于滑动状态，可被布局观察
 */
public class ApplicationState extends BaseObservable {
    private boolean mainSliding;

    @Bindable
    public boolean isMainSliding() {
        return mainSliding;
    }

    public void setMainSliding(boolean mainSliding) {
        this.mainSliding = mainSliding;
        // Without this notification, bound layouts would keep showing the old value.
        notifyPropertyChanged(BR.mainSliding);
    }
}
