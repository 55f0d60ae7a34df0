/*
 * Gives typed access to the item_fifth_common_order layout, with views ivModule,
 * tvModuleFuncationName and tvModuleNum. It holds a FifthCommonOrderAdapter and a FuncationBean as
 * its bound values. Each static inflate or bind call reaches DataBindingUtil with this layout id
 * and casts the result to this type. Callers then set the values through the abstract setters, and
 * the getters return whatever was last stored, which can be null.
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
import com.selvevan.bean.FuncationBean;
import com.selvevan.ui.adapter.FifthCommonOrderAdapter;

/**
 * The view references are final and filled once by the constructor. Updating views from the bound
 * values is left to the subclass.
 */
public abstract class ItemFifthCommonOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivModule;

    @NonNull
    public final TextView tvModuleFuncationName;

    @NonNull
    public final TextView tvModuleNum;

    @Bindable
    protected FifthCommonOrderAdapter mAdapter;

    @Bindable
    protected FuncationBean mBean;

    /**
     * The views are handed over already located by the subclass. _localFieldCount is passed to the
     * base class as the number of observed local fields.
     */
    protected ItemFifthCommonOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView ivModule, TextView tvModuleFuncationName, TextView tvModuleNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivModule = ivModule;
        this.tvModuleFuncationName = tvModuleFuncationName;
        this.tvModuleNum = tvModuleNum;
    }

    public abstract void setAdapter(@Nullable FifthCommonOrderAdapter adapter);

    @Nullable
    public FifthCommonOrderAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setBean(@Nullable FuncationBean bean);

    @Nullable
    public FuncationBean getBean() {
        return mBean;
    }

    /**
     * Uses DataBindingUtil's default component for callers that do not supply one.
     */
    @NonNull
    public static ItemFifthCommonOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFifthCommonOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast is valid because the binding that DataBindingUtil creates for
        // item_fifth_common_order is a subclass of this type.
        return (ItemFifthCommonOrderBinding)DataBindingUtil.inflate(inflater, R.layout.item_fifth_common_order, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFifthCommonOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given and the view is not attached, so the caller adds the root to a container
     * afterwards.
     */
    @NonNull
    public static ItemFifthCommonOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ItemFifthCommonOrderBinding)DataBindingUtil.inflate(inflater, R.layout.item_fifth_common_order, null, false, component);
    }
    public static ItemFifthCommonOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view inflated earlier from item_fifth_common_order rather than inflating a new one.
     */
    public static ItemFifthCommonOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemFifthCommonOrderBinding)bind(component, view, R.layout.item_fifth_common_order);
    }
}
