/*
 * Base binding for the activity_common_integral layout. It exposes seven located views (an image,
 * a relative layout, four text views and a ViewPager) and a bindable activity reference. Static
 * inflate and bind helpers pass this layout's id to DataBindingUtil, and a generated subclass
 * supplies setActivity and the rebind logic.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.ui.activity.reasioncenter.CommonIntefralActivity;

public abstract class ActivityCommonIntegralBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivModuleRight;

  @NonNull
  public final RelativeLayout rlModuleLeft;

  @NonNull
  public final TextView tvModuleConsume;

  @NonNull
  public final TextView tvModuleFen;

  @NonNull
  public final TextView tvModuleShare;

  @NonNull
  public final TextView tvModuleShareNow;

  @NonNull
  public final ViewPager vpModule;

  /**
   * Set only through the subclass's setActivity and returned by getActivity; it is null until set.
   */
  @Bindable
  protected CommonIntefralActivity mActivity;

  /**
   * Each field is assigned once from a view the subclass took out of the mapped array, so callers
   * can use the fields directly.
   */
  protected ActivityCommonIntegralBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivModuleRight, RelativeLayout rlModuleLeft,
      TextView tvModuleConsume, TextView tvModuleFen, TextView tvModuleShare,
      TextView tvModuleShareNow, ViewPager vpModule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivModuleRight = ivModuleRight;
    this.rlModuleLeft = rlModuleLeft;
    this.tvModuleConsume = tvModuleConsume;
    this.tvModuleFen = tvModuleFen;
    this.tvModuleShare = tvModuleShare;
    this.tvModuleShareNow = tvModuleShareNow;
    this.vpModule = vpModule;
  }

  public abstract void setActivity(@Nullable CommonIntefralActivity activity);

  @Nullable
  public CommonIntefralActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCommonIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Without a component, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated root is added to root.
    return DataBindingUtil.<ActivityCommonIntegralBinding>inflate(inflater, R.layout.activity_common_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent and attachToRoot false.
    return DataBindingUtil.<ActivityCommonIntegralBinding>inflate(inflater, R.layout.activity_common_integral, null, false, component);
  }

  public static ActivityCommonIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommonIntegralBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up the binding for this layout id on an existing view and casts it to this type.
    return (ActivityCommonIntegralBinding)bind(component, view, R.layout.activity_common_integral);
  }
}
