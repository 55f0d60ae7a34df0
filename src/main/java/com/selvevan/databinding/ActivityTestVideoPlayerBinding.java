/*
 * Declares the binding type for R.layout.activity_test_video_player and the static methods that
 * create or attach it. The inflate overloads without a component fill in DataBindingUtil's default
 * component before delegating. Every path ends in DataBindingUtil.inflate or ViewDataBinding.bind
 * with this layout id, which yields the concrete subclass.
 */
package com.selvevan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvevan.R;

/**
 * Binding for R.layout.activity_test_video_player: no view with an id and no variable.
 */
public abstract class ActivityTestVideoPlayerBinding extends ViewDataBinding {
    protected ActivityTestVideoPlayerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        // The subclass supplies 0 here, since the layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityTestVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set process-wide, and inflation still works
        // without it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTestVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the inflated views are added to root; otherwise root only
        // supplies their layout params.
        return DataBindingUtil.<ActivityTestVideoPlayerBinding>inflate(inflater, R.layout.activity_test_video_player, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTestVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTestVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passing null and false gives a detached root, with no parent layout params applied.
        return DataBindingUtil.<ActivityTestVideoPlayerBinding>inflate(inflater, R.layout.activity_test_video_player, null, false, component);
    }
    public static ActivityTestVideoPlayerBinding bind(@NonNull View view) {
        // Delegates with the default component, so a component registered process-wide is used
        // here as well.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated activity_test_video_player layout.
     */
    public static ActivityTestVideoPlayerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityTestVideoPlayerBinding)bind(component, view, R.layout.activity_test_video_player);
    }
}
