/*
 * Exposes the two views of the fragment_share layout, ilModuleNothing and a RecyclerView, and
 * holds one bindable IntegralHistoryFragment variable. The inflate and bind factories pass
 * R.layout.fragment_share to DataBindingUtil or ViewDataBinding.bind, using the default component
 * when none is given. A subclass supplies the views and implements setFragment, and getFragment
 * returns what it stored.
 */
package com.selvevan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvevan.R;
import com.selvevan.ui.fragment.IntegralHistoryFragment;

public abstract class FragmentShareBinding extends android.databinding.ViewDataBinding {

    /**
     * Written by the subclass's setFragment. It is null until a fragment is set.
     */
    @Bindable
    protected IntegralHistoryFragment mFragment;

    /**
     * Declared as a plain View, so callers must cast it to reach widget-specific methods.
     */
    @NonNull
    public final View ilModuleNothing;
    @NonNull
    public final RecyclerView recycler;

    /**
     * localFieldCount is handed to ViewDataBinding unchanged, and both views must come from the
     * inflated fragment_share tree.
     */
    protected FragmentShareBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , View ilModuleNothing
        , RecyclerView recycler
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ilModuleNothing = ilModuleNothing;
        this.recycler = recycler;
    }
    public abstract void setFragment(@Nullable IntegralHistoryFragment Fragment);

    @Nullable
    public IntegralHistoryFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentShareBinding>inflate(inflater, R.layout.fragment_share, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentShareBinding>inflate(inflater, R.layout.fragment_share, null, false, bindingComponent);
    }
    /**
     * Binds an existing view inflated from fragment_share instead of inflating a new one.
     */
    public static FragmentShareBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentShareBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows ViewDataBinding.bind's base-type result. The layout id tells the
        // library which binding to create for the view.
        return (FragmentShareBinding)bind(bindingComponent, view, R.layout.fragment_share);
    }
}
