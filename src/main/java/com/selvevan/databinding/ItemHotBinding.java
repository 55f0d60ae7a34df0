/*
 * Gives typed access to the item_hot layout, with an ImageView and a TextView. It holds a
 * HotAdapter and a plain String as its bound values. Every inflate and bind overload passes the
 * item_hot layout id to DataBindingUtil and casts the result to this type. The subclass implements
 * the setters, and the getters return the last value stored, null by default.
 */
package com.selvevan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.ui.adapter.HotAdapter;

/**
 * Both view references are set once in the constructor.
 */
public abstract class ItemHotBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivModule;

    @NonNull
    public final TextView tvModuleFuncationName;

    @Bindable
    protected HotAdapter mAdapter;

    /**
     * For this layout the bean is a plain string rather than a bean object.
     */
    @Bindable
    protected String mBean;

    /**
     * The views arrive already found by the subclass. _localFieldCount is passed on to the base
     * class unchanged.
     */
    protected ItemHotBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView ivModule, TextView tvModuleFuncationName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivModule = ivModule;
        this.tvModuleFuncationName = tvModuleFuncationName;
    }

    public abstract void setAdapter(@Nullable HotAdapter adapter);

    @Nullable
    public HotAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setBean(@Nullable String bean);

    @Nullable
    public String getBean() {
        return mBean;
    }

    /**
     * Falls back to DataBindingUtil's default component.
     */
    @NonNull
    public static ItemHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because DataBindingUtil creates the item_hot binding class, which extends
        // this type.
        return (ItemHotBinding)DataBindingUtil.inflate(inflater, R.layout.item_hot, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the view to a
     * container itself.
     */
    @NonNull
    public static ItemHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ItemHotBinding)DataBindingUtil.inflate(inflater, R.layout.item_hot, null, false, component);
    }
    public static ItemHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view inflated earlier from item_hot.
     */
    public static ItemHotBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemHotBinding)bind(component, view, R.layout.item_hot);
    }
}
