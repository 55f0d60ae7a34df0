/*
 * Declares the binding contract for the item_expert_income layout. It keeps the two TextViews that
 * carry ids in that layout as public fields and holds two bindable variables: a wallet transaction
 * bean and the owning adapter. The setters are abstract so the concrete subclass can mark changes
 * and schedule a rebind, while the getters just return the protected fields that subclass writes.
 * Every static inflate and bind overload ends in DataBindingUtil or ViewDataBinding.bind with this
 * layout's resource id, using the default DataBindingComponent when none is passed.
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

import com.selvevan.R;
import com.selvevan.bean.ExpertIncomeCallbackBean;
import com.selvevan.ui.adapter.ExpertIncomeAdapter;

public abstract class ItemExpertIncomeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvModulePayType;
    @NonNull
    public final TextView tvModuleType;
    /**
     * Written only by setBean in the subclass; getBean reads it back without causing a rebind.
     */
    @Bindable
    protected ExpertIncomeCallbackBean.ResultBean.WalletTranResVOListBean mBean;
    @Bindable
    protected ExpertIncomeAdapter mAdapter;
    protected ItemExpertIncomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                      TextView tvModulePayType, TextView tvModuleType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvModulePayType = tvModulePayType;
        this.tvModuleType = tvModuleType;
    }
    public abstract void setBean(@Nullable ExpertIncomeCallbackBean.ResultBean.WalletTranResVOListBean bean);
    @Nullable
    public ExpertIncomeCallbackBean.ResultBean.WalletTranResVOListBean getBean() {
        return mBean;
    }
    public abstract void setAdapter(@Nullable ExpertIncomeAdapter adapter);
    @Nullable
    public ExpertIncomeAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static ItemExpertIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExpertIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemExpertIncomeBinding>inflate(inflater, R.layout.item_expert_income, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemExpertIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExpertIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, the layout params on the layout's root element are not applied until
        // the caller adds binding.getRoot() to a container itself.
        return DataBindingUtil.<ItemExpertIncomeBinding>inflate(inflater, R.layout.item_expert_income, null, false, bindingComponent);
    }
    public static ItemExpertIncomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExpertIncomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated item_expert_income layout, since the cast
        // relies on the binding class mapped to that layout.
        return (ItemExpertIncomeBinding)bind(bindingComponent, view, R.layout.item_expert_income);
    }
}
