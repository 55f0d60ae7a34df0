/*
 * Gives typed access to the expert service pay layout. It exposes the WeChat-style and Ali-style
 * payment rows, their icons and a pay TextView as final fields, and it holds two bindable
 * variables: the screen's activity and a detail result bean. Each inflate or bind overload that
 * takes no component fills in DataBindingUtil's default component and calls its counterpart. That
 * counterpart builds or attaches a binding for activity_expert_service_pay and casts the result to
 * this type. A concrete subclass supplies the already-resolved views through the constructor and
 * implements both setters.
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
import com.selvevan.bean.ExpertServiceDetailCallbackBean;
import com.selvevan.ui.activity.expert.ExpertServicePayActivity;

public abstract class ActivityExpertServicePayBinding extends ViewDataBinding {


    /**
     * Written by the subclass setters and returned unchanged by the getters.
     */
    @Bindable
    protected ExpertServicePayActivity mActivity;
    @Bindable
    protected ExpertServiceDetailCallbackBean.ResultBean mBean;
    @NonNull
    public final ImageView ivModuleAli;
    @NonNull
    public final ImageView ivModuleWx;
    @NonNull
    public final LinearLayout llModuleAli;
    @NonNull
    public final LinearLayout llModuleWx;
    @NonNull
    public final TextView tvModulePay;

    /**
     * The view arguments arrive already resolved from the layout. localFieldCount tells
     * ViewDataBinding how many observable fields this binding will track.
     */
    protected ActivityExpertServicePayBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView ivModuleAli
            , ImageView ivModuleWx
            , LinearLayout llModuleAli
            , LinearLayout llModuleWx
            , TextView tvModulePay
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivModuleAli = ivModuleAli;
        this.ivModuleWx = ivModuleWx;
        this.llModuleAli = llModuleAli;
        this.llModuleWx = llModuleWx;
        this.tvModulePay = tvModulePay;
    }
    /**
     * Implemented by the concrete binding, which also routes setVariable with id 4 here.
     */
    public abstract void setActivity(@Nullable ExpertServicePayActivity Activity);

    @Nullable
    public ExpertServicePayActivity getActivity() {
        return mActivity;
    }

    /**
     * This is the bean counterpart of setActivity, reached through setVariable with id 8.
     */
    public abstract void setBean(@Nullable ExpertServiceDetailCallbackBean.ResultBean Bean);

    @Nullable
    public ExpertServiceDetailCallbackBean.ResultBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityExpertServicePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExpertServicePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view itself.
        return (ActivityExpertServicePayBinding)DataBindingUtil.<ActivityExpertServicePayBinding>inflate(inflater, R.layout.activity_expert_service_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityExpertServicePayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExpertServicePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the inflated root is left detached without container layout
        // parameters.
        return (ActivityExpertServicePayBinding)DataBindingUtil.<ActivityExpertServicePayBinding>inflate(inflater, R.layout.activity_expert_service_pay, null, false, bindingComponent);
    }
    public static ActivityExpertServicePayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExpertServicePayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return (ActivityExpertServicePayBinding)bind(bindingComponent, view, R.layout.activity_expert_service_pay);
    }

}
