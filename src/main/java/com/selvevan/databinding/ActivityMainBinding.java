/*
 * Holds the two views that a subclass hands over after mapping, and offers static ways to inflate
 * the layout or bind a view already inflated from it. There is no variable, so the binding carries
 * views only. Overloads without a component fall back to DataBindingUtil's default component and
 * delegate to the overload that takes one.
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
import android.widget.FrameLayout;

import com.selvevan.R;
import com.selvevan.ui.view.MainTableView;

/**
 * Binding for R.layout.activity_main: the container of the tab pages and the bottom tab bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Both view fields are public and final: they are assigned once in the constructor.
   */
  @NonNull
  public final FrameLayout flModule;

  @NonNull
  public final MainTableView mainTableView;

  /**
   * Stores the views exactly as given; the subclass must pass them in this order.
   */
  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flModule, MainTableView mainTableView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flModule = flModule;
    this.mainTableView = mainTableView;
  }

  /**
   * When root is given and attachToRoot is false, root only lends layout parameters; with true,
   * the new view is added to it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells DataBindingUtil which layout to inflate and which binding to return.
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is used, so the caller must add the returned root view itself.
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
  }

  /**
   * Attaches to a view that was already inflated, using the default component.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the result, so the view must have been inflated from activity_main.
    return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
  }
}
