/*
 * Abstract base for the activity_near_land binding. It exposes the layout's RecyclerView and holds
 * the activity variable. The static inflate and bind factories either fill in DataBindingUtil's
 * default component or take one from the caller. They then hand off to DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.activity_near_land. The subclass supplies setActivity.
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

import com.selvevan.R;
import com.selvevan.ui.activity.NearLandActivity;

public abstract class ActivityNearLandBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view that the subclass's mapping places in slot 2.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Holds whatever setActivity last stored; it can be null until then.
   */
  @Bindable
  protected NearLandActivity mActivity;

  protected ActivityNearLandBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    // The parent constructor runs first, and only then is the RecyclerView kept.
    this.recycler = recycler;
  }

  public abstract void setActivity(@Nullable NearLandActivity activity);

  @Nullable
  public NearLandActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityNearLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNearLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil uses the layout id to create the concrete binding and returns it cast to
    // this type.
    return DataBindingUtil.<ActivityNearLandBinding>inflate(inflater, R.layout.activity_near_land, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNearLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNearLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent and false leaves the root detached for the caller to place.
    return DataBindingUtil.<ActivityNearLandBinding>inflate(inflater, R.layout.activity_near_land, null, false, component);
  }

  public static ActivityNearLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNearLandBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id selects the binding for view; the cast assumes view was inflated from
    // activity_near_land.
    return (ActivityNearLandBinding)bind(component, view, R.layout.activity_near_land);
  }
}
