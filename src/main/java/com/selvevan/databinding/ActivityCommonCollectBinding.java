/*
 * Exposes the collect layout's views as final fields: four LinearLayouts, three TextViews, three
 * Views and a ViewPager. It also holds the activity variable. A subclass supplies all eleven views
 * through the protected constructor and implements setActivity; getActivity returns the stored
 * value. The static inflate and bind overloads supply the default DataBindingComponent when none
 * is given, and each builds its binding from R.layout.activity_common_collect via DataBindingUtil.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.ui.activity.reasioncenter.CommonCollectActivity;

/**
 * Abstract: a subclass supplies the views and the setActivity behaviour.
 */
public abstract class ActivityCommonCollectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llModuleCricle;

  @NonNull
  public final LinearLayout llModuleShipin;

  @NonNull
  public final LinearLayout llModuleText;

  /**
   * llModuleText has no TextView or View field beside it in this class, unlike the other three
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout llModuleVoice;

  @NonNull
  public final TextView tvModuleCricle;

  @NonNull
  public final TextView tvModuleShipin;

  @NonNull
  public final TextView tvModuleVoice;

  @NonNull
  public final View vModuleCricle;

  @NonNull
  public final View vModuleShipin;

  @NonNull
  public final View vModuleVoice;

  /**
   * The pager sits in the same binding as the LinearLayouts, TextViews and Views above, so callers
   * reach all of them through one object.
   */
  @NonNull
  public final ViewPager vpModule;

  @Bindable
  protected CommonCollectActivity mActivity;

  protected ActivityCommonCollectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llModuleCricle, LinearLayout llModuleShipin,
      LinearLayout llModuleText, LinearLayout llModuleVoice, TextView tvModuleCricle,
      TextView tvModuleShipin, TextView tvModuleVoice, View vModuleCricle, View vModuleShipin,
      View vModuleVoice, ViewPager vpModule) {
    // The eleven views must come in parameter order; each is stored once and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.llModuleCricle = llModuleCricle;
    this.llModuleShipin = llModuleShipin;
    this.llModuleText = llModuleText;
    this.llModuleVoice = llModuleVoice;
    this.tvModuleCricle = tvModuleCricle;
    this.tvModuleShipin = tvModuleShipin;
    this.tvModuleVoice = tvModuleVoice;
    this.vModuleCricle = vModuleCricle;
    this.vModuleShipin = vModuleShipin;
    this.vModuleVoice = vModuleVoice;
    this.vpModule = vpModule;
  }

  /**
   * The subclass decides what storing the activity involves; this class only reads mActivity back.
   */
  public abstract void setActivity(@Nullable CommonCollectActivity activity);

  @Nullable
  public CommonCollectActivity getActivity() {
    // Returns null if no activity has been set.
    return mActivity;
  }

  @NonNull
  public static ActivityCommonCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Throws ClassCastException if DataBindingUtil yields a binding of another type for this
    // layout id.
    return DataBindingUtil.<ActivityCommonCollectBinding>inflate(inflater, R.layout.activity_common_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching: the caller adds the root to a hierarchy.
    return DataBindingUtil.<ActivityCommonCollectBinding>inflate(inflater, R.layout.activity_common_collect, null, false, component);
  }

  public static ActivityCommonCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommonCollectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Builds the binding for a view that is already inflated; the cast assumes the view came from
    // this layout.
    return (ActivityCommonCollectBinding)bind(component, view, R.layout.activity_common_collect);
  }
}
