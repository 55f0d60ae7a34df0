/*
 * Gives typed access to the three id-bearing views of the fragmnet_order layout and carries an
 * ExpertlOrderFragment variable. The inflate overloads supply the missing parent, attach flag or
 * component and all end in DataBindingUtil.inflate with this layout id. The bind overloads wrap a
 * root view that is already inflated. A concrete subclass passes the views to the protected
 * constructor and implements setFragment.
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
import com.selvevan.ui.fragment.expertintent.ExpertlOrderFragment;

/**
 * Binding for fragmnet_order: the empty notice and a refreshable list.
 */
public abstract class FragmnetOrderBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so callers reach only general View members, such as visibility,
   * without a cast.
   */
  @NonNull
  public final View ilModuleNothing;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written only by the subclass setter in the shown code; getFragment returns null until that
   * setter has run.
   */
  @Bindable
  protected ExpertlOrderFragment mFragment;

  protected FragmnetOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View ilModuleNothing, RecyclerView recycler,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilModuleNothing = ilModuleNothing;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setFragment(@Nullable ExpertlOrderFragment fragment);

  @Nullable
  public ExpertlOrderFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmnetOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no component is given, this uses the process-wide default, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmnetOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmnetOrderBinding>inflate(inflater, R.layout.fragmnet_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmnetOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmnetOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and no attachment, the returned root has no container layout params until the
    // caller adds it to one.
    return DataBindingUtil.<FragmnetOrderBinding>inflate(inflater, R.layout.fragmnet_order, null, false, component);
  }

  public static FragmnetOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmnetOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id is fixed, so the cast expects the view to be the root of an inflated
    // fragmnet_order layout.
    return (FragmnetOrderBinding)bind(component, view, R.layout.fragmnet_order);
  }
}
