/*
 * Declares typed view and variable holders for the activity_expert_appraise layout, plus static
 * inflate and bind helpers that resolve to a concrete subclass through DataBindingUtil. The
 * protected constructor receives views that are already located and stores them in final public
 * fields, so callers reach views directly without findViewById. Two bindable variables, the order
 * result bean and the appraise activity, live in protected fields. The getters read them, while
 * the abstract setters are left to the subclass, which decides whether a change triggers a rebind.
 * The inflate overloads that take no component fall back to DataBindingUtil's default component.
 */
package com.selvevan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ActivityExpertAppraiseBinding extends android.databinding.ViewDataBinding {
    /**
     * A subclass must pass the views in exactly this order; several share a type, so a swap would
     * still compile. mLeftIcon, mRightText and mRlModuleLeft feed fields without the m prefix, and
     * localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityExpertAppraiseBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, TextView barTitle, ImageView ivModuleHead, ImageView mLeftIcon, LinearLayout llModuleBt, LinearLayout llModuleExpertInfo, LinearLayout llModuleYongHuAppraise, TextView mRightText, RelativeLayout mRlModuleLeft, TextView tvModuleAppraiseOk, TextView tvModuleFuncationDescribe, TextView tvModuleFuncationDescribeInfo, TextView tvModuleFuncationName, TextView tvModuleServiceStyle, TextView tvModuleTalk, TextView tvModuleTime) {
        super(bindingComponent, root, localFieldCount);
        this.barTitle = barTitle;
        this.ivModuleHead = ivModuleHead;
        this.leftIcon = mLeftIcon;
        this.llModuleBt = llModuleBt;
        this.llModuleExpertInfo = llModuleExpertInfo;
        this.llModuleYongHuAppraise = llModuleYongHuAppraise;
        this.rightText = mRightText;
        this.rlModuleLeft = mRlModuleLeft;
        this.tvModuleAppraiseOk = tvModuleAppraiseOk;
        this.tvModuleFuncationDescribe = tvModuleFuncationDescribe;
        this.tvModuleFuncationDescribeInfo = tvModuleFuncationDescribeInfo;
        this.tvModuleFuncationName = tvModuleFuncationName;
        this.tvModuleServiceStyle = tvModuleServiceStyle;
        this.tvModuleTalk = tvModuleTalk;
        this.tvModuleTime = tvModuleTime;
    }
    /**
     * The subclass decides how a new bean is applied; the implementation in
     * ActivityExpertAppraiseBindingImpl stores it and refreshes its text views from it.
     */
    public abstract void setBean(@Nullable com.selvevan.bean.AllOrderCallbackBean.ResultBean Bean);
    @Nullable
    public com.selvevan.bean.AllOrderCallbackBean.ResultBean getBean() {
        // Returns whatever was last set, or null if no bean has been set.
        return mBean;
    }
    public abstract void setActivity(@Nullable com.selvevan.ui.activity.reasioncenter.ExpertAppraiseActivity Activity);
    @Nullable
    public com.selvevan.ui.activity.reasioncenter.ExpertAppraiseActivity getActivity() {
        return mActivity;
    }
    // variables
    @Bindable
    protected com.selvevan.bean.AllOrderCallbackBean.ResultBean mBean;

    /**
     * Activity handed in by setActivity; null until set and read back through getActivity.
     */
    @Bindable
    protected com.selvevan.ui.activity.reasioncenter.ExpertAppraiseActivity mActivity;

    /**
     * Each view field is final and assigned once in the constructor; the implementation maps all
     * fifteen of them from ids in its sViewsWithIds table.
     */
    @NonNull
    public final TextView barTitle;
    @NonNull
    public final ImageView ivModuleHead;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final LinearLayout llModuleBt;
    @NonNull
    public final LinearLayout llModuleExpertInfo;
    @NonNull
    public final LinearLayout llModuleYongHuAppraise;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final RelativeLayout rlModuleLeft;
    @NonNull
    public final TextView tvModuleAppraiseOk;
    @NonNull
    public final TextView tvModuleFuncationDescribe;
    @NonNull
    public final TextView tvModuleFuncationDescribeInfo;
    @NonNull
    public final TextView tvModuleFuncationName;
    @NonNull
    public final TextView tvModuleServiceStyle;
    @NonNull
    public final TextView tvModuleTalk;
    @NonNull
    public final TextView tvModuleTime;


    /**
     * Same as the four-argument overload but uses the default binding component.
     */
    @NonNull
    public static ActivityExpertAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExpertAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning the binding type tied to
        // activity_expert_appraise.
        return (ActivityExpertAppraiseBinding)DataBindingUtil.<ActivityExpertAppraiseBinding>inflate(inflater, com.selvevan.R.layout.activity_expert_appraise, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityExpertAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExpertAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the returned root has no parent layout
        // params applied.
        return (ActivityExpertAppraiseBinding)DataBindingUtil.<ActivityExpertAppraiseBinding>inflate(inflater, com.selvevan.R.layout.activity_expert_appraise, null, false, bindingComponent);
    }
    public static ActivityExpertAppraiseBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExpertAppraiseBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects a view inflated from activity_expert_appraise, since the layout id passed here
        // selects the binding type.
        return (ActivityExpertAppraiseBinding)bind(bindingComponent, view, com.selvevan.R.layout.activity_expert_appraise);
    }

}
