/*
 * Declares the binding contract for the item_expert_service layout, exposing two LinearLayouts and
 * three TextViews from it as public fields and holding the owning adapter and a service entry bean
 * as bindable variables. The setters are abstract, so marking changes and scheduling a rebind
 * belong to the concrete subclass, while the getters return the protected fields that subclass
 * writes. All static inflate and bind overloads reach DataBindingUtil or ViewDataBinding.bind with
 * this layout's resource id, using the default DataBindingComponent when none is given.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.bean.ExpertServiceCallbackbean;
import com.selvevan.ui.adapter.ExpertServiceAdapter;

public abstract class ItemExpertServiceBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llModuleDown;
    @NonNull
    public final LinearLayout llModuleUp;
    @NonNull
    public final TextView tvModule;
    @NonNull
    public final TextView tvModuleDelete;
    @NonNull
    public final TextView tvModuleEdit;
    /**
     * getAdapter returns whatever the subclass's setAdapter last stored here, or null before any
     * call.
     */
    @Bindable
    protected ExpertServiceAdapter mAdapter;
    @Bindable
    protected ExpertServiceCallbackbean.ResultBean.ResVOSBean mBean;
    protected ItemExpertServiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                       LinearLayout llModuleDown, LinearLayout llModuleUp, TextView tvModule,
                                       TextView tvModuleDelete, TextView tvModuleEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llModuleDown = llModuleDown;
        this.llModuleUp = llModuleUp;
        this.tvModule = tvModule;
        this.tvModuleDelete = tvModuleDelete;
        this.tvModuleEdit = tvModuleEdit;
    }
    public abstract void setAdapter(@Nullable ExpertServiceAdapter adapter);
    @Nullable
    public ExpertServiceAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setBean(@Nullable ExpertServiceCallbackbean.ResultBean.ResVOSBean bean);
    @Nullable
    public ExpertServiceCallbackbean.ResultBean.ResVOSBean getBean() {
        return mBean;
    }
    @NonNull
    public static ItemExpertServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExpertServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates under root, attaching only if attachToRoot is true; a null root with false
        // gives a detached tree without parent layout params.
        return DataBindingUtil.<ItemExpertServiceBinding>inflate(inflater, R.layout.item_expert_service, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemExpertServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExpertServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Same as passing a null root and false to the overload above.
        return DataBindingUtil.<ItemExpertServiceBinding>inflate(inflater, R.layout.item_expert_service, null, false, bindingComponent);
    }
    public static ItemExpertServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExpertServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view has to be the root of an inflated item_expert_service layout for the cast to
        // hold.
        return (ItemExpertServiceBinding)bind(bindingComponent, view, R.layout.item_expert_service);
    }
}
