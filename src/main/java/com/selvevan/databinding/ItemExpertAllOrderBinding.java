/*
 * Exposes the views of the item_expert_all_order layout, a head image and three text views, along
 * with an adapter and an AllOrderCallbackBean.ResultBean for one row. Callers get an instance from
 * inflate or bind. Each overload without a DataBindingComponent forwards with
 * DataBindingUtil.getDefaultComponent(), so every inflate path ends in DataBindingUtil.inflate for
 * R.layout.item_expert_all_order. The abstract setters let the concrete subclass decide which
 * views a new adapter or bean refreshes, and the getters return the protected fields as they were
 * last set.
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
import com.selvevan.ui.adapter.ExpertAllOrderAdapter;

public abstract class ItemExpertAllOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivModuleHead;

  @NonNull
  public final TextView tvModuleAskStyle;

  @NonNull
  public final TextView tvModuleBody;

  @NonNull
  public final TextView tvModuleOrderStyle;

  @Bindable
  protected ExpertAllOrderAdapter mAdapter;

  /**
   * The bean is a ResultBean nested in AllOrderCallbackBean, so any values bound into the text
   * views are read from that object.
   */
  @Bindable
  protected AllOrderCallbackBean.ResultBean mBean;

  /**
   * The four views arrive already located by the subclass and are stored in final fields, which
   * are set only here.
   */
  protected ItemExpertAllOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivModuleHead, TextView tvModuleAskStyle,
      TextView tvModuleBody, TextView tvModuleOrderStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivModuleHead = ivModuleHead;
    this.tvModuleAskStyle = tvModuleAskStyle;
    this.tvModuleBody = tvModuleBody;
    this.tvModuleOrderStyle = tvModuleOrderStyle;
  }

  public abstract void setAdapter(@Nullable ExpertAllOrderAdapter adapter);

  @Nullable
  public ExpertAllOrderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBean(@Nullable AllOrderCallbackBean.ResultBean bean);

  @Nullable
  public AllOrderCallbackBean.ResultBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemExpertAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is added before delegating, so this and the four-argument overload
    // inflate the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExpertAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemExpertAllOrderBinding)DataBindingUtil.<ItemExpertAllOrderBinding>inflate(inflater, R.layout.item_expert_all_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemExpertAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExpertAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a container.
    return (ItemExpertAllOrderBinding)DataBindingUtil.<ItemExpertAllOrderBinding>inflate(inflater, R.layout.item_expert_all_order, null, false, bindingComponent);
  }

  public static ItemExpertAllOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExpertAllOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id lets ViewDataBinding.bind build the matching binding class for a view that was
    // already inflated.
    return (ItemExpertAllOrderBinding)bind(bindingComponent, view, R.layout.item_expert_all_order);
  }
}
