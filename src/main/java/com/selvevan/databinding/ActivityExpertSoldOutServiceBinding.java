/*
 * Gives typed access to the expert sold-out service layout. That layout has three selectable rows,
 * each with a label TextView and a companion View, plus a ViewPager. It holds one bindable
 * variable, the screen's activity, behind an abstract setter and a plain getter. Each inflate or
 * bind overload that takes no component fills in DataBindingUtil's default component and calls its
 * counterpart. That counterpart asks DataBindingUtil for a binding of
 * activity_expert_sold_out_service and casts the result to this type. A concrete subclass resolves
 * the views and passes them to the constructor.
 */
package com.selvevan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.ui.activity.reasioncenter.ExpertSoldOutServiceActivity;

public abstract class ActivityExpertSoldOutServiceBinding extends ViewDataBinding {


    /**
     * Written by the subclass setter and returned by getActivity.
     */
    @Bindable
    protected ExpertSoldOutServiceActivity mActivity;
    /**
     * The concrete binding groups each row with the label and View that follow it in slot order.
     * llModuleAll pairs with tvModuleAll and viewModuleAll, llModuleWaitPay pairs with tvModuleYY
     * and viewModuleYY, and llModuleWaitSendGoods pairs with tvModuleEvaluate and
     * viewModuleEvaluate.
     */
    @NonNull
    public final LinearLayout llModuleAll;
    @NonNull
    public final LinearLayout llModuleWaitPay;
    @NonNull
    public final LinearLayout llModuleWaitSendGoods;
    @NonNull
    public final TextView tvModuleAll;
    @NonNull
    public final TextView tvModuleEvaluate;
    @NonNull
    public final TextView tvModuleYY;
    @NonNull
    public final View viewModuleAll;
    @NonNull
    public final View viewModuleEvaluate;
    @NonNull
    public final View viewModuleYY;
    /**
     * Holds the pages that the three rows sit above in the layout.
     */
    @NonNull
    public final ViewPager vpModule;

    /**
     * The ten views are expected to be resolved already, in exactly this parameter order.
     * localFieldCount is the number of observable fields the parent will track.
     */
    protected ActivityExpertSoldOutServiceBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , LinearLayout llModuleAll
            , LinearLayout llModuleWaitPay
            , LinearLayout llModuleWaitSendGoods
            , TextView tvModuleAll
            , TextView tvModuleEvaluate
            , TextView tvModuleYY
            , View viewModuleAll
            , View viewModuleEvaluate
            , View viewModuleYY
            , ViewPager vpModule
    ) {
        // The parent must be set up before any view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.llModuleAll = llModuleAll;
        this.llModuleWaitPay = llModuleWaitPay;
        this.llModuleWaitSendGoods = llModuleWaitSendGoods;
        this.tvModuleAll = tvModuleAll;
        this.tvModuleEvaluate = tvModuleEvaluate;
        this.tvModuleYY = tvModuleYY;
        this.viewModuleAll = viewModuleAll;
        this.viewModuleEvaluate = viewModuleEvaluate;
        this.viewModuleYY = viewModuleYY;
        this.vpModule = vpModule;
    }
    /**
     * Implemented by the concrete binding, which also reaches it through setVariable with id 4.
     */
    public abstract void setActivity(@Nullable ExpertSoldOutServiceActivity Activity);

    @Nullable
    public ExpertSoldOutServiceActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityExpertSoldOutServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExpertSoldOutServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only provides layout parameters, and the caller attaches
        // the view itself.
        return (ActivityExpertSoldOutServiceBinding)DataBindingUtil.<ActivityExpertSoldOutServiceBinding>inflate(inflater, R.layout.activity_expert_sold_out_service, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityExpertSoldOutServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExpertSoldOutServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, leaving the new root detached.
        return (ActivityExpertSoldOutServiceBinding)DataBindingUtil.<ActivityExpertSoldOutServiceBinding>inflate(inflater, R.layout.activity_expert_sold_out_service, null, false, bindingComponent);
    }
    public static ActivityExpertSoldOutServiceBinding bind(@NonNull View view) {
        // Uses the default component to wrap an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExpertSoldOutServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view already inflated from this layout, with no new inflation.
        return (ActivityExpertSoldOutServiceBinding)bind(bindingComponent, view, R.layout.activity_expert_sold_out_service);
    }

}
