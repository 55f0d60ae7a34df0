/*
 * Declares the typed binding for R.layout.acitity_google: it holds a bindable GoogleActivity and
 * offers static inflate and bind factories. Each overload that takes no DataBindingComponent
 * forwards to its sibling with DataBindingUtil.getDefaultComponent(). The final step always goes
 * through DataBindingUtil.inflate or ViewDataBinding.bind with this layout id, and that layout id
 * selects the concrete subclass. setActivity is abstract, so the subclass decides whether a new
 * value triggers a rebind.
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
import com.selvevan.ui.activity.GoogleActivity;

/**
 * Binding for R.layout.acitity_google: only the title bar.
 */
public abstract class AcitityGoogleBinding extends ViewDataBinding {
  @Bindable
  protected GoogleActivity mActivity;

  /**
   * _localFieldCount is how many observable fields the subclass watches; it is handed straight to
   * ViewDataBinding.
   */
  protected AcitityGoogleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivity(@Nullable GoogleActivity activity);

  @Nullable
  public GoogleActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static AcitityGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcitityGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<AcitityGoogleBinding>inflate(inflater, R.layout.acitity_google, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AcitityGoogleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcitityGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so no container layout params are applied and
    // the root comes back unattached.
    return DataBindingUtil.<AcitityGoogleBinding>inflate(inflater, R.layout.acitity_google, null, false, bindingComponent);
  }

  public static AcitityGoogleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AcitityGoogleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (AcitityGoogleBinding)bind(bindingComponent, view, R.layout.acitity_google);
  }
}
