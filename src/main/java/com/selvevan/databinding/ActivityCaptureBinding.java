/*
 * Gives typed entry points to the capture layout. Each inflate overload either supplies the
 * default DataBindingComponent or passes on the one given, and then asks DataBindingUtil to
 * inflate R.layout.activity_capture. bind wraps a view that has already been inflated. Every cast
 * depends on DataBindingUtil resolving that layout id to a binding of this type.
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
 * Binding for R.layout.activity_capture, a plain view with no ids or variables.
 */
public abstract class ActivityCaptureBinding extends ViewDataBinding {
  protected ActivityCaptureBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // The count is the number of observable fields the subclass will track; the capture subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths end in one
    // DataBindingUtil call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityCaptureBinding>inflate(inflater, R.layout.activity_capture, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view hierarchy itself.
    return DataBindingUtil.<ActivityCaptureBinding>inflate(inflater, R.layout.activity_capture, null, false, bindingComponent);
  }

  public static ActivityCaptureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCaptureBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the base method which binding to build for the view; the cast relies on
    // the view coming from this layout.
    return (ActivityCaptureBinding)bind(bindingComponent, view, R.layout.activity_capture);
  }
}
