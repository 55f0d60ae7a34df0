/*
 * Abstract view-binding type for the activity_expert_all_order layout. It exposes five
 * LinearLayouts, five TextViews, five plain Views and a ViewPager as public final fields, plus a
 * bindable activity variable. A subclass builds the binding from the inflated view tree and passes
 * each view to the constructor in parameter order. The static inflate and bind overloads create a
 * new view tree from the layout or attach to an existing one. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.selvevan.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvevan.ui.activity.expert.ExpertAllOrderActivity;

public abstract class ActivityExpertAllOrderBinding extends ViewDataBinding {

    /**
     * Bindable so that setVariable can set it. The subclass decides what setting it does.
     */
    @Bindable
    protected ExpertAllOrderActivity mActivity;
    /**
     * The five llModule fields are the row containers.
     */
    @NonNull
    public final android.widget.LinearLayout llModuleAll;
    @NonNull
    public final android.widget.LinearLayout llModuleOver;
    @NonNull
    public final android.widget.LinearLayout llModuleWaitPay;
    @NonNull
    public final android.widget.LinearLayout llModuleWaitSendGoods;
    @NonNull
    public final android.widget.LinearLayout llModuleWaitTakeGoods;
    /**
     * Five TextViews, named after the same sections as the View fields declared below them.
     */
    @NonNull
    public final android.widget.TextView tvModuleAll;
    @NonNull
    public final android.widget.TextView tvModuleEvaluate;
    @NonNull
    public final android.widget.TextView tvModuleOver;
    @NonNull
    public final android.widget.TextView tvModuleSaleAfter;
    @NonNull
    public final android.widget.TextView tvModuleYY;
    /**
     * Five plain Views, one per TextView name (All, Evaluate, Over, SaleAfter, YY).
     */
    @NonNull
    public final android.view.View viewModuleAll;
    @NonNull
    public final android.view.View viewModuleEvaluate;
    @NonNull
    public final android.view.View viewModuleOver;
    @NonNull
    public final android.view.View viewModuleSaleAfter;
    @NonNull
    public final android.view.View viewModuleYY;
    /**
     * A ViewPager from the support library. The binding keeps only a reference, and pages and
     * adapter are set elsewhere.
     */
    @NonNull
    public final android.support.v4.view.ViewPager vpModule;
    /**
     * All sixteen view arguments are stored exactly once in final fields. A subclass that swaps
     * two arguments of the same type (for example two TextViews) compiles but wires the wrong view
     * to the field.
     */
    protected ActivityExpertAllOrderBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout llModuleAll
        , android.widget.LinearLayout llModuleOver
        , android.widget.LinearLayout llModuleWaitPay
        , android.widget.LinearLayout llModuleWaitSendGoods
        , android.widget.LinearLayout llModuleWaitTakeGoods
        , android.widget.TextView tvModuleAll
        , android.widget.TextView tvModuleEvaluate
        , android.widget.TextView tvModuleOver
        , android.widget.TextView tvModuleSaleAfter
        , android.widget.TextView tvModuleYY
        , android.view.View viewModuleAll
        , android.view.View viewModuleEvaluate
        , android.view.View viewModuleOver
        , android.view.View viewModuleSaleAfter
        , android.view.View viewModuleYY
        , android.support.v4.view.ViewPager vpModule
    ) {
        // localFieldCount tells the base class how many observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.llModuleAll = llModuleAll;
        this.llModuleOver = llModuleOver;
        this.llModuleWaitPay = llModuleWaitPay;
        this.llModuleWaitSendGoods = llModuleWaitSendGoods;
        this.llModuleWaitTakeGoods = llModuleWaitTakeGoods;
        this.tvModuleAll = tvModuleAll;
        this.tvModuleEvaluate = tvModuleEvaluate;
        this.tvModuleOver = tvModuleOver;
        this.tvModuleSaleAfter = tvModuleSaleAfter;
        this.tvModuleYY = tvModuleYY;
        this.viewModuleAll = viewModuleAll;
        this.viewModuleEvaluate = viewModuleEvaluate;
        this.viewModuleOver = viewModuleOver;
        this.viewModuleSaleAfter = viewModuleSaleAfter;
        this.viewModuleYY = viewModuleYY;
        this.vpModule = vpModule;
    }
    /**
     * The subclass decides whether setting the activity changes anything in the views.
     */
    public abstract void setActivity(@Nullable ExpertAllOrderActivity Activity);

    @Nullable
    public ExpertAllOrderActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityExpertAllOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExpertAllOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityExpertAllOrderBinding>inflate(inflater, com.selvevan.R.layout.activity_expert_all_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityExpertAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExpertAllOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityExpertAllOrderBinding>inflate(inflater, com.selvevan.R.layout.activity_expert_all_order, null, false, bindingComponent);
    }
    /**
     * Attaches to a view that was already inflated from activity_expert_all_order.
     */
    public static ActivityExpertAllOrderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExpertAllOrderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
            // Passes the layout id so the base class can check the view's origin before creating
            // the binding.
            return (ActivityExpertAllOrderBinding)bind(bindingComponent, view, com.selvevan.R.layout.activity_expert_all_order);
    }

}
