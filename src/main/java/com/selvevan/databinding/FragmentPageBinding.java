/*
 * Gives typed access to a layout holding a single ImageView, and holds the fragment that uses it.
 * The static inflate and bind overloads pass R.layout.fragment_page to DataBindingUtil, which
 * returns the concrete subclass. The image field is fixed at construction, while the fragment can
 * change through setFragment.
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
import android.widget.ImageView;

import com.selvevan.R;
import com.selvevan.ui.fragment.PageFragment;

/**
 * Binding for R.layout.fragment_page: one guide picture.
 */
public abstract class FragmentPageBinding extends ViewDataBinding {
  /**
   * Set once from the mapped view array, and never null afterwards.
   */
  @NonNull
  public final ImageView img;

  @Bindable
  protected PageFragment mFragment;

  /**
   * The subclass passes 0 as the field count, so no observables are watched.
   */
  protected FragmentPageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  /**
   * The subclass stores the reference and does not schedule a rebind.
   */
  public abstract void setFragment(@Nullable PageFragment fragment);

  @Nullable
  public PageFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A non-null root with attachToRoot false only supplies layout params.
    return DataBindingUtil.<FragmentPageBinding>inflate(inflater, R.layout.fragment_page, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated without a parent, so the caller attaches the root.
    return DataBindingUtil.<FragmentPageBinding>inflate(inflater, R.layout.fragment_page, null, false, bindingComponent);
  }

  public static FragmentPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated fragment_page layout.
    return (FragmentPageBinding)bind(bindingComponent, view, R.layout.fragment_page);
  }
}
