/*
 * Binds an item_all_order layout that has no id-bearing views and carries two variables instead:
 * an AllOrderAdapter and a String bean. Each getter returns the field as last stored by the
 * subclass setter, or null before that. The static inflate and bind overloads all end in
 * DataBindingUtil with the fixed layout id, using the default component when none is given.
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
import com.selvevan.ui.adapter.AllOrderAdapter;

public abstract class ItemAllOrderBinding extends ViewDataBinding {
  @Bindable
  protected AllOrderAdapter mAdapter;

  /**
   * A plain String rather than a bean object; the concrete binding writes it into a TextView
   * unchanged.
   */
  @Bindable
  protected String mBean;

  protected ItemAllOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are passed up, since the layout declares no ids to expose.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable AllOrderAdapter adapter);

  @Nullable
  public AllOrderAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Abstract here; the concrete binding decides whether setting the bean schedules a rebind.
   */
  public abstract void setBean(@Nullable String bean);

  @Nullable
  public String getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAllOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAllOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemAllOrderBinding>inflate(inflater, R.layout.item_all_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attachment; the caller adds the returned root to a container itself.
    return DataBindingUtil.<ItemAllOrderBinding>inflate(inflater, R.layout.item_all_order, null, false, component);
  }

  public static ItemAllOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAllOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The fixed layout id means the view should be the root of an inflated item_all_order layout.
    return (ItemAllOrderBinding)bind(component, view, R.layout.item_all_order);
  }
}
