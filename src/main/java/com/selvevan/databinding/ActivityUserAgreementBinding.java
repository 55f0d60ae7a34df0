/*
 * Declares the binding type for R.layout.activity_user_agreement, which holds no public view
 * fields and a single UserAgreementActivity variable. The subclass supplies setActiviy, and
 * getActiviy returns what it stored. The inflate and bind overloads either fill in
 * DataBindingUtil's default component or take one explicitly. They all end in
 * DataBindingUtil.inflate or ViewDataBinding.bind with this layout id.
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

import com.selvevan.R;
import com.selvevan.ui.activity.UserAgreementActivity;

/**
 * Binding for R.layout.activity_user_agreement: the title bar and the agreement
 * text. The variable keeps the layout's spelling "activiy".
 */
public abstract class ActivityUserAgreementBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setActiviy, and null until then.
   */
  @Bindable
  protected UserAgreementActivity mActiviy;

  /**
   * The subclass passes 0 for the local field count, since nothing is observed.
   */
  protected ActivityUserAgreementBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation keeps the reference and requests no rebind, so getActiviy returns whatever
   * was last passed.
   */
  public abstract void setActiviy(@Nullable UserAgreementActivity activiy);

  @Nullable
  public UserAgreementActivity getActiviy() {
    return mActiviy;
  }

  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null, and inflation still proceeds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityUserAgreementBinding>inflate(inflater, R.layout.activity_user_agreement, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false leaves the returned root detached and without parent
    // layout params.
    return DataBindingUtil.<ActivityUserAgreementBinding>inflate(inflater, R.layout.activity_user_agreement, null, false, bindingComponent);
  }

  public static ActivityUserAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserAgreementBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when view is the root of an activity_user_agreement layout, since bind
    // chooses the class by this layout id.
    return (ActivityUserAgreementBinding)bind(bindingComponent, view, R.layout.activity_user_agreement);
  }
}
