/*
 * Declares the typed handle for the password-recovery layout: four inputs, the get-code and
 * confirm texts, and the back-to-login row as public final fields. The fragment is a bindable
 * variable reached through an abstract setter and a plain getter. Every inflate and bind overload
 * ends in DataBindingUtil or ViewDataBinding.bind with R.layout.fragment_find_back_pwd, and the
 * overloads without a component pass the default one. Screen code reads input and attaches
 * listeners through these fields directly.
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
import com.selvevan.ui.fragment.FindBackPwdFragment;

/**
 * Binding for R.layout.fragment_find_back_pwd: phone, code and the two new-password
 * inputs, the get-code text, the confirm button and the back-to-login row.
 */
public abstract class FragmentFindBackPwdBinding extends ViewDataBinding {
  /**
   * Code input; the concrete binding takes it from slot 2 even though it comes first here.
   */
  @NonNull
  public final EditText etModuleCode;

  @NonNull
  public final EditText etModulePhone;

  @NonNull
  public final EditText etModulePwd;

  /**
   * Second password input; comparing it with etModulePwd is left to the fragment.
   */
  @NonNull
  public final EditText etModulePwdAgain;

  @NonNull
  public final LinearLayout llModuleToLogin;

  /**
   * Text that starts a code request; any click handling is attached outside this binding.
   */
  @NonNull
  public final TextView tvModuleGetCode;

  @NonNull
  public final TextView tvModuleRegister;

  /**
   * Stored for layout use; the concrete setter neither marks it dirty nor rebinds.
   */
  @Bindable
  protected FindBackPwdFragment mFragment;

  /**
   * Parameter order is alphabetical rather than layout order, so the subclass maps slots to it by
   * hand.
   */
  protected FragmentFindBackPwdBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etModuleCode, EditText etModulePhone, EditText etModulePwd,
      EditText etModulePwdAgain, LinearLayout llModuleToLogin, TextView tvModuleGetCode,
      TextView tvModuleRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etModuleCode = etModuleCode;
    this.etModulePhone = etModulePhone;
    this.etModulePwd = etModulePwd;
    this.etModulePwdAgain = etModulePwdAgain;
    this.llModuleToLogin = llModuleToLogin;
    this.tvModuleGetCode = tvModuleGetCode;
    this.tvModuleRegister = tvModuleRegister;
  }

  public abstract void setFragment(@Nullable FindBackPwdFragment fragment);

  @Nullable
  public FindBackPwdFragment getFragment() {
    return mFragment;
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static FragmentFindBackPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindBackPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates the layout and returns its binding with every view field already set.
    return DataBindingUtil.<FragmentFindBackPwdBinding>inflate(inflater, R.layout.fragment_find_back_pwd, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFindBackPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindBackPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root's layout_ attributes are not applied.
    return DataBindingUtil.<FragmentFindBackPwdBinding>inflate(inflater, R.layout.fragment_find_back_pwd, null, false, bindingComponent);
  }

  public static FragmentFindBackPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for a view already inflated from fragment_find_back_pwd.
   */
  public static FragmentFindBackPwdBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentFindBackPwdBinding)bind(bindingComponent, view, R.layout.fragment_find_back_pwd);
  }
}
