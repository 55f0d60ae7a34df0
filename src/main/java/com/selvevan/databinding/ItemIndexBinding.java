/*
 * Exposes a row's progress bar and group-buy text view, and stores an adapter and a String bean
 * for the caller. Static factories inflate or bind item_index through DataBindingUtil, which
 * returns the concrete subclass implementing the setters. The getters return the last stored
 * values, which no binding expression reads.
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
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.ui.adapter.IndexAdapter;
import com.selvevan.ui.view.RxProgressBar;

/**
 * Binding for R.layout.item_index: the progress bar and the group-buy button of a row.
 */
public abstract class ItemIndexBinding extends ViewDataBinding {
  /**
   * Reached by id only. Its progress must be set by whoever holds the binding.
   */
  @NonNull
  public final RxProgressBar rpModuleProgressBar;

  @NonNull
  public final TextView tvModulePindan;

  /**
   * Held for the caller. No view in the row is bound to it.
   */
  @Bindable
  protected IndexAdapter mAdapter;

  /**
   * Stored only. Setting it updates neither view.
   */
  @Bindable
  protected String mBean;

  protected ItemIndexBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RxProgressBar rpModuleProgressBar, TextView tvModulePindan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rpModuleProgressBar = rpModuleProgressBar;
    this.tvModulePindan = tvModulePindan;
  }

  public abstract void setAdapter(@Nullable IndexAdapter adapter);

  @Nullable
  public IndexAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBean(@Nullable String bean);

  @Nullable
  public String getBean() {
    return mBean;
  }

  @NonNull
  public static ItemIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the default binding component. The next overload takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot controls whether the row is added to root, and the binding is returned either
    // way.
    return DataBindingUtil.<ItemIndexBinding>inflate(inflater, R.layout.item_index, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the row is detached and gets no parent layout params.
    return DataBindingUtil.<ItemIndexBinding>inflate(inflater, R.layout.item_index, null, false, bindingComponent);
  }

  public static ItemIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemIndexBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from item_index. The cast assumes that layout.
    return (ItemIndexBinding)bind(bindingComponent, view, R.layout.item_index);
  }
}
