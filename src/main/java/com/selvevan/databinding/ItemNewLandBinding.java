/*
 * Declares the row binding for the item_new_land layout. It exposes no views and holds only a
 * NearLandAdapter and a String bean, which a subclass sets. All four inflate overloads reach
 * DataBindingUtil.inflate with this layout and substitute the default component when none is
 * passed. The two bind overloads attach to an existing view, and each result is cast to this type.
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
import com.selvevan.ui.adapter.NearLandAdapter;

public abstract class ItemNewLandBinding extends ViewDataBinding {
  @Bindable
  protected NearLandAdapter mAdapter;

  @Bindable
  protected String mBean;

  /**
   * Only the count is forwarded, because this layout has no id-bearing views to store.
   */
  protected ItemNewLandBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable NearLandAdapter Adapter);

  @Nullable
  public NearLandAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBean(@Nullable String Bean);

  @Nullable
  public String getBean() {
    return mBean;
  }

  @NonNull
  public static ItemNewLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, the row stays detached and root is used only for layout parameters.
    return (ItemNewLandBinding)DataBindingUtil.inflate(inflater, R.layout.item_new_land, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemNewLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The null parent means no parent layout parameters are applied to the inflated root.
    return (ItemNewLandBinding)DataBindingUtil.<ItemNewLandBinding>inflate(inflater, R.layout.item_new_land, null, false, bindingComponent);
  }

  public static ItemNewLandBinding bind(@NonNull View view) {
    // The default component may be null, and that is accepted by the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNewLandBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ItemNewLandBinding)bind(bindingComponent, view, R.layout.item_new_land);
  }
}
