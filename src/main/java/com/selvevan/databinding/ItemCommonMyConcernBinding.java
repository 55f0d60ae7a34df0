/*
 * Describes the binding for one row of the item_common_my_concern layout. It exposes the ivModule
 * image and the tvModuleConcern text view, holds a bean and an adapter as bindable variables, and
 * offers static inflate and bind factories. The concrete subclass supplies the setters, and the
 * getters here only return the stored fields. Each inflate path goes through DataBindingUtil with
 * this layout id and casts the result back to this type.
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
import com.selvevan.bean.MyConcernCallbackBean;
import com.selvevan.ui.adapter.CommonMyConcernAdapter;

public abstract class ItemCommonMyConcernBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivModule;

    @NonNull
    public final TextView tvModuleConcern;

    /**
     * Bindable row data. It is read back through getBean and written only through the subclass's
     * setBean.
     */
    @Bindable
    protected MyConcernCallbackBean.ResultBean mBean;

    @Bindable
    protected CommonMyConcernAdapter mAdapter;

    /**
     * _localFieldCount is the number of observable objects the binding tracks. The subclass
     * locates the two views and hands them in.
     */
    protected ItemCommonMyConcernBinding(DataBindingComponent _bindingComponent, View _root,
                                         int _localFieldCount, ImageView ivModule, TextView tvModuleConcern) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivModule = ivModule;
        this.tvModuleConcern = tvModuleConcern;
    }

    public abstract void setBean(@Nullable MyConcernCallbackBean.ResultBean bean);

    @Nullable
    public MyConcernCallbackBean.ResultBean getBean() {
        return mBean;
    }

    public abstract void setAdapter(@Nullable CommonMyConcernAdapter adapter);

    @Nullable
    public CommonMyConcernAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ItemCommonMyConcernBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which is null unless one was installed on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommonMyConcernBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCommonMyConcernBinding) DataBindingUtil.<ItemCommonMyConcernBinding>inflate(inflater, R.layout.item_common_my_concern, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCommonMyConcernBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommonMyConcernBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the row stays detached and the caller
        // must add it to a container itself.
        return (ItemCommonMyConcernBinding) DataBindingUtil.<ItemCommonMyConcernBinding>inflate(inflater, R.layout.item_common_my_concern, null, false, bindingComponent);
    }

    public static ItemCommonMyConcernBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCommonMyConcernBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_common_my_concern instead of inflating a new
        // one. The cast assumes this layout id maps to this binding type.
        return (ItemCommonMyConcernBinding) bind(bindingComponent, view, R.layout.item_common_my_concern);
    }
}
