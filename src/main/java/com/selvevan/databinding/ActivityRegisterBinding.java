/*
 * Declares the typed binding for activity_register with five public views found by id (two edit
 * texts, two text views and a linear layout) plus a bindable activity field. The static helpers
 * inflate the layout or bind an existing root. Those without a component forward to
 * DataBindingUtil's default component, and the layout id selects the implementation that fills the
 * fields.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.ui.activity.RegisterActivity;

/**
 * Binding for R.layout.activity_register, where a WeChat user binds a phone number:
 * phone and code inputs, the get-code text, the confirm button and the back row.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 by the implementation.
   */
  @NonNull
  public final EditText etModuleCode;

  /**
   * Filled from slot 1, ahead of the code field in the slot order.
   */
  @NonNull
  public final EditText etModulePhone;

  @NonNull
  public final LinearLayout llModuleToLogin;

  @NonNull
  public final TextView tvModuleGetCode;

  @NonNull
  public final TextView tvModuleRegister;

  /**
   * Stored by the subclass's setActivity and null until then.
   */
  @Bindable
  protected RegisterActivity mActivity;

  /**
   * Parameters follow the field order, not the slot order, so the implementation casts slots 2, 1,
   * 4, 3 and 5 into them.
   */
  protected ActivityRegisterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etModuleCode, EditText etModulePhone,
      LinearLayout llModuleToLogin, TextView tvModuleGetCode, TextView tvModuleRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etModuleCode = etModuleCode;
    this.etModulePhone = etModulePhone;
    this.llModuleToLogin = llModuleToLogin;
    this.tvModuleGetCode = tvModuleGetCode;
    this.tvModuleRegister = tvModuleRegister;
  }

  public abstract void setActivity(@Nullable RegisterActivity activity);

  @Nullable
  public RegisterActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, leaving attachment to the caller.
    return DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, null, false, bindingComponent);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegisterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view should be the root of an inflated activity_register layout.
    return (ActivityRegisterBinding)bind(bindingComponent, view, R.layout.activity_register);
  }
}
