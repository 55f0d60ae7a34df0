/*
 * Declares the typed handle for the item_expert_service_list layout: its RecyclerView and
 * tvModuleAll views, plus an ExpertServiceListAdapter and a ResultBean as bound variables.
 * Subclasses decide what the setters do with a value, and the getters return whatever is stored.
 * Every static inflate and bind method goes through DataBindingUtil or ViewDataBinding with this
 * single layout id and casts the result to this type.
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

public abstract class ItemExpertServiceListBinding extends ViewDataBinding {

    @Bindable
    protected com.selvevan.ui.adapter.ExpertServiceListAdapter mAdapter;
    @Bindable
    protected com.selvevan.bean.ExpertServiceCallbackbean.ResultBean mBean;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.TextView tvModuleAll;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable fields to track.
     * The two views arrive already located in the inflated layout.
     */
    protected ItemExpertServiceListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recycler
        , android.widget.TextView tvModuleAll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.tvModuleAll = tvModuleAll;
    }
    public abstract void setAdapter(@Nullable com.selvevan.ui.adapter.ExpertServiceListAdapter Adapter);
    @Nullable
    public com.selvevan.ui.adapter.ExpertServiceListAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setBean(@Nullable com.selvevan.bean.ExpertServiceCallbackbean.ResultBean Bean);
    @Nullable
    public com.selvevan.bean.ExpertServiceCallbackbean.ResultBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemExpertServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExpertServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemExpertServiceListBinding)DataBindingUtil.<ItemExpertServiceListBinding>inflate(inflater, com.selvevan.R.layout.item_expert_service_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemExpertServiceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExpertServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the caller must add getRoot() to a view tree
        // itself.
        return (ItemExpertServiceListBinding)DataBindingUtil.<ItemExpertServiceListBinding>inflate(inflater, com.selvevan.R.layout.item_expert_service_list, null, false, bindingComponent);
    }
    public static ItemExpertServiceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExpertServiceListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects a view inflated from item_expert_service_list, because the result is cast to
        // this layout's binding type.
        return (ItemExpertServiceListBinding)bind(bindingComponent, view, com.selvevan.R.layout.item_expert_service_list);
    }
}
