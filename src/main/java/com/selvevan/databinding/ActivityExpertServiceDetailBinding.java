/*
 * Gives typed access to the activity_expert_service_detail layout. Six views found by id are
 * exposed as final fields, and two bindable variables, an activity and a result bean, are held for
 * getters while their setters are left to a subclass. Every static inflate and bind overload ends
 * in DataBindingUtil.inflate or the base class bind with that layout id, filling in the default
 * component when the caller gives none, so callers receive the concrete binding the library
 * creates for the layout.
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
import com.selvevan.ui.activity.expert.ExpertServiceDetailActivity;

public abstract class ActivityExpertServiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivModuleHead;

  @NonNull
  public final LinearLayout llModuleGuanzhu;

  @NonNull
  public final LinearLayout llModuleOrder;

  @NonNull
  public final LinearLayout llModulePriceChat;

  @NonNull
  public final TextView tvModuleBuyCount;

  @NonNull
  public final TextView tvModuleNickName;

  /**
   * Held so getActivity can return it; only the subclass's setActivity writes it.
   */
  @Bindable
  protected ExpertServiceDetailActivity mActivity;

  /**
   * Read by the subclass when it fills the text views; written only through setBean.
   */
  @Bindable
  protected ExpertServiceDetailCallbackBean.ResultBean mBean;

  protected ActivityExpertServiceDetailBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView ivModuleHead, LinearLayout llModuleGuanzhu,
      LinearLayout llModuleOrder, LinearLayout llModulePriceChat, TextView tvModuleBuyCount,
      TextView tvModuleNickName) {
    // _localFieldCount is the number of observable fields the base class watches; the subclass
    // shown passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivModuleHead = ivModuleHead;
    this.llModuleGuanzhu = llModuleGuanzhu;
    this.llModuleOrder = llModuleOrder;
    this.llModulePriceChat = llModulePriceChat;
    this.tvModuleBuyCount = tvModuleBuyCount;
    this.tvModuleNickName = tvModuleNickName;
  }

  public abstract void setActivity(@Nullable ExpertServiceDetailActivity activity);

  @Nullable
  public ExpertServiceDetailActivity getActivity() {
    return mActivity;
  }

  public abstract void setBean(@Nullable ExpertServiceDetailCallbackBean.ResultBean bean);

  @Nullable
  public ExpertServiceDetailCallbackBean.ResultBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityExpertServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpertServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_expert_service_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpertServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpertServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root comes back unattached and without a
    // container's layout params, so the caller must add it to a parent.
    return DataBindingUtil.inflate(inflater, R.layout.activity_expert_service_detail, null, false, component);
  }

  public static ActivityExpertServiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityExpertServiceDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds because this layout id maps to this binding type.
    return (ActivityExpertServiceDetailBinding)bind(component, view, com.selvevan.R.layout.activity_expert_service_detail);
  }
}
