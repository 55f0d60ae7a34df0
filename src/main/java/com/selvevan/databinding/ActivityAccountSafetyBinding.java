/*
 * Exposes four views of R.layout.activity_account_safety as public final fields, plus a bindable
 * AccountSafetyActivity. The concrete subclass finds the views and hands them to the constructor
 * once. Callers then reach the phone row, its masked number text, the password row and the
 * withdrawal row directly through these fields. The static inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() when no component is given. Every path ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with this layout id, and the concrete subclass
 * implements setActivity.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.ui.activity.reasioncenter.AccountSafetyActivity;

/**
 * Binding for R.layout.activity_account_safety: the change-phone row with the masked
 * number, the change-password row and the withdrawal row.
 */
public abstract class ActivityAccountSafetyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llModuleReplacePhone;

  @NonNull
  public final TextView tvModuleChangePwd;

  @NonNull
  public final TextView tvModulePhone;

  @NonNull
  public final TextView tvModuleTiXian;

  @Bindable
  protected AccountSafetyActivity mActivity;

  /**
   * The views must arrive in the field order llModuleReplacePhone, tvModuleChangePwd,
   * tvModulePhone, tvModuleTiXian; the three TextViews share a type, so swapping two of them still
   * compiles and binds the wrong row.
   */
  protected ActivityAccountSafetyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llModuleReplacePhone, TextView tvModuleChangePwd,
      TextView tvModulePhone, TextView tvModuleTiXian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llModuleReplacePhone = llModuleReplacePhone;
    this.tvModuleChangePwd = tvModuleChangePwd;
    this.tvModulePhone = tvModulePhone;
    this.tvModuleTiXian = tvModuleTiXian;
  }

  public abstract void setActivity(@Nullable AccountSafetyActivity activity);

  @Nullable
  public AccountSafetyActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityAccountSafetyBinding>inflate(inflater, R.layout.activity_account_safety, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns the root detached, without container layout
    // params.
    return DataBindingUtil.<ActivityAccountSafetyBinding>inflate(inflater, R.layout.activity_account_safety, null, false, bindingComponent);
  }

  public static ActivityAccountSafetyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAccountSafetyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one, and casts the
    // result to this type.
    return (ActivityAccountSafetyBinding)bind(bindingComponent, view, R.layout.activity_account_safety);
  }
}
