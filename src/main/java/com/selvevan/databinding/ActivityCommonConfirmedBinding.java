/*
 * Declares the binding for the activity_common_confirmed layout. It holds two named views, an
 * ImageView and a TextView, plus two bindable variables, the screen activity and an order list
 * entry bean. The static inflate and bind factories go through DataBindingUtil, which resolves the
 * layout id to its concrete binding. Getters read the protected fields, while the abstract setters
 * leave flagging and rebinding to the concrete class.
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
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.bean.OrderCallbackBean;
import com.selvevan.ui.activity.indent.CommonComfrimedActivity;

public abstract class ActivityCommonConfirmedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivModule;

  @NonNull
  public final TextView tvModuleTalk;

  /**
   * Set only through the concrete setActivity.
   */
  @Bindable
  protected CommonComfrimedActivity mActivity;

  /**
   * Set only through the concrete setBean, and it may be null.
   */
  @Bindable
  protected OrderCallbackBean.ResultBean.ResListBean mBean;

  protected ActivityCommonConfirmedBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivModule, TextView tvModuleTalk) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivModule = ivModule;
    this.tvModuleTalk = tvModuleTalk;
  }

  public abstract void setActivity(@Nullable CommonComfrimedActivity activity);

  @Nullable
  public CommonComfrimedActivity getActivity() {
    return mActivity;
  }

  public abstract void setBean(@Nullable OrderCallbackBean.ResultBean.ResListBean bean);

  @Nullable
  public OrderCallbackBean.ResultBean.ResListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityCommonConfirmedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument form falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonConfirmedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityCommonConfirmedBinding>inflate(inflater, R.layout.activity_common_confirmed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent or attachment, so the caller adds the returned root view to a
    // hierarchy.
    return DataBindingUtil.<ActivityCommonConfirmedBinding>inflate(inflater, R.layout.activity_common_confirmed, null, false, component);
  }

  public static ActivityCommonConfirmedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommonConfirmedBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes view is the root of an activity_common_confirmed layout.
    return (ActivityCommonConfirmedBinding)bind(component, view, R.layout.activity_common_confirmed);
  }
}
