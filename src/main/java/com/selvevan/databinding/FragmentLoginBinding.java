/*
 * Gives typed access to the login screen's inflated views and holds the fragment that uses them.
 * The static inflate and bind methods hand the layout id to DataBindingUtil, which builds the
 * concrete subclass and returns it typed as this class. The constructor fills the four view fields
 * once, and they never change afterwards. The fragment reference can be swapped at any time
 * through setFragment.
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
import com.selvevan.ui.fragment.LoginFragment;

/**
 * Binding for R.layout.fragment_login: phone and password inputs, the forgot-password link
 * and the login button.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * Filled from the mapped view array at construction, so it refers to the same widget for the
   * binding's whole lifetime.
   */
  @NonNull
  public final EditText etModuleNickname;

  @NonNull
  public final EditText etModulePwd;

  @NonNull
  public final TextView tvModuleForgetpwd;

  @NonNull
  public final TextView tvModuleLogin;

  @Bindable
  protected LoginFragment mFragment;

  /**
   * The local field count tells the base class how many observable objects to watch; the subclass
   * passes 0.
   */
  protected FragmentLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etModuleNickname, EditText etModulePwd,
      TextView tvModuleForgetpwd, TextView tvModuleLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etModuleNickname = etModuleNickname;
    this.etModulePwd = etModulePwd;
    this.tvModuleForgetpwd = tvModuleForgetpwd;
    this.tvModuleLogin = tvModuleLogin;
  }

  /**
   * The subclass only stores the value, so calling this schedules no rebind.
   */
  public abstract void setFragment(@Nullable LoginFragment fragment);

  @Nullable
  public LoginFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a non-null root and attachToRoot false, the root only supplies layout params, and the
    // caller must add the returned root view itself.
    return DataBindingUtil.<FragmentLoginBinding>inflate(inflater, R.layout.fragment_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the XML layout params of the root view are not resolved against any
    // container.
    return DataBindingUtil.<FragmentLoginBinding>inflate(inflater, R.layout.fragment_login, null, false, bindingComponent);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an already inflated fragment_login layout; the cast relies on
    // the library returning the subclass registered for that layout id.
    return (FragmentLoginBinding)bind(bindingComponent, view, R.layout.fragment_login);
  }
}
