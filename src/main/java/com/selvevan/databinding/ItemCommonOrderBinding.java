/*
 * Describes the binding for one order row of item_common_order. It holds six public views, an
 * order bean and a CommonOrderAdapter as bindable variables, and static factories that inflate or
 * bind that layout. The subclass supplies the setters that refresh the texts and route clicks,
 * while the getters here simply return the stored references. Every inflate overload ends in
 * DataBindingUtil.inflate with the same layout id, differing only in parent, attachment and
 * binding component.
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
import com.selvevan.bean.AllOrderCallbackBean;
import com.selvevan.ui.adapter.CommonOrderAdapter;

public abstract class ItemCommonOrderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivModuleHead;

    @NonNull
    public final TextView tvModuleAskStyle;

    @NonNull
    public final TextView tvModuleIndentNum;

    @NonNull
    public final TextView tvModuleOrderStyle;

    @NonNull
    public final TextView tvModuleReturn;

    @NonNull
    public final TextView tvModuleSubscribe;

    /**
     * Order data whose title, amount, time and transaction number the subclass shows. It may be
     * null.
     */
    @Bindable
    protected AllOrderCallbackBean.ResultBean mBean;

    /**
     * Receives the row's click events in the subclass. Clicks are ignored while it is null.
     */
    @Bindable
    protected CommonOrderAdapter mAdapter;

    /**
     * The six views arrive in this parameter order. The subclass pulls them from its bindings
     * array by slot, so its call must follow the same order.
     */
    protected ItemCommonOrderBinding(DataBindingComponent _bindingComponent, View _root,
                                     int _localFieldCount, ImageView ivModuleHead, TextView tvModuleAskStyle,
                                     TextView tvModuleIndentNum, TextView tvModuleOrderStyle, TextView tvModuleReturn,
                                     TextView tvModuleSubscribe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivModuleHead = ivModuleHead;
        this.tvModuleAskStyle = tvModuleAskStyle;
        this.tvModuleIndentNum = tvModuleIndentNum;
        this.tvModuleOrderStyle = tvModuleOrderStyle;
        this.tvModuleReturn = tvModuleReturn;
        this.tvModuleSubscribe = tvModuleSubscribe;
    }

    public abstract void setBean(@Nullable AllOrderCallbackBean.ResultBean bean);

    @Nullable
    public AllOrderCallbackBean.ResultBean getBean() {
        return mBean;
    }

    public abstract void setAdapter(@Nullable CommonOrderAdapter adapter);

    @Nullable
    public CommonOrderAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ItemCommonOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component set on DataBindingUtil, which is null unless the app
        // installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommonOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCommonOrderBinding) DataBindingUtil.<ItemCommonOrderBinding>inflate(inflater, R.layout.item_common_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCommonOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommonOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation: no parent is given, so the caller must attach the returned root
        // view.
        return (ItemCommonOrderBinding) DataBindingUtil.<ItemCommonOrderBinding>inflate(inflater, R.layout.item_common_order, null, false, bindingComponent);
    }

    public static ItemCommonOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCommonOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view of item_common_order rather than inflating one. The cast relies
        // on that layout id producing this binding class.
        return (ItemCommonOrderBinding) bind(bindingComponent, view, R.layout.item_common_order);
    }
}
