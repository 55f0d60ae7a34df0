/*
 * Gives the land-selection screen typed access to a RecyclerView and two TextViews from
 * activity_select_pindan_land, plus one bindable SelectPindanLandActivity slot. A subclass fills
 * the final view fields once in its constructor and implements setActivity. The static inflate and
 * bind methods all pass this layout's id to the data binding library.
 */
package com.selvevan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.ui.activity.SelectPindanLandActivity;

public abstract class ActivitySelectPindanLandBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvModuleAddLand;

  @NonNull
  public final TextView tvModulePay;

  /**
   * Null until the subclass's setActivity stores a value, and getActivity returns it unchanged.
   */
  @Bindable
  protected SelectPindanLandActivity mActivity;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of watched observable fields, and
   * the views come in already cast.
   */
  protected ActivitySelectPindanLandBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, TextView tvModuleAddLand, TextView tvModulePay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvModuleAddLand = tvModuleAddLand;
    this.tvModulePay = tvModulePay;
  }

  public abstract void setActivity(@Nullable SelectPindanLandActivity activity);

  @Nullable
  public SelectPindanLandActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySelectPindanLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectPindanLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivitySelectPindanLandBinding>inflate(inflater, R.layout.activity_select_pindan_land, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectPindanLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectPindanLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root comes back unattached and the caller
    // adds it to a hierarchy.
    return DataBindingUtil.<ActivitySelectPindanLandBinding>inflate(inflater, R.layout.activity_select_pindan_land, null, false, component);
  }

  public static ActivitySelectPindanLandBinding bind(@NonNull View view) {
    // For an already inflated tree, where view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelectPindanLandBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivitySelectPindanLandBinding)bind(component, view, R.layout.activity_select_pindan_land);
  }
}
