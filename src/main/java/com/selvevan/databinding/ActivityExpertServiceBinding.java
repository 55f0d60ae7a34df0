/*
 * Defines the base binding type for activity_expert_service. It holds three tab text views, three
 * plain views paired with them and a view pager as public final fields, plus a bindable
 * ExpertServiceActivity reference. ActivityExpertServiceBindingImpl supplies the views and
 * implements setActivity. The static inflate and bind factories pass this layout id to
 * DataBindingUtil and use the default component when none is given.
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
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.ui.activity.reasioncenter.ExpertServiceActivity;

/**
 * Binding for activity_expert_service: three tabs with underlines over a view pager.
 */
public abstract class ActivityExpertServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvModuleAll;

  @NonNull
  public final TextView tvModuleEvaluate;

  @NonNull
  public final TextView tvModuleYY;

  /**
   * These plain View fields pair with the tabs: the subclass takes them from slots 3, 5 and 7,
   * each one slot after its tab's text view.
   */
  @NonNull
  public final View viewModuleAll;

  @NonNull
  public final View viewModuleEvaluate;

  @NonNull
  public final View viewModuleYY;

  @NonNull
  public final ViewPager vpModule;

  /**
   * Written only by the subclass's setActivity and read by getActivity, so it may be null.
   */
  @Bindable
  protected ExpertServiceActivity mActivity;

  /**
   * The text view parameters are in the order All, Evaluate, YY, which is not slot order, and the
   * paired views follow that same order.
   */
  protected ActivityExpertServiceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvModuleAll, TextView tvModuleEvaluate, TextView tvModuleYY,
      View viewModuleAll, View viewModuleEvaluate, View viewModuleYY, ViewPager vpModule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvModuleAll = tvModuleAll;
    this.tvModuleEvaluate = tvModuleEvaluate;
    this.tvModuleYY = tvModuleYY;
    this.viewModuleAll = viewModuleAll;
    this.viewModuleEvaluate = viewModuleEvaluate;
    this.viewModuleYY = viewModuleYY;
    this.vpModule = vpModule;
  }

  public abstract void setActivity(@Nullable ExpertServiceActivity activity);

  @Nullable
  public ExpertServiceActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityExpertServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpertServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityExpertServiceBinding>inflate(inflater, R.layout.activity_expert_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpertServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpertServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root.
    return DataBindingUtil.<ActivityExpertServiceBinding>inflate(inflater, R.layout.activity_expert_service, null, false, component);
  }

  public static ActivityExpertServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityExpertServiceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes that the view was inflated from activity_expert_service.
    return (ActivityExpertServiceBinding)bind(component, view, R.layout.activity_expert_service);
  }
}
