/*
 * Gives typed access to the views of the item_fans layout and holds the two values that layout is
 * bound to: a FansAdapter and one fans result bean. The static inflate and bind calls all go
 * through DataBindingUtil with the item_fans layout id and return the concrete subclass cast to
 * this type. The caller then fills the values through setAdapter and setBean. The getters only
 * return what those setters last stored, and may return null.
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
import com.selvevan.bean.FansCallbackBena;
import com.selvevan.ui.adapter.FansAdapter;

/**
 * The three view fields are fixed in the constructor and never reassigned. How a variable reaches
 * the views is left to the subclass setters.
 */
public abstract class ItemFansBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivModule;

    @NonNull
    public final TextView tvModuleCall;

    @NonNull
    public final TextView tvModuleFuncationName;

    @Bindable
    protected FansAdapter mAdapter;

    @Bindable
    protected FansCallbackBena.ResultBean mBean;

    /**
     * The views arrive already resolved by the subclass. _localFieldCount goes to the base class
     * as the number of observed local fields.
     */
    protected ItemFansBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView ivModule, TextView tvModuleCall, TextView tvModuleFuncationName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivModule = ivModule;
        this.tvModuleCall = tvModuleCall;
        this.tvModuleFuncationName = tvModuleFuncationName;
    }

    public abstract void setAdapter(@Nullable FansAdapter adapter);

    @Nullable
    public FansAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setBean(@Nullable FansCallbackBena.ResultBean bean);

    @Nullable
    public FansCallbackBena.ResultBean getBean() {
        return mBean;
    }

    /**
     * Short form that supplies DataBindingUtil's default component when the caller has none.
     */
    @NonNull
    public static ItemFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because DataBindingUtil creates the binding class registered for
        // item_fans, which extends this type.
        return (ItemFansBinding)DataBindingUtil.inflate(inflater, R.layout.item_fans, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    public static ItemFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ItemFansBinding)DataBindingUtil.inflate(inflater, R.layout.item_fans, null, false, component);
    }
    public static ItemFansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that was already inflated from item_fans instead of inflating a new one.
     */
    public static ItemFansBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemFansBinding)bind(component, view, R.layout.item_fans);
    }
}
