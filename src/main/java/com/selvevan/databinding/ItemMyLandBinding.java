/*
 * Declares the row binding for the item_my_land layout. It exposes a delete LinearLayout and two
 * TextViews, and holds a MyLandAdapter and a String bean whose setters a subclass supplies. The
 * inflate overloads funnel into DataBindingUtil.inflate with this layout, using the default
 * component when none is given. The bind overloads wrap an existing view through the base class,
 * and every overload casts the result to this type.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.ui.adapter.MyLandAdapter;

public abstract class ItemMyLandBinding extends ViewDataBinding {
  /**
   * This public final reference is set once in the constructor, so callers can reach the view
   * directly without a lookup; the same holds for the two text views.
   */
  @NonNull
  public final LinearLayout moduleDelete;

  @NonNull
  public final TextView tvModuleAllOrder;

  @NonNull
  public final TextView tvModuleAllPack;

  @Bindable
  protected MyLandAdapter mAdapter;

  /**
   * The bean is a plain String, so whatever setVariable receives for it must be a String or null.
   */
  @Bindable
  protected String mBean;

  protected ItemMyLandBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout moduleDelete, TextView tvModuleAllOrder, TextView tvModuleAllPack) {
    // _localFieldCount is passed on as the number of observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.moduleDelete = moduleDelete;
    this.tvModuleAllOrder = tvModuleAllOrder;
    this.tvModuleAllPack = tvModuleAllPack;
  }

  public abstract void setAdapter(@Nullable MyLandAdapter Adapter);

  @Nullable
  public MyLandAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBean(@Nullable String Bean);

  @Nullable
  public String getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMyLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated row.
    return (ItemMyLandBinding)DataBindingUtil.inflate(inflater, R.layout.item_my_land, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMyLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and false: the view is created detached and without parent layout parameters.
    return (ItemMyLandBinding)DataBindingUtil.<ItemMyLandBinding>inflate(inflater, R.layout.item_my_land, null, false, bindingComponent);
  }

  public static ItemMyLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyLandBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The base class resolves the binding for this layout id, and the cast narrows the result to
    // this type.
    return (ItemMyLandBinding)bind(bindingComponent, view, R.layout.item_my_land);
  }
}
