/*
 * Base binding type for activity_my_fans, exposing a RecyclerView and a SmartRefreshLayout as
 * final public fields and holding the activity variable. A subclass passes both views to the
 * constructor, recycler first and then refreshLayout, and implements setActivity, while
 * getActivity reads the shared protected field. The static inflate and bind overloads pass this
 * layout id to DataBindingUtil, use the default component when none is given, and cast the result
 * to this type.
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
import com.selvevan.ui.activity.reasioncenter.MyFansActivity;

/**
 * Binding for activity_my_fans: a refreshable list of fans under the title bar.
 */
public abstract class ActivityMyFansBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Held as SmartRefreshLayout, so callers can use its refresh API without a cast.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until setActivity runs in a subclass.
   */
  @Bindable
  protected MyFansActivity mActivity;

  protected ActivityMyFansBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implemented by the concrete subclass, which also decides whether setting it triggers a rebind.
   */
  public abstract void setActivity(@Nullable MyFansActivity activity);

  @Nullable
  public MyFansActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityMyFansBinding>inflate(inflater, R.layout.activity_my_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflate: no parent and attachToRoot false.
    return DataBindingUtil.<ActivityMyFansBinding>inflate(inflater, R.layout.activity_my_fans, null, false, component);
  }

  public static ActivityMyFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyFansBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (ActivityMyFansBinding)bind(component, view, R.layout.activity_my_fans);
  }
}
