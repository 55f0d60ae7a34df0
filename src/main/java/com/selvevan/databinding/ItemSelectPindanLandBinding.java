/*
 * Abstract binding for item_select_pindan_land. It exposes two named views, llModuleMyLand and
 * tvModuleSelectDrug, plus a String bean and a SelectPindanLandAdapter as bindable variables whose
 * setters a subclass implements. The static inflate overloads inflate that layout through
 * DataBindingUtil, and the bind overloads wrap a view already inflated from it. Each overload uses
 * the default component when none is given.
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
import com.selvevan.ui.adapter.SelectPindanLandAdapter;

public abstract class ItemSelectPindanLandBinding extends ViewDataBinding {
    /**
     * The bean is a plain String, not an object with fields, so a subclass can only bind it as a
     * whole value.
     */
    @Bindable
    protected String mBean;
    @Bindable
    protected SelectPindanLandAdapter mAdapter;
    @NonNull
    public final LinearLayout llModuleMyLand;
    @NonNull
    public final TextView tvModuleSelectDrug;

    /**
     * Views arrive in the order llModuleMyLand, then tvModuleSelectDrug, and a subclass
     * constructor must pass them in that order.
     */
    protected ItemSelectPindanLandBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout llModuleMyLand, TextView tvModuleSelectDrug) {
        super(bindingComponent, root, localFieldCount);
        this.llModuleMyLand = llModuleMyLand;
        this.tvModuleSelectDrug = tvModuleSelectDrug;
    }
    /**
     * Writing mBean directly skips whatever the subclass setter does besides storing the value.
     */
    public abstract void setBean(@Nullable  String bean);

    public abstract void setAdapter(@Nullable  SelectPindanLandAdapter adapter);
    @Nullable
    public String getBean() {
        return mBean;
    }
    @Nullable
    public SelectPindanLandAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ItemSelectPindanLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectPindanLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Every inflate path ends in a DataBindingUtil call naming
        // R.layout.item_select_pindan_land. The cast holds because that call returns the binding
        // type tied to the layout.
        return (ItemSelectPindanLandBinding)DataBindingUtil.<ItemSelectPindanLandBinding>inflate(inflater, R.layout.item_select_pindan_land, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSelectPindanLandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectPindanLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses no parent with attachToRoot false, so the caller must add the returned root to a
        // container.
        return (ItemSelectPindanLandBinding)DataBindingUtil.<ItemSelectPindanLandBinding>inflate(inflater, R.layout.item_select_pindan_land, null, false, bindingComponent);
    }

    public static ItemSelectPindanLandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSelectPindanLandBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view without inflating. The view must have been inflated from
        // item_select_pindan_land.
        return (ItemSelectPindanLandBinding)bind(bindingComponent, view, R.layout.item_select_pindan_land);
    }
}
