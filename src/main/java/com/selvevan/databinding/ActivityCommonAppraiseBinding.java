/*
 * Exposes the appraise layout's views as final fields: an empty-state view, a RecyclerView and a
 * SmartRefreshLayout. It also holds the activity variable. A subclass supplies the views from
 * mapBindings and implements setActivity, and getActivity reads the stored value. Every static
 * inflate and bind path resolves R.layout.activity_common_appraise through DataBindingUtil, using
 * the default component when none is given.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selvevan.R;
import com.selvevan.ui.activity.indent.CommonAppraiseActivity;

/**
 * Callers get a concrete subclass from inflate or bind, never by calling the constructor directly.
 */
public abstract class ActivityCommonAppraiseBinding extends ViewDataBinding {
  /**
   * Typed only as View, so a caller needs a cast to reach anything beyond the View methods.
   */
  @NonNull
  public final View ilModuleNothing;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until the subclass's setActivity stores an activity.
   */
  @Bindable
  protected CommonAppraiseActivity mActivity;

  protected ActivityCommonAppraiseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View ilModuleNothing, RecyclerView recycler,
      SmartRefreshLayout refreshLayout) {
    // The fields are final and set only here, in the order the subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.ilModuleNothing = ilModuleNothing;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass stores the value in mActivity.
   */
  public abstract void setActivity(@Nullable CommonAppraiseActivity activity);

  @Nullable
  public CommonAppraiseActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCommonAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return DataBindingUtil.<ActivityCommonAppraiseBinding>inflate(inflater, R.layout.activity_common_appraise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the XML layout_width and layout_height of the root are not applied until it
    // is added to a container.
    return DataBindingUtil.<ActivityCommonAppraiseBinding>inflate(inflater, R.layout.activity_common_appraise, null, false, component);
  }

  public static ActivityCommonAppraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommonAppraiseBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on the view having been inflated from this layout.
    return (ActivityCommonAppraiseBinding)bind(component, view, R.layout.activity_common_appraise);
  }
}
