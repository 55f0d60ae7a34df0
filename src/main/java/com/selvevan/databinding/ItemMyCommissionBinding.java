/*
 * Typed binding for the item_my_commission layout. It exposes no child views, only two bindable
 * variables: an adapter and a String used as the bean. Static inflate and bind overloads create or
 * attach the binding for that layout, with the short forms passing DataBindingUtil's default
 * component. Setters are abstract, so an implementing subclass decides how changes reach the
 * views, while the getters return the stored values.
 */
package com.selvevan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.selvevan.ui.adapter.MyCommissionAdapter;

public abstract class ItemMyCommissionBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected MyCommissionAdapter mAdapter;
    /**
     * The bean here is a plain String rather than a bean class, and it is null until set.
     */
    @Bindable
    protected String mBean;

    /**
     * The constructor takes no view arguments, since the layout exposes no named views.
     */
    protected ItemMyCommissionBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Abstract, so the subclass decides whether setting the adapter triggers a rebind.
     */
    public abstract void setAdapter(@Nullable MyCommissionAdapter Adapter);
    @Nullable
    public MyCommissionAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setBean(@Nullable String Bean);
    @Nullable
    public String getBean() {
        return mBean;
    }
    @NonNull
    public static ItemMyCommissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With no component given, the default component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyCommissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the binding built for this layout being this type.
        return (ItemMyCommissionBinding)DataBindingUtil.<ItemMyCommissionBinding>inflate(inflater, com.selvevan.R.layout.item_my_commission, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyCommissionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyCommissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null root with no attach gives a row with no parent.
        return (ItemMyCommissionBinding)DataBindingUtil.<ItemMyCommissionBinding>inflate(inflater, com.selvevan.R.layout.item_my_commission, null, false, bindingComponent);
    }
    /**
     * The view must be the root of item_my_commission.
     */
    public static ItemMyCommissionBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyCommissionBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMyCommissionBinding)bind(bindingComponent, view, com.selvevan.R.layout.item_my_commission);
    }
}
