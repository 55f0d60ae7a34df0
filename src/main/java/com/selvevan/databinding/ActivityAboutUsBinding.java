/*
 * Declares the typed binding for R.layout.activity_about_us, which holds one bindable
 * AboutUsActivity. The static factories either inflate the layout or wrap a view that is already
 * inflated. Overloads without a DataBindingComponent supply DataBindingUtil.getDefaultComponent()
 * and delegate, so all four inflate paths and both bind paths end in one DataBindingUtil or
 * ViewDataBinding call with this layout id. The concrete subclass implements setActiviy and the
 * binding itself.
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
import com.selvevan.ui.activity.reasioncenter.AboutUsActivity;

/**
 * Binding for R.layout.activity_about_us: the title bar and the text. The variable keeps
 * the layout's spelling "activiy".
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @Bindable
  protected AboutUsActivity mActiviy;

  /**
   * The count of observable fields comes from the subclass and is passed on unchanged.
   */
  protected ActivityAboutUsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActiviy(@Nullable AboutUsActivity activiy);

  @Nullable
  public AboutUsActivity getActiviy() {
    return mActiviy;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityAboutUsBinding>inflate(inflater, R.layout.activity_about_us, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the root is returned detached and gets no layout
    // params from a container.
    return DataBindingUtil.<ActivityAboutUsBinding>inflate(inflater, R.layout.activity_about_us, null, false, bindingComponent);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAboutUsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the result is
    // cast to this type.
    return (ActivityAboutUsBinding)bind(bindingComponent, view, R.layout.activity_about_us);
  }
}
