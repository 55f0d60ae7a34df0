/*
 * Gives callers the ways to get a binding for the fragment_forth page. Each inflate overload
 * builds the view tree and its binding in one step through DataBindingUtil, and each bind overload
 * attaches a binding to a view tree that already exists. The overloads without a component
 * argument fetch DataBindingUtil's default component and pass it on, so every path ends in the
 * same call with the same layout id.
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
 * Binding for R.layout.fragment_forth, a plain page with no views or variables.
 */
public abstract class FragmentForthBinding extends ViewDataBinding {
  /**
   * Protected, so an instance only ever comes from a subclass; the inflate and bind paths get that
   * subclass through DataBindingUtil.
   */
  protected FragmentForthBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentForthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentForthBinding>inflate(inflater, R.layout.fragment_forth, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentForthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with false means the new tree is not attached and takes no layout parameters
    // from a parent, so the caller adds it to a container itself.
    return DataBindingUtil.<FragmentForthBinding>inflate(inflater, R.layout.fragment_forth, null, false, bindingComponent);
  }

  public static FragmentForthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentForthBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentForthBinding)bind(bindingComponent, view, R.layout.fragment_forth);
  }
}
