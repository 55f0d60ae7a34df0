/*
 * Holds the land list and add-land text handles for activity_my_land, with the activity as its one
 * bindable variable. A subclass passes the two views and the observed-field count to the protected
 * constructor and implements setActivity. The static inflate and bind overloads without a
 * component use the default one, and all of them end in DataBindingUtil with this layout.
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
import com.selvevan.ui.activity.MyLandActivity;

/**
 * Abstract so the concrete subclass can fill the views and decide what setActivity does.
 */
public abstract class ActivityMyLandBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvModuleAddLand;

  /**
   * Assigned only by the subclass setter; getActivity returns it unchanged.
   */
  @Bindable
  protected MyLandActivity mActivity;

  /**
   * The recycler and text view must already be found in the inflated tree before this runs.
   */
  protected ActivityMyLandBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, TextView tvModuleAddLand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvModuleAddLand = tvModuleAddLand;
  }

  public abstract void setActivity(@Nullable MyLandActivity activity);

  @Nullable
  public MyLandActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMyLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root and attachToRoot behave as in LayoutInflater: when attachToRoot is true the tree is
    // added to root.
    return DataBindingUtil.<ActivityMyLandBinding>inflate(inflater, R.layout.activity_my_land, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller adds the returned root view.
    return DataBindingUtil.<ActivityMyLandBinding>inflate(inflater, R.layout.activity_my_land, null, false, component);
  }

  public static ActivityMyLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyLandBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the binding found or created for a view inflated from activity_my_land.
    return (ActivityMyLandBinding)bind(component, view, R.layout.activity_my_land);
  }
}
