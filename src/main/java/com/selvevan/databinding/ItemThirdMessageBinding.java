/*
 * Declares the typed binding for item_third_message. It holds an ImageView and a TextView reached
 * by id, a ForthMessageAdapter variable and a String bean variable, and static factories that
 * inflate that layout or wrap a root that already exists. ItemThirdMessageBindingImpl implements
 * the abstract setters, and copies the bean string itself into tvModuleFuncationName during a
 * binding pass.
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
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.ui.adapter.ForthMessageAdapter;

/**
 * Binding for R.layout.item_third_message: the icon and the text of a message row.
 */
public abstract class ItemThirdMessageBinding extends ViewDataBinding {
  /**
   * Filled from slot 2. The binding pass does not write to it.
   */
  @NonNull
  public final ImageView ivModule;

  /**
   * Filled from slot 1. It displays the bean string unchanged, and gets null text when the bean is
   * null.
   */
  @NonNull
  public final TextView tvModuleFuncationName;

  @Bindable
  protected ForthMessageAdapter mAdapter;

  /**
   * The text itself, not an object with getters. getBean returns it as stored.
   */
  @Bindable
  protected String mBean;

  /**
   * The subclass passes bindings[2] as the ImageView and bindings[1] as the TextView.
   */
  protected ItemThirdMessageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivModule, TextView tvModuleFuncationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivModule = ivModule;
    this.tvModuleFuncationName = tvModuleFuncationName;
  }

  public abstract void setAdapter(@Nullable ForthMessageAdapter adapter);

  @Nullable
  public ForthMessageAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The implementation sets a dirty bit and requests a pass, so the text appears on that later
   * pass.
   */
  public abstract void setBean(@Nullable String bean);

  @Nullable
  public String getBean() {
    return mBean;
  }

  /**
   * Uses the default component. The parent receives the view only if attachToRoot is true.
   */
  @NonNull
  public static ItemThirdMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemThirdMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemThirdMessageBinding>inflate(inflater, R.layout.item_third_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemThirdMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached.
   */
  @NonNull
  public static ItemThirdMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemThirdMessageBinding>inflate(inflater, R.layout.item_third_message, null, false, bindingComponent);
  }

  /**
   * Wraps an existing root with the default component.
   */
  public static ItemThirdMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemThirdMessageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemThirdMessageBinding)bind(bindingComponent, view, R.layout.item_third_message);
  }
}
