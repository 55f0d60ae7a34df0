/*
 * Defines the base binding type for activity_expert_send_service. It exposes the form's four text
 * inputs, two images, one container, two recycler lists and three text views as public final
 * fields, plus a bindable ExpertSendServiceActivity reference.
 * ActivityExpertSendServiceBindingImpl passes the views to the constructor in parameter order and
 * implements setActivity. The static inflate and bind overloads route through DataBindingUtil with
 * this layout id and use the default component when none is given.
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
import com.selvevan.ui.activity.reasioncenter.ExpertSendServiceActivity;

/**
 * Binding for activity_expert_send_service, the form that publishes a service.
 */
public abstract class ActivityExpertSendServiceBinding extends ViewDataBinding {
  /**
   * Holds the view with id R.id.etMOduleRemark, which the subclass takes from slot 12.
   */
  @NonNull
  public final EditText etMOduleRemark;

  @NonNull
  public final EditText etModuleMoney;

  @NonNull
  public final EditText etModuleTimeShort;

  @NonNull
  public final EditText etModuleTitle;

  /**
   * ivModuleBodyFirst and ivModuleCermare are the image views from slots 8 and 9 in the subclass.
   */
  @NonNull
  public final ImageView ivModuleBodyFirst;

  @NonNull
  public final ImageView ivModuleCermare;

  @NonNull
  public final LinearLayout llModuleSecond;

  /**
   * recyclerFirstType comes from slot 2 and recyclerSecondType from slot 4, with llModuleSecond in
   * slot 3 between them.
   */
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
   * Written only by the subclass's setActivity and read by getActivity, so it may be null.
   */
  @Bindable
  protected ExpertSendServiceActivity mActivity;

  /**
   * The parameters are alphabetical by field name and do not follow slot order, so each caller
   * must pass the views in exactly this sequence.
   */
  protected ActivityExpertSendServiceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etMOduleRemark, EditText etModuleMoney,
      EditText etModuleTimeShort, EditText etModuleTitle, ImageView ivModuleBodyFirst,
      ImageView ivModuleCermare, LinearLayout llModuleSecond, RecyclerView recyclerFirstType,
      RecyclerView recyclerSecondType, TextView tvModuleReferByPhone,
      TextView tvModuleReferImageAndText, TextView tvModuleUpdata) {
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

  public abstract void setActivity(@Nullable ExpertSendServiceActivity activity);

  @Nullable
  public ExpertSendServiceActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityExpertSendServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the other component-free ones use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpertSendServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityExpertSendServiceBinding>inflate(inflater, R.layout.activity_expert_send_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpertSendServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpertSendServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return DataBindingUtil.<ActivityExpertSendServiceBinding>inflate(inflater, R.layout.activity_expert_send_service, null, false, component);
  }

  public static ActivityExpertSendServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityExpertSendServiceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes that the view came from activity_expert_send_service.
    return (ActivityExpertSendServiceBinding)bind(component, view, R.layout.activity_expert_send_service);
  }
}
