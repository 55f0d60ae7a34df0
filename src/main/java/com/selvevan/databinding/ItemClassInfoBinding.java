/*
 * Declares the class-info item binding: two TextViews reached by id, tvModulePlay and
 * tvModuleTime, plus bindable adapter and VedioBean variables. The inflate and bind factories pass
 * R.layout.item_class_info to DataBindingUtil, with the default component when none is given. The
 * subclass supplies the setters that drive rebinding.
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
import com.selvevan.bean.ClassDetailCallbackBean;
import com.selvevan.ui.adapter.ClassInfoAdapter;

/**
 * Binding for R.layout.item_class_info: 2 views with ids and the adapter and bean variables.
 */
public abstract class ItemClassInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvModulePlay;
    @NonNull
    public final TextView tvModuleTime;

    @Bindable
    protected ClassInfoAdapter mAdapter;

    /**
     * Bindable row data; the subclass reads the title from it when rebinding.
     */
    @Bindable
    protected ClassDetailCallbackBean.ResultBean.VedioBean mBean;

    /**
     * The parameters run play then time. Both are TextViews, so a subclass that passed them in the
     * wrong order would still compile but would swap the fields.
     */
    protected ItemClassInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvModulePlay
        , TextView tvModuleTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvModulePlay = tvModulePlay;
        this.tvModuleTime = tvModuleTime;
    }

    public abstract void setAdapter(@Nullable ClassInfoAdapter adapter);

    @Nullable
    public ClassInfoAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setBean(@Nullable ClassDetailCallbackBean.ResultBean.VedioBean bean);

    @Nullable
    public ClassDetailCallbackBean.ResultBean.VedioBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemClassInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return DataBindingUtil.<ItemClassInfoBinding>inflate(inflater, R.layout.item_class_info, root, attachToRoot, component);
    }
    @NonNull
    public static ItemClassInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach, so the returned view stands alone.
        return DataBindingUtil.<ItemClassInfoBinding>inflate(inflater, R.layout.item_class_info, null, false, component);
    }
    public static ItemClassInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated item_class_info layout.
     */
    public static ItemClassInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemClassInfoBinding)bind(component, view, R.layout.item_class_info);
    }
}
