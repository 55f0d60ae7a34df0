/*
 * Declares the typed view fields and the static factories for a layout holding two EditTexts and a
 * TextView, plus the activity variable. The concrete subclass supplies setActivity and passes the
 * views in through the constructor, and they stay fixed after that. Every inflate and bind
 * overload ends in DataBindingUtil with the same layout id, and the overloads without a component
 * pass the default one.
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
import com.selvevan.ui.activity.ForgetToInputPwdActivity;

/**
 * Binding for R.layout.activity_forget_to_input_pwd: the new password entered
 * twice and the confirm button, under the title bar.
 */
public abstract class ActivityForgetToInputPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText pwd;

  @NonNull
  public final EditText pwdAgain;

  @NonNull
  public final TextView tvModuleUpdata;

  @Bindable
  protected ForgetToInputPwdActivity mActivity;

  /**
   * The subclass passes the views already cast, in exactly this argument order.
   */
  protected ActivityForgetToInputPwdBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText pwd, EditText pwdAgain, TextView tvModuleUpdata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pwd = pwd;
    this.pwdAgain = pwdAgain;
    this.tvModuleUpdata = tvModuleUpdata;
  }

  /**
   * Left abstract so the concrete binding decides what a new activity value triggers.
   */
  public abstract void setActivity(@Nullable ForgetToInputPwdActivity activity);

  /**
   * Returns the last value given to setActivity, or null if it was never called.
   */
  @Nullable
  public ForgetToInputPwdActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityForgetToInputPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is whatever
    // DataBindingUtil.setDefaultComponent last set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetToInputPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root provides the layout params for the new tree, and with attachToRoot true the tree is
    // also added to it.
    return DataBindingUtil.<ActivityForgetToInputPwdBinding>inflate(inflater, R.layout.activity_forget_to_input_pwd, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityForgetToInputPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetToInputPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, so the returned root has no parent-supplied layout
    // params.
    return DataBindingUtil.<ActivityForgetToInputPwdBinding>inflate(inflater, R.layout.activity_forget_to_input_pwd, null, false, bindingComponent);
  }

  public static ActivityForgetToInputPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityForgetToInputPwdBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view should be the root of an inflated activity_forget_to_input_pwd layout, because the cast
    // assumes that binding type.
    return (ActivityForgetToInputPwdBinding)bind(bindingComponent, view, R.layout.activity_forget_to_input_pwd);
  }
}
