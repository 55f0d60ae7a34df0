/*
 * Static factories for the pay_result layout: the inflate overloads create a new tree and the bind
 * overloads attach to an existing one, each through DataBindingUtil with the pay_result layout id.
 * A missing DataBindingComponent argument becomes the default component. No view is exposed as a
 * field, so callers reach only the root.
 */
package com.selvevan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvevan.R;

/**
 * Binding for R.layout.pay_result, a plain view with no ids or variables.
 */
public abstract class PayResultBinding extends ViewDataBinding {
  protected PayResultBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes zero observable fields through from the implementation.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent supplies layout parameters but the tree is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<PayResultBinding>inflate(inflater, R.layout.pay_result, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent: the root's layout parameters are not resolved against any container.
    return DataBindingUtil.<PayResultBinding>inflate(inflater, R.layout.pay_result, null, false, bindingComponent);
  }

  public static PayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PayResultBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Valid only when the view is the root of an inflated pay_result tree; otherwise the cast
    // fails.
    return (PayResultBinding)bind(bindingComponent, view, R.layout.pay_result);
  }
}
