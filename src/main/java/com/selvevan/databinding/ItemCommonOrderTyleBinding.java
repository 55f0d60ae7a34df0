/*
 * Describes the binding for item_common_order_tyle rows. Its root LinearLayout, a text view and a
 * plain view are exposed as fields, a String bean and a CommonOrderTyleAdapter are bindable
 * variables, and static factories inflate or bind the layout. The subclass supplies the setters,
 * and the getters here return the stored references.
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
import com.selvevan.ui.adapter.CommonOrderTyleAdapter;

public abstract class ItemCommonOrderTyleBinding extends ViewDataBinding {

    /**
     * Root view of the layout, passed in from slot 0 of the subclass's bindings array.
     */
    @NonNull
    public final LinearLayout llModuleWaitPay;

    @NonNull
    public final TextView tvModuleYY;

    @NonNull
    public final View viewModuleYY;

    /**
     * The row's bean is a plain String, not a structured object.
     */
    @Bindable
    protected String mBean;

    @Bindable
    protected CommonOrderTyleAdapter mAdapter;

    /**
     * The three views arrive in this order and must line up with the slots the subclass passes.
     */
    protected ItemCommonOrderTyleBinding(DataBindingComponent _bindingComponent, View _root,
                                         int _localFieldCount, LinearLayout llModuleWaitPay, TextView tvModuleYY,
                                         View viewModuleYY) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llModuleWaitPay = llModuleWaitPay;
        this.tvModuleYY = tvModuleYY;
        this.viewModuleYY = viewModuleYY;
    }

    public abstract void setBean(@Nullable String bean);

    @Nullable
    public String getBean() {
        return mBean;
    }

    public abstract void setAdapter(@Nullable CommonOrderTyleAdapter adapter);

    @Nullable
    public CommonOrderTyleAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ItemCommonOrderTyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is null unless one was installed on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommonOrderTyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCommonOrderTyleBinding) DataBindingUtil.<ItemCommonOrderTyleBinding>inflate(inflater, R.layout.item_common_order_tyle, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCommonOrderTyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommonOrderTyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given and attachToRoot is false, so the caller must add the returned root
        // to a container.
        return (ItemCommonOrderTyleBinding) DataBindingUtil.<ItemCommonOrderTyleBinding>inflate(inflater, R.layout.item_common_order_tyle, null, false, bindingComponent);
    }

    public static ItemCommonOrderTyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCommonOrderTyleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to a view already inflated from item_common_order_tyle. The cast assumes that
        // layout id produces this binding type.
        return (ItemCommonOrderTyleBinding) bind(bindingComponent, view, R.layout.item_common_order_tyle);
    }
}
