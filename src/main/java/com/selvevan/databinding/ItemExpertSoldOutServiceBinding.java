/*
 * Declares the typed handle for the item_expert_sold_out_service layout: a single TextView,
 * tvModule, plus an ExpertSoldOutServiceAdapter and a String as bound variables. The getters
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

public abstract class ItemExpertSoldOutServiceBinding extends ViewDataBinding {

    @Bindable
    protected com.selvevan.ui.adapter.ExpertSoldOutServiceAdapter mAdapter;
    /**
     * Unlike the other item bindings, the bean here is a plain String rather than an object with
     * getters.
     */
    @Bindable
    protected java.lang.String mBean;
    @NonNull
    public final TextView tvModule;

    /**
     * The field count is passed on to ViewDataBinding; tvModule arrives already located in the
     * layout.
     */
    protected ItemExpertSoldOutServiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvModule
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvModule = tvModule;
    }
    public abstract void setAdapter(@Nullable com.selvevan.ui.adapter.ExpertSoldOutServiceAdapter Adapter);
    @Nullable
    public com.selvevan.ui.adapter.ExpertSoldOutServiceAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setBean(@Nullable java.lang.String Bean);
    @Nullable
    public java.lang.String getBean() {
        return mBean;
    }

    @NonNull
    public static ItemExpertSoldOutServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExpertSoldOutServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemExpertSoldOutServiceBinding)DataBindingUtil.<ItemExpertSoldOutServiceBinding>inflate(inflater, com.selvevan.R.layout.item_expert_sold_out_service, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemExpertSoldOutServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExpertSoldOutServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the root view.
        return (ItemExpertSoldOutServiceBinding)DataBindingUtil.<ItemExpertSoldOutServiceBinding>inflate(inflater, com.selvevan.R.layout.item_expert_sold_out_service, null, false, bindingComponent);
    }
    public static ItemExpertSoldOutServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExpertSoldOutServiceBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects a view inflated from item_expert_sold_out_service, because the result is cast to
        // this type.
        return (ItemExpertSoldOutServiceBinding)bind(bindingComponent, view, com.selvevan.R.layout.item_expert_sold_out_service);
    }
}
