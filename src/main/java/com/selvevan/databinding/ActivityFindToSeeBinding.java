/*
 * Gives typed access to the ViewPager in the activity_find_to_see layout and holds a bindable
 * FindToSeeActivity that the subclass stores. Instances come from the inflate overloads, which
 * inflate the layout through DataBindingUtil, or from bind on an existing view. Overloads without
 * a component argument use DataBindingUtil's default component.
 */
package com.selvevan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvevan.R;
import com.selvevan.ui.activity.FindToSeeActivity;

public abstract class ActivityFindToSeeBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager vpModule;

  /**
   * Exposed through getActivity and changed only through the abstract setActivity.
   */
  @Bindable
  protected FindToSeeActivity mActivity;

  /**
   * The subclass supplies the pager it found in the inflated tree, along with a local field count
   * of 0.
   */
  protected ActivityFindToSeeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ViewPager vpModule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpModule = vpModule;
  }

  public abstract void setActivity(@Nullable FindToSeeActivity activity);

  @Nullable
  public FindToSeeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityFindToSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFindToSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root and attachToRoot keep their LayoutInflater meaning when passed to
    // DataBindingUtil.inflate.
    return DataBindingUtil.<ActivityFindToSeeBinding>inflate(inflater, R.layout.activity_find_to_see, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFindToSeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFindToSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, leaving the caller to attach the returned root.
    return DataBindingUtil.<ActivityFindToSeeBinding>inflate(inflater, R.layout.activity_find_to_see, null, false, bindingComponent);
  }

  public static ActivityFindToSeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from activity_find_to_see. The cast assumes that layout maps to this
   * binding type.
   */
  public static ActivityFindToSeeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityFindToSeeBinding)bind(bindingComponent, view, R.layout.activity_find_to_see);
  }
}
