/*
 * Gives typed access to the work list item layout, which exposes one named text view, and holds
 * two bindable values: a list adapter and a plain string. The inflate overloads create
 * item_work_list through DataBindingUtil, either under a parent or standalone, and bind wraps a
 * root view already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.selvevan.ui.adapter.WorkListAdapter;

public abstract class ItemWorkListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvModuleName;

  @Bindable
  protected WorkListAdapter mAdapter;

  /**
   * A plain String, not a bean object; ItemWorkListBindingImpl stores it but writes it to no view.
   */
  @Bindable
  protected String mBean;

  /**
   * tvModuleName is passed already cast by the subclass from slot 1 of its mapped-view array.
   */
  protected ItemWorkListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvModuleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvModuleName = tvModuleName;
  }

  public abstract void setAdapter(@Nullable WorkListAdapter adapter);

  @Nullable
  public WorkListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBean(@Nullable String bean);

  @Nullable
  public String getBean() {
    // Returns the last value given to setBean, or null before any call.
    return mBean;
  }

  @NonNull
  public static ItemWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, a non-null root supplies layout parameters only.
    return DataBindingUtil.<ItemWorkListBinding>inflate(inflater, R.layout.item_work_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned root has no parent.
    return DataBindingUtil.<ItemWorkListBinding>inflate(inflater, R.layout.item_work_list, null, false, bindingComponent);
  }

  public static ItemWorkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWorkListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast expects the view to be the root of an item_work_list layout.
    return (ItemWorkListBinding)bind(bindingComponent, view, R.layout.item_work_list);
  }
}
