/*
 * Declares the typed binding for activity_expert_order_update. Its public fields hold ten views
 * with ids: one EditText, one ImageView and eight TextViews. It has two bindable variables, the
 * activity and an ExpertServiceDetailCallbackBean.ResultBean, plus static inflate and bind entry
 * points keyed to this layout's id. A concrete subclass fills the fields in the constructor's
 * parameter order and implements both setters. The getters return the protected fields, which only
 * subclasses assign.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.bean.ExpertServiceDetailCallbackBean;
import com.selvevan.ui.activity.expert.ExpertOrderUpdateActivity;

/**
 * Binding for activity_expert_order_update, the booking form. The bean shows the service title,
 * price and duration.
 */
public abstract class ActivityExpertOrderUpdateBinding extends ViewDataBinding {
  /**
   * The only EditText among the fields, so it is the one view here whose text the user can edit.
   */
  @NonNull
  public final EditText etModuleQuestionDesc;

  @NonNull
  public final ImageView ivModuleHead;

  @NonNull
  public final TextView tvModuleBuyCount;

  @NonNull
  public final TextView tvModuleEndTime;

  @NonNull
  public final TextView tvModuleLong;

  @NonNull
  public final TextView tvModuleNickName;

  @NonNull
  public final TextView tvModuleReferByPhone;

  @NonNull
  public final TextView tvModuleReferImageAndText;

  @NonNull
  public final TextView tvModuleTime;

  @NonNull
  public final TextView tvModuleUpdata;

  @Bindable
  protected ExpertOrderUpdateActivity mActivity;

  /**
   * Null until a subclass's setBean stores one; getBean returns it as is.
   */
  @Bindable
  protected ExpertServiceDetailCallbackBean.ResultBean mBean;

  protected ActivityExpertOrderUpdateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etModuleQuestionDesc, ImageView ivModuleHead,
      TextView tvModuleBuyCount, TextView tvModuleEndTime, TextView tvModuleLong,
      TextView tvModuleNickName, TextView tvModuleReferByPhone, TextView tvModuleReferImageAndText,
      TextView tvModuleTime, TextView tvModuleUpdata) {
    // super must run first; it records the component, root and local field count before the ten
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etModuleQuestionDesc = etModuleQuestionDesc;
    this.ivModuleHead = ivModuleHead;
    this.tvModuleBuyCount = tvModuleBuyCount;
    this.tvModuleEndTime = tvModuleEndTime;
    this.tvModuleLong = tvModuleLong;
    this.tvModuleNickName = tvModuleNickName;
    this.tvModuleReferByPhone = tvModuleReferByPhone;
    this.tvModuleReferImageAndText = tvModuleReferImageAndText;
    this.tvModuleTime = tvModuleTime;
    // Parameters are stored one-to-one in the listed order, so the subclass must pass views in
    // exactly this sequence. Eight of them are TextViews, and two of those swapped would compile
    // but show content in the wrong place.
    this.tvModuleUpdata = tvModuleUpdata;
  }

  public abstract void setActivity(@Nullable ExpertOrderUpdateActivity activity);

  @Nullable
  public ExpertOrderUpdateActivity getActivity() {
    return mActivity;
  }

  /**
   * Abstract like setActivity, so the concrete binding decides whether a new bean leads to a
   * rebind.
   */
  public abstract void setBean(@Nullable ExpertServiceDetailCallbackBean.ResultBean bean);

  @Nullable
  public ExpertServiceDetailCallbackBean.ResultBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityExpertOrderUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpertOrderUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, the root only provides layout parameters and the returned view
    // stays unattached.
    return DataBindingUtil.<ActivityExpertOrderUpdateBinding>inflate(inflater, R.layout.activity_expert_order_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpertOrderUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpertOrderUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the view is returned without parent layout parameters and unattached.
    return DataBindingUtil.<ActivityExpertOrderUpdateBinding>inflate(inflater, R.layout.activity_expert_order_update, null, false, component);
  }

  public static ActivityExpertOrderUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityExpertOrderUpdateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated view. The cast assumes the view came from
    // activity_expert_order_update.
    return (ActivityExpertOrderUpdateBinding)bind(component, view, R.layout.activity_expert_order_update);
  }
}
