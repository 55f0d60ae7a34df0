/*
 * Gives typed access to the activity_expert_service_list layout. It exposes a plain view
 * ilModuleNothing, a RecyclerView and a SmartRefreshLayout found by id, and holds one bindable
 * variable, a list activity, for getActivity while the setter is left to a subclass. The inflate
 * overloads fill in the default component, or a null, unattached parent, and all of them end in
 * DataBindingUtil.inflate with this layout id; bind goes through the base class with the same id
 * and casts the result.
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
import com.selvevan.ui.activity.expert.ExpertServiceListActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityExpertServiceListBinding extends ViewDataBinding {
  /**
   * Typed only as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View ilModuleNothing;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Returned by getActivity; only a subclass's setActivity writes it.
   */
  @Bindable
  protected ExpertServiceListActivity mActivity;

  protected ActivityExpertServiceListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View ilModuleNothing, RecyclerView recycler,
      SmartRefreshLayout refreshLayout) {
    // The field count tells the base class how many observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.ilModuleNothing = ilModuleNothing;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setActivity(@Nullable ExpertServiceListActivity activity);

  @Nullable
  public ExpertServiceListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityExpertServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpertServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_expert_service_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpertServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpertServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and no attach, the caller gets the root unattached and must add it to a
    // parent.
    return DataBindingUtil.inflate(inflater, R.layout.activity_expert_service_list, null, false, component);
  }

  public static ActivityExpertServiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityExpertServiceListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds because this layout id maps to this binding type.
    return (ActivityExpertServiceListBinding)bind(component, view, com.selvevan.R.layout.activity_expert_service_list);
  }
}
