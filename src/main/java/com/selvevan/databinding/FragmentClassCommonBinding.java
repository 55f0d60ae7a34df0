/*
 * Gives typed access to three views of the fragment_class_common layout: a plain View, a
 * RecyclerView and a SmartRefreshLayout, with no layout variables. The static inflate overloads
 * reduce to two DataBindingUtil.inflate calls with R.layout.fragment_class_common, one taking a
 * parent and attach flag and one using no parent. The bind overloads instead wrap a root that is
 * already inflated. The library instantiates the concrete subclass, whose constructor fills the
 * three final fields once.
 */
package com.selvevan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.selvevan.R;

/**
 * Binding for R.layout.fragment_class_common: 3 views with ids.
 */
public abstract class FragmentClassCommonBinding extends ViewDataBinding {
    /**
     * Declared as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View ilModuleNothing;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Parameter order is ilModuleNothing, recycler, refreshLayout; the subclass passes its slots
     * in exactly this order, and the final fields are fixed from then on.
     */
    protected FragmentClassCommonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View ilModuleNothing
        , RecyclerView recycler
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ilModuleNothing = ilModuleNothing;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentClassCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the library's default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClassCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
        // tree is also added to root.
        return DataBindingUtil.<FragmentClassCommonBinding>inflate(inflater, R.layout.fragment_class_common, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentClassCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default-component step as above, for the parentless form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClassCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Null parent and false mean the returned root is detached and has no parent layout
        // parameters.
        return DataBindingUtil.<FragmentClassCommonBinding>inflate(inflater, R.layout.fragment_class_common, null, false, component);
    }
    public static FragmentClassCommonBinding bind(@NonNull View view) {
        // Uses the default component, which remains null unless one has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated fragment_class_common layout.
     */
    public static FragmentClassCommonBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentClassCommonBinding)bind(component, view, R.layout.fragment_class_common);
    }
}
