/*
 * Base binding type for activity_my_commision, exposing its RecyclerView as a final public field
 * and holding the activity variable. A subclass supplies the recycler through the constructor and
 * implements setActivity, while getActivity reads the shared protected field. The static inflate
 * and bind overloads give this layout id to DataBindingUtil, use the default DataBindingComponent
 * when none is passed, and cast the returned binding to this type.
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
import com.selvevan.ui.activity.MyCommissionActivity;

/**
 * Binding for activity_my_commision: a list under the title bar.
 */
public abstract class ActivityMyCommisionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Set only through the subclass's setActivity; stays null until that runs.
   */
  @Bindable
  protected MyCommissionActivity mActivity;

  protected ActivityMyCommisionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * The concrete binding implements this and calls it from setVariable for id 4.
   */
  public abstract void setActivity(@Nullable MyCommissionActivity activity);

  @Nullable
  public MyCommissionActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMyCommisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCommisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Delegates to DataBindingUtil, which inflates R.layout.activity_my_commision and adds it to
    // root when attachToRoot is true.
    return DataBindingUtil.<ActivityMyCommisionBinding>inflate(inflater, R.layout.activity_my_commision, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCommisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCommisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityMyCommisionBinding>inflate(inflater, R.layout.activity_my_commision, null, false, component);
  }

  public static ActivityMyCommisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyCommisionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing view tree rather than inflating one.
    return (ActivityMyCommisionBinding)bind(component, view, R.layout.activity_my_commision);
  }
}
