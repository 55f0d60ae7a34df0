/*
 * Declares the binding for the item_common_over layout. It holds six view references supplied by a
 * subclass constructor and two bindable variables, an adapter and an
 * AllOrderCallbackBean.ResultBean, which have getters but only abstract setters. It also provides
 * static factories. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.item_common_over: the shorter ones fill in the default binding component, and the ones
 * without a parent pass a null root and attachToRoot false. bind wraps a view that is already
 * inflated, using the same layout id, and casts the result to this type.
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
import com.selvevan.ui.adapter.CommonOverAdapter;

public abstract class ItemCommonOverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivModuleHead;

  @NonNull
  public final TextView tvModuleAskStyle;

  @NonNull
  public final TextView tvModuleIndentNum;

  @NonNull
  public final TextView tvModuleOrderStyle;

  @NonNull
  public final TextView tvModuleReturn;

  @NonNull
  public final TextView tvModuleSubscribe;

  /**
   * Protected so the subclass setter can assign it; the subclass reports changes to it under
   * property id 3.
   */
  @Bindable
  protected CommonOverAdapter mAdapter;

  @Bindable
  protected AllOrderCallbackBean.ResultBean mBean;

  /**
   * The views arrive already located in _root and are kept in final fields, so they cannot be
   * swapped later; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemCommonOverBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivModuleHead, TextView tvModuleAskStyle,
      TextView tvModuleIndentNum, TextView tvModuleOrderStyle, TextView tvModuleReturn,
      TextView tvModuleSubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivModuleHead = ivModuleHead;
    this.tvModuleAskStyle = tvModuleAskStyle;
    this.tvModuleIndentNum = tvModuleIndentNum;
    this.tvModuleOrderStyle = tvModuleOrderStyle;
    this.tvModuleReturn = tvModuleReturn;
    this.tvModuleSubscribe = tvModuleSubscribe;
  }

  /**
   * Null until setAdapter has been called with a value.
   */
  @Nullable
  public CommonOverAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public AllOrderCallbackBean.ResultBean getBean() {
    return mBean;
  }

  public abstract void setAdapter(@Nullable CommonOverAdapter adapter);

  public abstract void setBean(@Nullable AllOrderCallbackBean.ResultBean bean);

  @NonNull
  public static ItemCommonOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommonOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemCommonOverBinding>inflate(inflater, R.layout.item_common_over, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCommonOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommonOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return DataBindingUtil.<ItemCommonOverBinding>inflate(inflater, R.layout.item_common_over, null, false, bindingComponent);
  }

  public static ItemCommonOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommonOverBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemCommonOverBinding)bind(bindingComponent, view, R.layout.item_common_over);
  }
}
