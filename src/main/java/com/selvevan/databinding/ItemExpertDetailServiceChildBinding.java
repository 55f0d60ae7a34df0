/*
 * Abstract base for the single-service row binding. It keeps the sold-count and booking TextViews,
 * which are found by id, and the bindable adapter and service bean, and its subclass implements
 * both setters. The static inflate overloads inflate item_expert_detail_service_child through
 * DataBindingUtil, and the shorter forms fill in the default component and, where root is absent,
 * no parent. bind wraps a view that already exists.
 */
package com.selvevan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.bean.ExpertDetailCallbackBean;
import com.selvevan.ui.adapter.ExpertDetailServiceChildAdapter;

/**
 * Binding for item_expert_detail_service_child: one service with title and price from the bean,
 * the sold count and the booking button.
 */
public abstract class ItemExpertDetailServiceChildBinding extends ViewDataBinding {
  /**
   * Both TextViews are public and final and are set once by the constructor. The subclass binds no
   * data into them, so any text they show comes from other code that holds the binding.
   */
  @NonNull
  public final TextView tvModuleBuyCount;

  @NonNull
  public final TextView tvModuleYuyve;

  @Bindable
  protected ExpertDetailServiceChildAdapter mAdapter;

  /**
   * The bean is the nested ResVOListBean entry of a service group's list; the subclass reads its
   * title and money.
   */
  @Bindable
  protected ExpertDetailCallbackBean.ResultBean.ListBean.ResVOListBean mBean;

  protected ItemExpertDetailServiceChildBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvModuleBuyCount, TextView tvModuleYuyve) {
    // _localFieldCount counts the observable fields the base class watches; the subclass passes 0,
    // so none are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvModuleBuyCount = tvModuleBuyCount;
    this.tvModuleYuyve = tvModuleYuyve;
  }

  public abstract void setAdapter(@Nullable ExpertDetailServiceChildAdapter adapter);

  @Nullable
  public ExpertDetailServiceChildAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBean(@Nullable ExpertDetailCallbackBean.ResultBean.ListBean.ResVOListBean bean);

  @Nullable
  public ExpertDetailCallbackBean.ResultBean.ListBean.ResVOListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemExpertDetailServiceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up here, so callers that need a custom DataBindingComponent
    // should call the four-argument overload instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExpertDetailServiceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemExpertDetailServiceChildBinding>inflate(inflater, R.layout.item_expert_detail_service_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpertDetailServiceChildBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with no parent and no attach, so the row is returned detached from
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExpertDetailServiceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemExpertDetailServiceChildBinding>inflate(inflater, R.layout.item_expert_detail_service_child, null, false, component);
  }

  public static ItemExpertDetailServiceChildBinding bind(@NonNull View view) {
    // The one-argument bind fills in the default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExpertDetailServiceChildBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on the layout id passed alongside it, so this is meant for views inflated
    // from item_expert_detail_service_child.
    return (ItemExpertDetailServiceChildBinding)bind(component, view, R.layout.item_expert_detail_service_child);
  }
}
