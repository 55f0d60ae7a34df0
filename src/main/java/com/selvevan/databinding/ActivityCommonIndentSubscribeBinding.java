/*
 * Holds typed references to the views of the activity_common_indent_subscribe layout: one image,
 * three LinearLayout rows and five TextViews. It also exposes two bindable variables, the activity
 * and one ResListBean entry from OrderCallbackBean's result. The static inflate overloads inflate
 * that layout through DataBindingUtil, and the bind overloads wrap an already inflated view.
 * Overloads without a DataBindingComponent pass DataBindingUtil's default. A concrete subclass
 * supplies the views to the constructor and implements both setters, while the getters read
 * mActivity and mBean directly.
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
import com.selvevan.bean.OrderCallbackBean;
import com.selvevan.ui.activity.reasioncenter.CommonIndentSubscribeActivity;

public abstract class ActivityCommonIndentSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivModule;

  @NonNull
  public final LinearLayout llModuleIntegralMoney;

  @NonNull
  public final LinearLayout llModuleIntegralSurplus;

  @NonNull
  public final LinearLayout llModuleMyCommission;

  @NonNull
  public final TextView tvModuleFuncationName;

  @NonNull
  public final TextView tvModuleIntegral;

  @NonNull
  public final TextView tvModuleIntegralMoney;

  @NonNull
  public final TextView tvModuleIntegralUse;

  @NonNull
  public final TextView tvModuleUpdata;

  /**
   * Read by getActivity. It starts null as a Java field default until a value is set.
   */
  @Bindable
  protected CommonIndentSubscribeActivity mActivity;

  /**
   * Second bindable variable, a nested bean type from OrderCallbackBean. It is read by getBean and
   * starts null until a value is set.
   */
  @Bindable
  protected OrderCallbackBean.ResultBean.ResListBean mBean;

  /**
   * _localFieldCount goes to the base class as the number of observed fields. The nine views must
   * be passed in exactly this parameter order, because each is assigned to the field of the same
   * position.
   */
  protected ActivityCommonIndentSubscribeBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView ivModule, LinearLayout llModuleIntegralMoney,
      LinearLayout llModuleIntegralSurplus, LinearLayout llModuleMyCommission,
      TextView tvModuleFuncationName, TextView tvModuleIntegral, TextView tvModuleIntegralMoney,
      TextView tvModuleIntegralUse, TextView tvModuleUpdata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivModule = ivModule;
    this.llModuleIntegralMoney = llModuleIntegralMoney;
    this.llModuleIntegralSurplus = llModuleIntegralSurplus;
    this.llModuleMyCommission = llModuleMyCommission;
    this.tvModuleFuncationName = tvModuleFuncationName;
    this.tvModuleIntegral = tvModuleIntegral;
    this.tvModuleIntegralMoney = tvModuleIntegralMoney;
    this.tvModuleIntegralUse = tvModuleIntegralUse;
    this.tvModuleUpdata = tvModuleUpdata;
  }

  /**
   * Abstract, so how a new activity reaches the views depends on the concrete subclass.
   */
  public abstract void setActivity(@Nullable CommonIndentSubscribeActivity activity);

  @Nullable
  public CommonIndentSubscribeActivity getActivity() {
    return mActivity;
  }

  /**
   * getBean returns mBean, so its result reflects this setter only if the subclass stores the
   * argument there.
   */
  public abstract void setBean(@Nullable OrderCallbackBean.ResultBean.ResListBean bean);

  @Nullable
  public OrderCallbackBean.ResultBean.ResListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityCommonIndentSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the inflated layout under root. With false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonIndentSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because this layout id maps to this binding type. Another layout id would
    // throw ClassCastException.
    return (ActivityCommonIndentSubscribeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_common_indent_subscribe, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCommonIndentSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonIndentSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root view is not attached and gets no container layout
    // parameters.
    return (ActivityCommonIndentSubscribeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_common_indent_subscribe, null, false, bindingComponent);
  }

  public static ActivityCommonIndentSubscribeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommonIndentSubscribeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects which binding class the existing view is mapped to.
    return (ActivityCommonIndentSubscribeBinding)bind(bindingComponent, view, R.layout.activity_common_indent_subscribe);
  }
}
