/*
 * Declares the binding for the activity_common_all_order layout. It holds public fields for five
 * LinearLayouts, five TextViews, five plain Views and a ViewPager, plus the bindable activity
 * variable. Static factories inflate or bind the layout and cast the result to this type. There is
 * no bean variable; subclasses implement setActivity and decide what it triggers.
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
import com.selvevan.ui.activity.reasioncenter.CommonAllOrderActivity;

public abstract class ActivityCommonAllOrderBinding extends ViewDataBinding {
  /**
   * The only variable of this binding; getActivity returns it, and it is null until set.
   */
  @Bindable
  protected CommonAllOrderActivity mActivity;

  @NonNull
  public final LinearLayout llModuleAll;

  @NonNull
  public final LinearLayout llModuleOver;

  @NonNull
  public final LinearLayout llModuleWaitPay;

  @NonNull
  public final LinearLayout llModuleWaitSendGoods;

  @NonNull
  public final LinearLayout llModuleWaitTakeGoods;

  @NonNull
  public final TextView tvModuleAll;

  @NonNull
  public final TextView tvModuleEvaluate;

  @NonNull
  public final TextView tvModuleOver;

  @NonNull
  public final TextView tvModuleSaleAfter;

  @NonNull
  public final TextView tvModuleYY;

  @NonNull
  public final View viewModuleAll;

  @NonNull
  public final View viewModuleEvaluate;

  @NonNull
  public final View viewModuleOver;

  @NonNull
  public final View viewModuleSaleAfter;

  @NonNull
  public final View viewModuleYY;

  @NonNull
  public final ViewPager vpModule;

  /**
   * Each view argument is stored in the field of the same name, and localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected ActivityCommonAllOrderBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, LinearLayout llModuleAll, LinearLayout llModuleOver,
      LinearLayout llModuleWaitPay, LinearLayout llModuleWaitSendGoods,
      LinearLayout llModuleWaitTakeGoods, TextView tvModuleAll, TextView tvModuleEvaluate,
      TextView tvModuleOver, TextView tvModuleSaleAfter, TextView tvModuleYY, View viewModuleAll,
      View viewModuleEvaluate, View viewModuleOver, View viewModuleSaleAfter, View viewModuleYY,
      ViewPager vpModule) {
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

  @Nullable
  public CommonAllOrderActivity getActivity() {
    return mActivity;
  }

  /**
   * Implementations store the activity and decide whether a rebind follows.
   */
  public abstract void setActivity(@Nullable CommonAllOrderActivity activity);

  @NonNull
  public static ActivityCommonAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil returning the binding for activity_common_all_order.
    return (ActivityCommonAllOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_common_all_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCommonAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given and attachToRoot is false, so the root gets no layout params from a
    // parent.
    return (ActivityCommonAllOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_common_all_order, null, false, bindingComponent);
  }

  public static ActivityCommonAllOrderBinding bind(@NonNull View view) {
    // Delegates to the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommonAllOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return (ActivityCommonAllOrderBinding)bind(bindingComponent, view, R.layout.activity_common_all_order);
  }
}
