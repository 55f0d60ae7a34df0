/*
 * Declares the typed binding for item_third_funcation. It holds an ImageView and a TextView
 * reached by id, an adapter variable and a FuncationBean variable, and static factories that
 * inflate that layout or wrap a root that already exists. ItemThirdFuncationBindingImpl implements
 * the abstract setters: a new bean is marked dirty, and its title is written into
 * tvModuleFuncationName during the next binding pass.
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
import com.selvevan.ui.adapter.ThirdFuncationAdapter;

/**
 * Binding for R.layout.item_third_funcation: 2 views with ids and the adapter and bean variables.
 */
public abstract class ItemThirdFuncationBinding extends ViewDataBinding {
    /**
     * Filled from slot 2. No binding pass writes to it.
     */
    @NonNull
    public final ImageView ivModule;
    /**
     * Filled from slot 1. It shows the bean's title, and gets null text while the bean is null.
     */
    @NonNull
    public final TextView tvModuleFuncationName;

    @Bindable
    protected ThirdFuncationAdapter mAdapter;

    /**
     * Set through setBean; getBean returns it exactly as stored, including null.
     */
    @Bindable
    protected FuncationBean mBean;

    /**
     * The subclass passes bindings[2] and then bindings[1], so the ImageView comes from slot 2 and
     * the TextView from slot 1.
     */
    protected ItemThirdFuncationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivModule
        , TextView tvModuleFuncationName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivModule = ivModule;
        this.tvModuleFuncationName = tvModuleFuncationName;
    }

    public abstract void setAdapter(@Nullable ThirdFuncationAdapter adapter);

    @Nullable
    public ThirdFuncationAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * The implementation marks the bean dirty and requests a pass, so the TextView changes on that
     * pass and not during this call.
     */
    public abstract void setBean(@Nullable FuncationBean bean);

    @Nullable
    public FuncationBean getBean() {
        return mBean;
    }

    /**
     * Uses the default component. The parent is used for layout params and receives the view only
     * when attachToRoot is true.
     */
    @NonNull
    public static ItemThirdFuncationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemThirdFuncationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemThirdFuncationBinding>inflate(inflater, R.layout.item_third_funcation, root, attachToRoot, component);
    }
    @NonNull
    public static ItemThirdFuncationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with a null parent and attachToRoot false.
     */
    @NonNull
    public static ItemThirdFuncationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemThirdFuncationBinding>inflate(inflater, R.layout.item_third_funcation, null, false, component);
    }
    /**
     * Wraps an existing root with the default component, with no inflation.
     */
    public static ItemThirdFuncationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated item_third_funcation layout.
     */
    public static ItemThirdFuncationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemThirdFuncationBinding)bind(component, view, R.layout.item_third_funcation);
    }
}
