/*
 * Declares the view fields and bindable variables for the activity_class_detail_to_buy_before
 * layout, plus static factories that inflate or bind that layout and cast the result to this type.
 * What setting a variable does is left to the subclass that implements setActivity and setBean.
 * The constructor only stores the views it is handed.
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
import com.selvevan.bean.ClassDetailCallbackBean;
import com.selvevan.ui.activity.ClassDetailToBuyBeforeActivity;

public abstract class ActivityClassDetailToBuyBeforeBinding extends ViewDataBinding {
  @Bindable
  protected ClassDetailToBuyBeforeActivity mActivity;

  @Bindable
  protected ClassDetailCallbackBean.ResultBean mBean;

  @NonNull
  public final ImageView ivModule;

  @NonNull
  public final LinearLayout llModuleIntegralMoney;

  @NonNull
  public final LinearLayout llModuleIntegralSurplus;

  @NonNull
  public final LinearLayout llModuleMyCommission;

  @NonNull
  public final TextView tvModuleIntegral;

  @NonNull
  public final TextView tvModuleIntegralMoney;

  @NonNull
  public final TextView tvModuleIntegralUse;

  @NonNull
  public final TextView tvModuleMoney;

  @NonNull
  public final TextView tvModuleMoneySecond;

  @NonNull
  public final TextView tvModuleTalk;

  @NonNull
  public final TextView tvModuleTitle;

  @NonNull
  public final TextView tvModuleUpdata;

  /**
   * localFieldCount goes straight to ViewDataBinding. Each view argument is stored in the public
   * field of the same name, and none is checked for null here.
   */
  protected ActivityClassDetailToBuyBeforeBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView ivModule, LinearLayout llModuleIntegralMoney,
      LinearLayout llModuleIntegralSurplus, LinearLayout llModuleMyCommission,
      TextView tvModuleIntegral, TextView tvModuleIntegralMoney, TextView tvModuleIntegralUse,
      TextView tvModuleMoney, TextView tvModuleMoneySecond, TextView tvModuleTalk,
      TextView tvModuleTitle, TextView tvModuleUpdata) {
    super(bindingComponent, root, localFieldCount);
    this.ivModule = ivModule;
    this.llModuleIntegralMoney = llModuleIntegralMoney;
    this.llModuleIntegralSurplus = llModuleIntegralSurplus;
    this.llModuleMyCommission = llModuleMyCommission;
    this.tvModuleIntegral = tvModuleIntegral;
    this.tvModuleIntegralMoney = tvModuleIntegralMoney;
    this.tvModuleIntegralUse = tvModuleIntegralUse;
    this.tvModuleMoney = tvModuleMoney;
    this.tvModuleMoneySecond = tvModuleMoneySecond;
    this.tvModuleTalk = tvModuleTalk;
    this.tvModuleTitle = tvModuleTitle;
    this.tvModuleUpdata = tvModuleUpdata;
  }

  @Nullable
  public ClassDetailToBuyBeforeActivity getActivity() {
    return mActivity;
  }

  /**
   * Implementations decide whether a new activity triggers a rebind.
   */
  public abstract void setActivity(@Nullable ClassDetailToBuyBeforeActivity activity);

  @Nullable
  public ClassDetailCallbackBean.ResultBean getBean() {
    return mBean;
  }

  /**
   * Implementations store the bean and decide how its change reaches the views.
   */
  public abstract void setBean(@Nullable ClassDetailCallbackBean.ResultBean bean);

  @NonNull
  public static ActivityClassDetailToBuyBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClassDetailToBuyBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil returns the binding for activity_class_detail_to_buy_before, which this cast
    // relies on.
    return (ActivityClassDetailToBuyBeforeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_class_detail_to_buy_before, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityClassDetailToBuyBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClassDetailToBuyBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return (ActivityClassDetailToBuyBeforeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_class_detail_to_buy_before, null, false, bindingComponent);
  }

  public static ActivityClassDetailToBuyBeforeBinding bind(@NonNull View view) {
    // Same as the two-argument form, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityClassDetailToBuyBeforeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return (ActivityClassDetailToBuyBeforeBinding)bind(bindingComponent, view, R.layout.activity_class_detail_to_buy_before);
  }
}
