/*
 * Declares the single TextView of the be-good-at-domain item and two bindable variables: an
 * adapter and a QueryCallBack.ResultBean row. The static inflate and bind factories go through
 * DataBindingUtil with R.layout.item_be_good_at_domain, using the default binding component unless
 * one is passed. The subclass implements the setters and decides when the label is refreshed.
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
import com.selvevan.bean.QueryCallBack;
import com.selvevan.ui.adapter.BeGoodAtDomainAdapter;

/**
 * Binding for item_be_good_at_domain: one field label showing bean.name.
 */
public abstract class ItemBeGoodAtDomainBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvModuleText;

  @Bindable
  protected BeGoodAtDomainAdapter mAdapter;

  /**
   * Bindable row data; it is read back through getBean and written through the subclass's setBean.
   */
  @Bindable
  protected QueryCallBack.ResultBean mBean;

  /**
   * tvModuleText arrives already found in the inflated tree and stays fixed for the binding's
   * life.
   */
  protected ItemBeGoodAtDomainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvModuleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvModuleText = tvModuleText;
  }

  public abstract void setAdapter(@Nullable BeGoodAtDomainAdapter adapter);

  @Nullable
  public BeGoodAtDomainAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBean(@Nullable QueryCallBack.ResultBean bean);

  @Nullable
  public QueryCallBack.ResultBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemBeGoodAtDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemBeGoodAtDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemBeGoodAtDomainBinding>inflate(inflater, R.layout.item_be_good_at_domain, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBeGoodAtDomainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the result is detached and gets no parent layout parameters.
   */
  @NonNull
  public static ItemBeGoodAtDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemBeGoodAtDomainBinding>inflate(inflater, R.layout.item_be_good_at_domain, null, false, component);
  }

  public static ItemBeGoodAtDomainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an item_be_good_at_domain layout, because the lookup is keyed on that
   * layout id before the cast.
   */
  public static ItemBeGoodAtDomainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemBeGoodAtDomainBinding)bind(component, view, R.layout.item_be_good_at_domain);
  }
}
