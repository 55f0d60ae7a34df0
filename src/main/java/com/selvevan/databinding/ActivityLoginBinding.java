/*
 * Declares typed view fields and an activity variable that a subclass fills in, plus static
 * factories that inflate the layout or attach to a view already inflated from it. Each factory
 * without a component argument passes DataBindingUtil's default component to its sibling overload.
 * As a result, both inflate pairs and the bind pair each end in a single DataBindingUtil or
 * ViewDataBinding call keyed by the layout id. The subclass constructor supplies the mapped views
 * and must implement setActivity.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.ui.activity.LoginActivity;

/**
 * Binding for R.layout.activity_login: the login/register tabs with their markers, the pager
 * of the two forms, the find-password container and the WeChat login row.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Every view field is public and final: it is set once by the constructor and never reassigned.
   */
  @NonNull
  public final FrameLayout flModule;

  @NonNull
  public final ImageView ivModuleBack;

  @NonNull
  public final ImageView ivModuleLogin;

  @NonNull
  public final ImageView ivModuleRegister;

  @NonNull
  public final LinearLayout llModuleForget;

  @NonNull
  public final LinearLayout llModuleLogin;

  @NonNull
  public final LinearLayout llModuleRegister;

  @NonNull
  public final LinearLayout llModuleWxLogin;

  @NonNull
  public final TextView tvModuleLogin;

  @NonNull
  public final TextView tvModuleRegister;

  @NonNull
  public final ViewPager vpModule;

  /**
   * Bindable, so the variable has a binding id. It stays null until the subclass stores a value
   * through setActivity.
   */
  @Bindable
  protected LoginActivity mActivity;

  /**
   * The views arrive already cast by the subclass. The order of the parameters here, not the order
   * in the layout, decides which view lands in which field.
   */
  protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flModule, ImageView ivModuleBack, ImageView ivModuleLogin,
      ImageView ivModuleRegister, LinearLayout llModuleForget, LinearLayout llModuleLogin,
      LinearLayout llModuleRegister, LinearLayout llModuleWxLogin, TextView tvModuleLogin,
      TextView tvModuleRegister, ViewPager vpModule) {
    // _localFieldCount is the number of observable fields the parent tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.flModule = flModule;
    this.ivModuleBack = ivModuleBack;
    this.ivModuleLogin = ivModuleLogin;
    this.ivModuleRegister = ivModuleRegister;
    this.llModuleForget = llModuleForget;
    this.llModuleLogin = llModuleLogin;
    this.llModuleRegister = llModuleRegister;
    this.llModuleWxLogin = llModuleWxLogin;
    this.tvModuleLogin = tvModuleLogin;
    this.tvModuleRegister = tvModuleRegister;
    this.vpModule = vpModule;
  }

  /**
   * Implemented by the subclass, which decides whether storing the activity also schedules a
   * rebind.
   */
  public abstract void setActivity(@Nullable LoginActivity activity);

  @Nullable
  public LoginActivity getActivity() {
    // Returns whatever was last stored, or null if nothing was.
    return mActivity;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters and the new
   * view is not added to it; with true, the view is added.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing the layout id lets DataBindingUtil pick the binding mapped to that layout; a null
    // component is accepted.
    return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the returned root is detached until the caller
    // adds it somewhere.
    return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, bindingComponent);
  }

  /**
   * Attaches to a view that was already inflated, using the default component.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The result is cast to this type, so the view must come from the activity_login layout.
    return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
  }
}
