/*
 * Base binding for the activity_expert_enter_first layout. It exposes nine image views, three
 * relative layouts and tvModuleUpdata, holds a bindable activity reference, and offers inflate and
 * bind helpers that pass this layout's id to DataBindingUtil. A generated subclass maps the views,
 * passes them to the constructor and implements setActivity.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.ui.activity.reasioncenter.ExpertEnterFirstActivity;

/**
 * Binding for activity_expert_enter_first: the three upload areas (identity card front and back,
 * qualification certificate) and the next-step button.
 */
public abstract class ActivityExpertEnterFirstBinding extends ViewDataBinding {
  /**
   * The nine ImageView fields come in three sets of three, grouped by name suffix: Apptitude,
   * First and second.
   */
  @NonNull
  public final ImageView ivModuleApptitude;

  @NonNull
  public final ImageView ivModuleBodyFirst;

  @NonNull
  public final ImageView ivModuleBodysecond;

  @NonNull
  public final ImageView ivModuleCermareApptitude;

  @NonNull
  public final ImageView ivModuleCermareFirst;

  @NonNull
  public final ImageView ivModuleCermaresecond;

  @NonNull
  public final ImageView ivModuleCircleApptitude;

  @NonNull
  public final ImageView ivModuleCircleFirst;

  @NonNull
  public final ImageView ivModuleCirclesecond;

  /**
   * Final, so each layout reference is fixed at construction and cannot be replaced later.
   */
  @NonNull
  public final RelativeLayout rlModuleFirst;

  @NonNull
  public final RelativeLayout rlModuleSecond;

  @NonNull
  public final RelativeLayout rlModuleThird;

  @NonNull
  public final TextView tvModuleUpdata;

  /**
   * Null until the subclass's setActivity stores a value; read back through getActivity.
   */
  @Bindable
  protected ExpertEnterFirstActivity mActivity;

  /**
   * Parameters follow the fields in name order, and the subclass must pass each view in exactly
   * this order; swapping two ImageView arguments would still compile but would bind the wrong
   * views.
   */
  protected ActivityExpertEnterFirstBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivModuleApptitude, ImageView ivModuleBodyFirst,
      ImageView ivModuleBodysecond, ImageView ivModuleCermareApptitude,
      ImageView ivModuleCermareFirst, ImageView ivModuleCermaresecond,
      ImageView ivModuleCircleApptitude, ImageView ivModuleCircleFirst,
      ImageView ivModuleCirclesecond, RelativeLayout rlModuleFirst, RelativeLayout rlModuleSecond,
      RelativeLayout rlModuleThird, TextView tvModuleUpdata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivModuleApptitude = ivModuleApptitude;
    this.ivModuleBodyFirst = ivModuleBodyFirst;
    this.ivModuleBodysecond = ivModuleBodysecond;
    this.ivModuleCermareApptitude = ivModuleCermareApptitude;
    this.ivModuleCermareFirst = ivModuleCermareFirst;
    this.ivModuleCermaresecond = ivModuleCermaresecond;
    this.ivModuleCircleApptitude = ivModuleCircleApptitude;
    this.ivModuleCircleFirst = ivModuleCircleFirst;
    this.ivModuleCirclesecond = ivModuleCirclesecond;
    this.rlModuleFirst = rlModuleFirst;
    this.rlModuleSecond = rlModuleSecond;
    this.rlModuleThird = rlModuleThird;
    this.tvModuleUpdata = tvModuleUpdata;
  }

  public abstract void setActivity(@Nullable ExpertEnterFirstActivity activity);

  @Nullable
  public ExpertEnterFirstActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityExpertEnterFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpertEnterFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot controls whether the inflated root is added to root.
    return DataBindingUtil.<ActivityExpertEnterFirstBinding>inflate(inflater, R.layout.activity_expert_enter_first, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpertEnterFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpertEnterFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached from any parent, with attachToRoot false.
    return DataBindingUtil.<ActivityExpertEnterFirstBinding>inflate(inflater, R.layout.activity_expert_enter_first, null, false, component);
  }

  public static ActivityExpertEnterFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityExpertEnterFirstBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns the binding for an already inflated view of this layout, cast to this type.
    return (ActivityExpertEnterFirstBinding)bind(component, view, R.layout.activity_expert_enter_first);
  }
}
