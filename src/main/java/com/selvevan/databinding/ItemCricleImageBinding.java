/*
 * Declares the binding for the item_cricle_image layout. It holds two image views passed in by a
 * subclass constructor and two bindable variables, a CricleImageAdapter and a String, which have
 * getters and abstract setters. It also provides static factories. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.item_cricle_image; the short forms supply the default
 * component and, without a parent, a null root and attachToRoot false. bind wraps an existing view
 * with the same layout id.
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
import com.selvevan.ui.adapter.CricleImageAdapter;

public abstract class ItemCricleImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivModule;

  @NonNull
  public final ImageView ivModuleStop;

  @Bindable
  protected CricleImageAdapter mAdapter;

  /**
   * Held as a plain String; null until setBean is called.
   */
  @Bindable
  protected String mBean;

  /**
   * Both image views are located in _root before this runs and stay fixed in final fields.
   */
  protected ItemCricleImageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivModule, ImageView ivModuleStop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivModule = ivModule;
    this.ivModuleStop = ivModuleStop;
  }

  @Nullable
  public CricleImageAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public String getBean() {
    return mBean;
  }

  public abstract void setAdapter(@Nullable CricleImageAdapter adapter);

  public abstract void setBean(@Nullable String bean);

  @NonNull
  public static ItemCricleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCricleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemCricleImageBinding>inflate(inflater, R.layout.item_cricle_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCricleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCricleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The root view is returned unattached; the caller adds it to a parent.
    return DataBindingUtil.<ItemCricleImageBinding>inflate(inflater, R.layout.item_cricle_image, null, false, bindingComponent);
  }

  public static ItemCricleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCricleImageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemCricleImageBinding)bind(bindingComponent, view, R.layout.item_cricle_image);
  }
}
