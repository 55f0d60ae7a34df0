/*
 * Gives the settings screen typed access to four TextViews in activity_setting and to one bindable
 * SettingActivity slot. A subclass sets the final view fields once in its constructor and
 * implements setActivity. The static inflate and bind methods all pass this layout's id to the
 * data binding library.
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
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.ui.activity.SettingActivity;

/**
 * Binding for R.layout.activity_setting: the security, feedback and about rows and the
 * logout button, under the title bar.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewOutApp;

  @NonNull
  public final TextView tvModuleAboutUs;

  @NonNull
  public final TextView tvModuleSecurity;

  @NonNull
  public final TextView tvModuleYouSayToUs;

  /**
   * Stays null until the subclass's setActivity stores a value.
   */
  @Bindable
  protected SettingActivity mActivity;

  /**
   * Parameters arrive in alphabetical field order with the views already cast. _localFieldCount
   * sizes ViewDataBinding's table of watched observable fields.
   */
  protected ActivitySettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textViewOutApp, TextView tvModuleAboutUs,
      TextView tvModuleSecurity, TextView tvModuleYouSayToUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewOutApp = textViewOutApp;
    this.tvModuleAboutUs = tvModuleAboutUs;
    this.tvModuleSecurity = tvModuleSecurity;
    this.tvModuleYouSayToUs = tvModuleYouSayToUs;
  }

  public abstract void setActivity(@Nullable SettingActivity activity);

  @Nullable
  public SettingActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root. With false, root is only used,
    // when non-null, for layout params.
    return DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // There is no parent at all, so the root comes back detached and without parent layout params.
    return DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, null, false, bindingComponent);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Wraps an existing tree, where view must be the root of activity_setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
  }
}
