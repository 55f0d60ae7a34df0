/*
 * Declares nine typed view fields and the activity variable for R.layout.activity_to_buy, plus the
 * static methods that create the binding. The subclass maps the layout and hands the nine views to
 * the protected constructor, which copies each into a final field. Every inflate or bind overload
 * passes the layout id to DataBindingUtil or ViewDataBinding, and overloads without a component
 * use DataBindingUtil's default.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.ui.activity.ToBuyActivity;

/**
 * Binding for R.layout.activity_to_buy: 9 views with ids and the activity variable.
 */
public abstract class ActivityToBuyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivModule;
    @NonNull
    public final ImageView ivModuleAli;
    @NonNull
    public final ImageView ivModuleWx;
    @NonNull
    public final LinearLayout llModuleAli;
    @NonNull
    public final LinearLayout llModuleWx;
    @NonNull
    public final TextView tvModuleAllMoney;
    @NonNull
    public final TextView tvModuleAuthorName;
    @NonNull
    public final TextView tvModuleFuncationName;
    @NonNull
    public final TextView tvModulePay;

    /**
     * Written only by the subclass's setActivity and read by getActivity, and null until the first
     * set.
     */
    @Bindable
    protected ToBuyActivity mActivity;

    /**
     * The parameters arrive in alphabetical field order, not layout order, and the subclass
     * matches each one to its slot index.
     */
    protected ActivityToBuyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivModule
        , ImageView ivModuleAli
        , ImageView ivModuleWx
        , LinearLayout llModuleAli
        , LinearLayout llModuleWx
        , TextView tvModuleAllMoney
        , TextView tvModuleAuthorName
        , TextView tvModuleFuncationName
        , TextView tvModulePay
    ) {
        // The parent records the component, the root and the local field count before the view
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivModule = ivModule;
        this.ivModuleAli = ivModuleAli;
        this.ivModuleWx = ivModuleWx;
        this.llModuleAli = llModuleAli;
        this.llModuleWx = llModuleWx;
        this.tvModuleAllMoney = tvModuleAllMoney;
        this.tvModuleAuthorName = tvModuleAuthorName;
        this.tvModuleFuncationName = tvModuleFuncationName;
        this.tvModulePay = tvModulePay;
    }

    /**
     * The implementation stores the activity without marking any flag, so setting it causes no
     * rebind.
     */
    public abstract void setActivity(@Nullable ToBuyActivity activity);

    @Nullable
    public ToBuyActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityToBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityToBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityToBuyBinding>inflate(inflater, R.layout.activity_to_buy, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityToBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityToBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false returns a detached root, with no parent layout
        // params applied.
        return DataBindingUtil.<ActivityToBuyBinding>inflate(inflater, R.layout.activity_to_buy, null, false, component);
    }
    public static ActivityToBuyBinding bind(@NonNull View view) {
        // bind builds the binding from the layout id, so view must be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated activity_to_buy layout.
     */
    public static ActivityToBuyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityToBuyBinding)bind(component, view, R.layout.activity_to_buy);
    }
}
