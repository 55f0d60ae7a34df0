/*
 * Declares the binding for the item_common_subscribe_indent layout. It holds five view references
 * passed in by a subclass constructor and two bindable variables, an adapter and an
 * OrderCallbackBean.ResultBean.ResListBean, which have getters and abstract setters. It also
 * provides static factories. The inflate overloads all finish in DataBindingUtil.inflate with
 * R.layout.item_common_subscribe_indent; the short forms add the default component and, when no
 * parent is given, a null root with attachToRoot false. bind attaches this binding type to a view
 * that was already inflated and casts the result.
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
import com.selvevan.bean.OrderCallbackBean;
import com.selvevan.ui.adapter.CommonSubscribeIndentAdapter;

public abstract class ItemCommonSubscribeIndentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivModuleHead;

  @NonNull
  public final TextView tvModuleAskStyle;

  @NonNull
  public final TextView tvModuleIndentNum;

  @NonNull
  public final TextView tvModuleOrderStyle;

  @NonNull
  public final TextView tvModuleSubscribe;

  /**
   * Written by the subclass setter, which reports the change under property id 3; stays null until
   * then.
   */
  @Bindable
  protected CommonSubscribeIndentAdapter mAdapter;

  /**
   * Set through setBean and reported under property id 8; the subclass reads its money, title, id
   * and start strings.
   */
  @Bindable
  protected OrderCallbackBean.ResultBean.ResListBean mBean;

  /**
   * All five views are found in _root before this runs and are kept in final fields for the life
   * of the binding.
   */
  protected ItemCommonSubscribeIndentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivModuleHead, TextView tvModuleAskStyle,
      TextView tvModuleIndentNum, TextView tvModuleOrderStyle, TextView tvModuleSubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivModuleHead = ivModuleHead;
    this.tvModuleAskStyle = tvModuleAskStyle;
    this.tvModuleIndentNum = tvModuleIndentNum;
    this.tvModuleOrderStyle = tvModuleOrderStyle;
    this.tvModuleSubscribe = tvModuleSubscribe;
  }

  @Nullable
  public CommonSubscribeIndentAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public OrderCallbackBean.ResultBean.ResListBean getBean() {
    return mBean;
  }

  public abstract void setAdapter(@Nullable CommonSubscribeIndentAdapter adapter);

  public abstract void setBean(@Nullable OrderCallbackBean.ResultBean.ResListBean bean);

  @NonNull
  public static ItemCommonSubscribeIndentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommonSubscribeIndentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemCommonSubscribeIndentBinding>inflate(inflater, R.layout.item_common_subscribe_indent, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCommonSubscribeIndentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommonSubscribeIndentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the returned root is left unattached for the caller to place.
    return DataBindingUtil.<ItemCommonSubscribeIndentBinding>inflate(inflater, R.layout.item_common_subscribe_indent, null, false, bindingComponent);
  }

  public static ItemCommonSubscribeIndentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommonSubscribeIndentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the library which binding to build for view.
    return (ItemCommonSubscribeIndentBinding)bind(bindingComponent, view, R.layout.item_common_subscribe_indent);
  }
}
