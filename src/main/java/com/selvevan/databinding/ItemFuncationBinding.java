/*
 * Gives typed access to the item_funcation layout, with an ImageView and a name TextView. It holds
 * a FunctionAdapter and a query result bean as its bound values. The static inflate and bind
 * overloads pass this layout id to DataBindingUtil and cast the result back to this type. The
 * concrete subclass decides how each setter reaches the views, while the getters return the last
 * stored value or null.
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
import com.selvevan.bean.QueryCallBack;
import com.selvevan.ui.adapter.FunctionAdapter;

/**
 * Both view references are assigned once in the constructor and never replaced.
 */
public abstract class ItemFuncationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivModule;

    @NonNull
    public final TextView tvModuleFuncationName;

    @Bindable
    protected FunctionAdapter mAdapter;

    @Bindable
    protected QueryCallBack.ResultBean mBean;

    /**
     * The subclass locates the views and passes them in. _localFieldCount tells the base class how
     * many observed local fields exist.
     */
    protected ItemFuncationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView ivModule, TextView tvModuleFuncationName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivModule = ivModule;
        this.tvModuleFuncationName = tvModuleFuncationName;
    }

    public abstract void setAdapter(@Nullable FunctionAdapter adapter);

    @Nullable
    public FunctionAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setBean(@Nullable QueryCallBack.ResultBean bean);

    @Nullable
    public QueryCallBack.ResultBean getBean() {
        return mBean;
    }

    /**
     * Delegates with DataBindingUtil's default component when the caller provides none.
     */
    @NonNull
    public static ItemFuncationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFuncationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because DataBindingUtil builds the binding class tied to item_funcation,
        // which extends this type.
        return (ItemFuncationBinding)DataBindingUtil.inflate(inflater, R.layout.item_funcation, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFuncationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached with no parent, leaving it to the caller to add the root view to a
     * container.
     */
    @NonNull
    public static ItemFuncationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ItemFuncationBinding)DataBindingUtil.inflate(inflater, R.layout.item_funcation, null, false, component);
    }
    public static ItemFuncationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that was already inflated from item_funcation.
     */
    public static ItemFuncationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemFuncationBinding)bind(component, view, R.layout.item_funcation);
    }
}
