/*
 * Gives the search screen typed access to its nine views with ids and to one bindable
 * SearchActivity slot, and offers static factories that build or wrap the activity_search layout.
 * A subclass fills the final view fields once in its constructor and supplies setActivity, and
 * getActivity reads back what that setter stored. Each factory ends in a call that passes
 * R.layout.activity_search to the data binding library, either inflating a new tree or wrapping an
 * existing one.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.lankton.flowlayout.FlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selvevan.R;
import com.selvevan.ui.activity.SearchActivity;

/**
 * Binding for R.layout.activity_search: the back area, the search input and button, the
 * history and hot tag flows, the result list in its refresh layout and the empty view.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowlayout;

  @NonNull
  public final View ilModuleNothing;

  @NonNull
  public final LinearLayout moduleDelete;

  @NonNull
  public final FlowLayout moduleFlowLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlModuleBack;

  @NonNull
  public final EditText search;

  @NonNull
  public final TextView tvModuleSearch;

  /**
   * Written only through the subclass's setActivity, and null before the first call.
   */
  @Bindable
  protected SearchActivity mActivity;

  /**
   * The views arrive already found and cast by the subclass. _localFieldCount is passed to
   * ViewDataBinding, which sizes its table of watched observable fields from it.
   */
  protected ActivitySearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FlowLayout flowlayout, View ilModuleNothing, LinearLayout moduleDelete,
      FlowLayout moduleFlowLayout, RecyclerView recycler, SmartRefreshLayout refreshLayout,
      RelativeLayout rlModuleBack, EditText search, TextView tvModuleSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowlayout = flowlayout;
    this.ilModuleNothing = ilModuleNothing;
    this.moduleDelete = moduleDelete;
    this.moduleFlowLayout = moduleFlowLayout;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rlModuleBack = rlModuleBack;
    this.search = search;
    this.tvModuleSearch = tvModuleSearch;
  }

  public abstract void setActivity(@Nullable SearchActivity activity);

  @Nullable
  public SearchActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app set one with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the root comes back detached and without parent
    // layout params, so the caller must add it to a hierarchy itself.
    return DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, null, false, bindingComponent);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of inflating a new one, and view is
    // expected to be the root of activity_search.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySearchBinding)bind(bindingComponent, view, R.layout.activity_search);
  }
}
