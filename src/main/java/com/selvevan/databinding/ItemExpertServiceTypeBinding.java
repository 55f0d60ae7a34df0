/*
 * Declares the typed handle for the item_expert_service_type layout: a single TextView, tvModule,
 * plus an ExpertServiceTypeAdapter and a QueryCallBack.ResultBean as bound variables. The getters
 * return the stored fields, and subclasses supply the setters. Every inflate and bind overload
 * resolves to DataBindingUtil or ViewDataBinding with this layout id and casts the result to this
 * type.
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
import android.widget.TextView;

public abstract class ItemExpertServiceTypeBinding extends ViewDataBinding {

    @Bindable
    protected com.selvevan.ui.adapter.ExpertServiceTypeAdapter mAdapter;
    @Bindable
    protected com.selvevan.bean.QueryCallBack.ResultBean mBean;
    @NonNull
    public final TextView tvModule;

    /**
     * The field count goes to ViewDataBinding as the number of observable fields to track.
     * tvModule is passed in already located in the layout.
     */
    protected ItemExpertServiceTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvModule
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvModule = tvModule;
    }
    public abstract void setAdapter(@Nullable com.selvevan.ui.adapter.ExpertServiceTypeAdapter Adapter);
    @Nullable
    public com.selvevan.ui.adapter.ExpertServiceTypeAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setBean(@Nullable com.selvevan.bean.QueryCallBack.ResultBean Bean);
    @Nullable
    public com.selvevan.bean.QueryCallBack.ResultBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemExpertServiceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component in place of an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExpertServiceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemExpertServiceTypeBinding)DataBindingUtil.<ItemExpertServiceTypeBinding>inflate(inflater, com.selvevan.R.layout.item_expert_service_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemExpertServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExpertServiceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and leaves attaching the root view to the caller.
        return (ItemExpertServiceTypeBinding)DataBindingUtil.<ItemExpertServiceTypeBinding>inflate(inflater, com.selvevan.R.layout.item_expert_service_type, null, false, bindingComponent);
    }
    public static ItemExpertServiceTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExpertServiceTypeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects a view inflated from item_expert_service_type, since the result is cast to this
        // type.
        return (ItemExpertServiceTypeBinding)bind(bindingComponent, view, com.selvevan.R.layout.item_expert_service_type);
    }
}
