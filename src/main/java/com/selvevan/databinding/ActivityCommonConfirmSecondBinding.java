/*
 * Declares the binding for the activity_common_confirm_second layout. It holds eight named views
 * in final fields and two bindable variables, the screen activity and an order result bean. The
 * inflate and bind factories go through DataBindingUtil with the default or a given component,
 * which returns the concrete binding for that layout id. Getters read the protected fields
 * directly. The setters are abstract, so the concrete binding decides whether a change marks flags
 * and schedules a rebind.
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
import com.selvevan.bean.AllOrderCallbackBean;
import com.selvevan.ui.activity.indent.CommonConfirmSecondActivity;

public abstract class ActivityCommonConfirmSecondBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivModule;

  @NonNull
  public final LinearLayout llModuleOrderFen;

  @NonNull
  public final LinearLayout llModuleReturn;

  @NonNull
  public final TextView tvModuleAppraise;

  @NonNull
  public final TextView tvModuleOrderFen;

  @NonNull
  public final TextView tvModuleOrderStyle;

  @NonNull
  public final TextView tvModulePayStyle;

  @NonNull
  public final TextView tvModuleTalk;

  /**
   * Written only by the concrete setActivity and exposed through getActivity.
   */
  @Bindable
  protected CommonConfirmSecondActivity mActivity;

  /**
   * Written only by the concrete setBean. It may be null, as the annotations on its setter and
   * getter allow.
   */
  @Bindable
  protected AllOrderCallbackBean.ResultBean mBean;

  protected ActivityCommonConfirmSecondBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivModule, LinearLayout llModuleOrderFen,
      LinearLayout llModuleReturn, TextView tvModuleAppraise, TextView tvModuleOrderFen,
      TextView tvModuleOrderStyle, TextView tvModulePayStyle, TextView tvModuleTalk) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivModule = ivModule;
    this.llModuleOrderFen = llModuleOrderFen;
    this.llModuleReturn = llModuleReturn;
    this.tvModuleAppraise = tvModuleAppraise;
    this.tvModuleOrderFen = tvModuleOrderFen;
    this.tvModuleOrderStyle = tvModuleOrderStyle;
    this.tvModulePayStyle = tvModulePayStyle;
    this.tvModuleTalk = tvModuleTalk;
  }

  public abstract void setActivity(@Nullable CommonConfirmSecondActivity activity);

  @Nullable
  public CommonConfirmSecondActivity getActivity() {
    return mActivity;
  }

  public abstract void setBean(@Nullable AllOrderCallbackBean.ResultBean bean);

  @Nullable
  public AllOrderCallbackBean.ResultBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityCommonConfirmSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonConfirmSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view.
    return DataBindingUtil.<ActivityCommonConfirmSecondBinding>inflate(inflater, R.layout.activity_common_confirm_second, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonConfirmSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonConfirmSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must add the returned binding's root view to a
    // hierarchy itself.
    return DataBindingUtil.<ActivityCommonConfirmSecondBinding>inflate(inflater, R.layout.activity_common_confirm_second, null, false, component);
  }

  public static ActivityCommonConfirmSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommonConfirmSecondBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes view is the root of an inflated activity_common_confirm_second layout.
    return (ActivityCommonConfirmSecondBinding)bind(component, view, R.layout.activity_common_confirm_second);
  }
}
