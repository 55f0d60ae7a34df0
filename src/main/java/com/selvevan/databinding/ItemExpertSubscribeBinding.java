/*
 * Declares the view handles and the two bindable variables for one row of expert bookings, along
 * with static factories that inflate or bind item_expert_subscribe. Each factory ends in
 * DataBindingUtil, which builds the concrete subclass. The setters are abstract so that subclass
 * can record the change and schedule a rebind. Callers set the adapter and bean after creating the
 * binding, and the getters return only what was last stored.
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
import com.selvevan.ui.adapter.ExpertSubscribeAdapter;

/**
 * Binding for item_expert_subscribe, one booking of the expert. A click on the card goes to
 * adapter.toNext with the bean.
 */
public abstract class ItemExpertSubscribeBinding extends ViewDataBinding {
  /**
   * Id-only views. No binding expression writes to them, so anything shown in them must be set by
   * the caller directly.
   */
  @NonNull
  public final ImageView ivModuleHead;

  @NonNull
  public final TextView tvModuleAskStyle;

  @NonNull
  public final TextView tvModuleOrderStyle;

  /**
   * Not used to draw anything. The subclass reads it only when the card is tapped, so it may be
   * set after the bean.
   */
  @Bindable
  protected ExpertSubscribeAdapter mAdapter;

  /**
   * Source of the three row texts. A null bean binds null to all three, which empties them.
   */
  @Bindable
  protected OrderCallbackBean.ResultBean.ResListBean mBean;

  protected ItemExpertSubscribeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivModuleHead, TextView tvModuleAskStyle,
      TextView tvModuleOrderStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivModuleHead = ivModuleHead;
    this.tvModuleAskStyle = tvModuleAskStyle;
    this.tvModuleOrderStyle = tvModuleOrderStyle;
  }

  public abstract void setAdapter(@Nullable ExpertSubscribeAdapter adapter);

  @Nullable
  public ExpertSubscribeAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBean(@Nullable OrderCallbackBean.ResultBean.ResListBean bean);

  @Nullable
  public OrderCallbackBean.ResultBean.ResListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemExpertSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. Pass one through the next overload to use different
    // binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExpertSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the new row is added to root. The binding is returned in both cases.
    return DataBindingUtil.<ItemExpertSubscribeBinding>inflate(inflater, R.layout.item_expert_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpertSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExpertSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so no parent layout params are applied and the view is returned
    // detached.
    return DataBindingUtil.<ItemExpertSubscribeBinding>inflate(inflater, R.layout.item_expert_subscribe, null, false, component);
  }

  public static ItemExpertSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExpertSubscribeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from item_expert_subscribe. The cast assumes the view really
    // came from that layout.
    return (ItemExpertSubscribeBinding)bind(component, view, R.layout.item_expert_subscribe);
  }
}
