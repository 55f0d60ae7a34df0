/*
 * Declares the typed handle for the password-change layout, with four EditText fields, two
 * TextView fields and a nullable "activity" variable. The static inflate and bind overloads get
 * the concrete binding for R.layout.activity_change_pwd through DataBindingUtil, and they supply
 * the default component when the caller passes none. The subclass fixes the view fields through
 * the constructor and implements setActivity.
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
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.ui.activity.reasioncenter.ChangePwdActivity;

public abstract class ActivityChangePwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etModuleCode;

  @NonNull
  public final EditText etModulePhone;

  @NonNull
  public final EditText etModulePwd;

  @NonNull
  public final EditText etModulePwdAgain;

  @NonNull
  public final TextView textViewMain;

  @NonNull
  public final TextView tvModuleGetCode;

  /**
   * Parameters come in alphabetical order of field name, so a subclass must pass its views in that
   * order, not in layout order.
   */
  protected ActivityChangePwdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText etModuleCode, EditText etModulePhone, EditText etModulePwd,
      EditText etModulePwdAgain, TextView textViewMain, TextView tvModuleGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etModuleCode = etModuleCode;
    this.etModulePhone = etModulePhone;
    this.etModulePwd = etModulePwd;
    this.etModulePwdAgain = etModulePwdAgain;
    this.textViewMain = textViewMain;
    this.tvModuleGetCode = tvModuleGetCode;
  }

  public abstract void setActivity(@Nullable ChangePwdActivity Activity);

  @Nullable
  public ChangePwdActivity getActivity() {
    // Returns whatever setActivity last stored, or null before the first call.
    return mActivity;
  }

  @Bindable
  protected ChangePwdActivity mActivity;

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated view to root right away; false only borrows root's
    // layout parameters.
    return DataBindingUtil.<ActivityChangePwdBinding>inflate(inflater, R.layout.activity_change_pwd, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the root element's layout parameters are not applied and the
    // caller must attach the view.
    return DataBindingUtil.<ActivityChangePwdBinding>inflate(inflater, R.layout.activity_change_pwd, null, false, bindingComponent);
  }

  public static ActivityChangePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChangePwdBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view hierarchy of this layout rather than inflating a new one.
    return (ActivityChangePwdBinding)bind(bindingComponent, view, R.layout.activity_change_pwd);
  }
}
