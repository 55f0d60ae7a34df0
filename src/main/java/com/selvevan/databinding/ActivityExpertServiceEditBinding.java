/*
 * Gives typed access to the activity_expert_service_edit layout. Twelve views found by id are
 * exposed as final fields: four edit fields, two images, a linear layout, two recycler views and
 * three text views. Two bindable variables, an edit activity and a ResVOSBean, are kept for
 * getters while their setters are left to a subclass. The inflate overloads fill in the default
 * component, or a null, unattached parent, and all of them end in DataBindingUtil.inflate with
 * this layout id; bind goes through the base class with the same id and casts the result.
 */
package com.selvevan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.bean.ExpertServiceCallbackbean;
import com.selvevan.ui.activity.expert.ExpertServiceEditActivity;

public abstract class ActivityExpertServiceEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMOduleRemark;

  @NonNull
  public final EditText etModuleMoney;

  @NonNull
  public final EditText etModuleTimeShort;

  @NonNull
  public final EditText etModuleTitle;

  @NonNull
  public final ImageView ivModuleBodyFirst;

  @NonNull
  public final ImageView ivModuleCermare;

  @NonNull
  public final LinearLayout llModuleSecond;

  @NonNull
  public final RecyclerView recyclerFirstType;

  @NonNull
  public final RecyclerView recyclerSecondType;

  @NonNull
  public final TextView tvModuleReferByPhone;

  @NonNull
  public final TextView tvModuleReferImageAndText;

  @NonNull
  public final TextView tvModuleUpdata;

  /**
   * Held for getActivity; written only by the subclass's setActivity.
   */
  @Bindable
  protected ExpertServiceEditActivity mActivity;

  /**
   * The subclass copies this bean's money, title and shortTime into three of the edit fields when
   * it binds.
   */
  @Bindable
  protected ExpertServiceCallbackbean.ResultBean.ResVOSBean mBean;

  protected ActivityExpertServiceEditBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etMOduleRemark, EditText etModuleMoney,
      EditText etModuleTimeShort, EditText etModuleTitle, ImageView ivModuleBodyFirst,
      ImageView ivModuleCermare, LinearLayout llModuleSecond, RecyclerView recyclerFirstType,
      RecyclerView recyclerSecondType, TextView tvModuleReferByPhone,
      TextView tvModuleReferImageAndText, TextView tvModuleUpdata) {
    // The field count passed up is how many observable fields the base class watches; the subclass
    // shown passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.etMOduleRemark = etMOduleRemark;
    this.etModuleMoney = etModuleMoney;
    this.etModuleTimeShort = etModuleTimeShort;
    this.etModuleTitle = etModuleTitle;
    this.ivModuleBodyFirst = ivModuleBodyFirst;
    this.ivModuleCermare = ivModuleCermare;
    this.llModuleSecond = llModuleSecond;
    this.recyclerFirstType = recyclerFirstType;
    this.recyclerSecondType = recyclerSecondType;
    this.tvModuleReferByPhone = tvModuleReferByPhone;
    this.tvModuleReferImageAndText = tvModuleReferImageAndText;
    this.tvModuleUpdata = tvModuleUpdata;
  }

  public abstract void setActivity(@Nullable ExpertServiceEditActivity activity);

  @Nullable
  public ExpertServiceEditActivity getActivity() {
    return mActivity;
  }

  public abstract void setBean(@Nullable ExpertServiceCallbackbean.ResultBean.ResVOSBean bean);

  @Nullable
  public ExpertServiceCallbackbean.ResultBean.ResVOSBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityExpertServiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpertServiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_expert_service_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpertServiceEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpertServiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and no attach, the root comes back unattached and without a container's
    // layout params, so the caller must add it to a parent.
    return DataBindingUtil.inflate(inflater, R.layout.activity_expert_service_edit, null, false, component);
  }

  public static ActivityExpertServiceEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityExpertServiceEditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds because this layout id maps to this binding type.
    return (ActivityExpertServiceEditBinding)bind(component, view, com.selvevan.R.layout.activity_expert_service_edit);
  }
}
