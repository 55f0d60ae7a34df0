/*
 * Declares the binding contract for the item_expert_order layout, exposing its head image and
 * three TextViews as public fields and holding an order list bean and the owning adapter as
 * bindable variables. The abstract setters leave marking changes and rebinding to the subclass,
 * and the getters return the protected fields the subclass writes. Every static inflate and bind
 * overload ends in DataBindingUtil or ViewDataBinding.bind with this layout's resource id, taking
 * the default DataBindingComponent when none is passed.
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
import com.selvevan.bean.OrderCallbackBean;
import com.selvevan.ui.adapter.ExpertOrderAdapter;

public abstract class ItemExpertOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivModuleHead;
    @NonNull
    public final TextView tvModuleAskStyle;
    @NonNull
    public final TextView tvModuleBody;
    @NonNull
    public final TextView tvModuleOrderStyle;
    @Bindable
    protected OrderCallbackBean.ResultBean.ResListBean mBean;
    /**
     * Not drawn into any view; the subclass reads it at click time to pass the row's bean onward.
     */
    @Bindable
    protected ExpertOrderAdapter mAdapter;
    protected ItemExpertOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                     ImageView ivModuleHead, TextView tvModuleAskStyle, TextView tvModuleBody,
                                     TextView tvModuleOrderStyle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivModuleHead = ivModuleHead;
        this.tvModuleAskStyle = tvModuleAskStyle;
        this.tvModuleBody = tvModuleBody;
        this.tvModuleOrderStyle = tvModuleOrderStyle;
    }
    public abstract void setBean(@Nullable OrderCallbackBean.ResultBean.ResListBean bean);
    @Nullable
    public OrderCallbackBean.ResultBean.ResListBean getBean() {
        return mBean;
    }
    public abstract void setAdapter(@Nullable ExpertOrderAdapter adapter);
    @Nullable
    public ExpertOrderAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static ItemExpertOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExpertOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to root only when attachToRoot is true; a non-null root still supplies layout
        // params for the inflated tree either way.
        return DataBindingUtil.<ItemExpertOrderBinding>inflate(inflater, R.layout.item_expert_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemExpertOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExpertOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The tree is inflated without a parent, so the caller must add binding.getRoot() to a
        // container itself.
        return DataBindingUtil.<ItemExpertOrderBinding>inflate(inflater, R.layout.item_expert_order, null, false, bindingComponent);
    }
    public static ItemExpertOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExpertOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects the root view of an inflated item_expert_order layout; the cast relies on the
        // binding class mapped to that layout.
        return (ItemExpertOrderBinding)bind(bindingComponent, view, R.layout.item_expert_order);
    }
}
