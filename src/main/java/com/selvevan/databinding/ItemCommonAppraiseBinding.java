/*
 * Declares the common-appraise item binding: a head ImageView and four TextViews reached by id,
 * plus bindable CommonAppraiseAdapter and AllOrderCallbackBean.ResultBean variables. Instances
 * come from the inflate and bind factories, all routed to DataBindingUtil with
 * R.layout.item_common_appraise and the default component unless one is supplied. setAdapter and
 * setBean are abstract, so a subclass decides when the views are rewritten from the bean.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.bean.AllOrderCallbackBean;
import com.selvevan.ui.adapter.CommonAppraiseAdapter;

/**
 * Abstract; callers obtain instances from the factories below, which return the concrete binding
 * DataBindingUtil picks for this layout.
 */
public abstract class ItemCommonAppraiseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivModuleHead;

  @NonNull
  public final TextView tvModuleAskStyle;

  @NonNull
  public final TextView tvModuleOrderStyle;

  @NonNull
  public final TextView tvModuleReturn;

  @NonNull
  public final TextView tvModuleSubscribe;

  @Bindable
  protected CommonAppraiseAdapter mAdapter;

  /**
   * Bindable row data, read back through getBean.
   */
  @Bindable
  protected AllOrderCallbackBean.ResultBean mBean;

  /**
   * The four TextViews share a type, so the argument order in the subclass call decides which
   * field gets which view: ask style, order style, return, then subscribe.
   */
  protected ItemCommonAppraiseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivModuleHead, TextView tvModuleAskStyle,
      TextView tvModuleOrderStyle, TextView tvModuleReturn, TextView tvModuleSubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivModuleHead = ivModuleHead;
    this.tvModuleAskStyle = tvModuleAskStyle;
    this.tvModuleOrderStyle = tvModuleOrderStyle;
    this.tvModuleReturn = tvModuleReturn;
    this.tvModuleSubscribe = tvModuleSubscribe;
  }

  public abstract void setAdapter(@Nullable CommonAppraiseAdapter adapter);

  @Nullable
  public CommonAppraiseAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBean(@Nullable AllOrderCallbackBean.ResultBean bean);

  @Nullable
  public AllOrderCallbackBean.ResultBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCommonAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommonAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return DataBindingUtil.<ItemCommonAppraiseBinding>inflate(inflater, R.layout.item_common_appraise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommonAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null root and no attach, so the returned view is detached and gets no parent layout
    // parameters.
    return DataBindingUtil.<ItemCommonAppraiseBinding>inflate(inflater, R.layout.item_common_appraise, null, false, component);
  }

  public static ItemCommonAppraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommonAppraiseBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an item_common_appraise layout, because the lookup is keyed on that
    // layout id before the cast.
    return (ItemCommonAppraiseBinding)bind(component, view, R.layout.item_common_appraise);
  }
}
