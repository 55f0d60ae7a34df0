/*
 * Base binding type for activity_my_collection, exposing three TextViews as final public fields. A
 * subclass passes the views to the constructor in the order tvDynamic, tvMp3, tvText. The static
 * inflate and bind overloads give the layout id to DataBindingUtil, use the default component when
 * none is supplied, and cast the returned binding to this type.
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
import android.widget.TextView;

import com.selvevan.R;

public abstract class ActivityMyCollectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDynamic;

  @NonNull
  public final TextView tvMp3;

  @NonNull
  public final TextView tvText;

  /**
   * Argument order matters: the subclass passes array slots 2, 4 and 3 here so that each field
   * gets the view with its own id.
   */
  protected ActivityMyCollectionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvDynamic, TextView tvMp3, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDynamic = tvDynamic;
    this.tvMp3 = tvMp3;
    this.tvText = tvText;
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityMyCollectionBinding>inflate(inflater, R.layout.activity_my_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root is returned unattached.
    return DataBindingUtil.<ActivityMyCollectionBinding>inflate(inflater, R.layout.activity_my_collection, null, false, component);
  }

  public static ActivityMyCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyCollectionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts whatever binding ViewDataBinding.bind builds for this layout id.
    return (ActivityMyCollectionBinding)bind(component, view, R.layout.activity_my_collection);
  }
}
