/*
 * Typed binding for the item_leave_a_message layout. It holds public final references to eight
 * child views, fixed once in the constructor, and two bindable variables: an adapter and a message
 * result bean. The static inflate and bind methods are how callers obtain one. The short overloads
 * pass DataBindingUtil's default component to the longer ones, which inflate or bind the layout
 * resource and cast the result to this type. Setting the variables is abstract, so an implementing
 * subclass decides how a change reaches the views, while the getters here return the stored
 * values.
 */
package com.selvevan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.selvevan.bean.LeaveMessageCallbackBean;
import com.selvevan.ui.adapter.LeaveAMessageAdapter;

public abstract class ItemLeaveAMessageBinding extends ViewDataBinding {
    /**
     * This field and the other view fields are final and are assigned only in the constructor, so
     * each one stays tied to the same view for the binding's lifetime.
     */
    @NonNull
    public final android.widget.TextView etModule;
    @NonNull
    public final android.widget.ImageView ivModule;
    @NonNull
    public final android.widget.CheckBox ivModuleAppreciates;
    @NonNull
    public final android.widget.LinearLayout llModuleMessage;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerImg;
    @NonNull
    public final android.widget.TextView tvModuleName;
    @NonNull
    public final android.widget.TextView tvModuleNum;
    @NonNull
    public final android.widget.TextView tvModuleOrderStyle;
    // variables
    @Bindable
    protected LeaveAMessageAdapter mAdapter;
    /**
     * Both variables are protected so subclass setters can assign them. Each is null until its
     * setter is first called.
     */
    @Bindable
    protected LeaveMessageCallbackBean.ResultBean mBean;

    /**
     * localFieldCount is the number of observable fields the subclass tracks. The subclass must
     * pass the views in exactly this parameter order, because same-typed parameters such as the
     * TextViews would not fail a type check if swapped.
     */
    protected ItemLeaveAMessageBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView etModule
        , android.widget.ImageView ivModule
        , android.widget.CheckBox ivModuleAppreciates
        , android.widget.LinearLayout llModuleMessage
        , android.support.v7.widget.RecyclerView recyclerImg
        , android.widget.TextView tvModuleName
        , android.widget.TextView tvModuleNum
        , android.widget.TextView tvModuleOrderStyle
    ) {
        // The superclass receives the root and the field count before the view references are
        // stored.
        super(bindingComponent, root, localFieldCount);
        this.etModule = etModule;
        this.ivModule = ivModule;
        this.ivModuleAppreciates = ivModuleAppreciates;
        this.llModuleMessage = llModuleMessage;
        this.recyclerImg = recyclerImg;
        this.tvModuleName = tvModuleName;
        this.tvModuleNum = tvModuleNum;
        this.tvModuleOrderStyle = tvModuleOrderStyle;
    }
    /**
     * Only the getter lives here. Storing the adapter and scheduling any rebind is left to the
     * subclass.
     */
    public abstract void setAdapter(@Nullable LeaveAMessageAdapter Adapter);
    @Nullable
    public LeaveAMessageAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setBean(@Nullable LeaveMessageCallbackBean.ResultBean Bean);
    @Nullable
    public LeaveMessageCallbackBean.ResultBean getBean() {
        return mBean;
    }
    @NonNull
    public static ItemLeaveAMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With no component given, the default one from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLeaveAMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root and attachToRoot follow LayoutInflater rules: with true, the row is added to
        // root. The cast assumes the binding built for this layout is this type.
        return (ItemLeaveAMessageBinding)DataBindingUtil.<ItemLeaveAMessageBinding>inflate(inflater, com.selvevan.R.layout.item_leave_a_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLeaveAMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLeaveAMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null root and no attach, so the view has no parent and no layout params
        // taken from a parent.
        return (ItemLeaveAMessageBinding)DataBindingUtil.<ItemLeaveAMessageBinding>inflate(inflater, com.selvevan.R.layout.item_leave_a_message, null, false, bindingComponent);
    }
    /**
     * bind wraps an already inflated view, so that view must be the root of item_leave_a_message.
     */
    public static ItemLeaveAMessageBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLeaveAMessageBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id is passed so the binding is built for this layout specifically.
        return (ItemLeaveAMessageBinding)bind(bindingComponent, view, com.selvevan.R.layout.item_leave_a_message);
    }
}
