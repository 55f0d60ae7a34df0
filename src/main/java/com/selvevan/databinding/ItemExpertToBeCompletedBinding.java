/*
 * Declares the handles and the two bindable variables for one row of orders awaiting service,
 * along with factories that inflate or bind item_expert_to_be_completed. All factories go through
 * DataBindingUtil, which supplies the concrete subclass. That subclass implements the abstract
 * setters so a new value is both stored and redrawn. The getters return the last stored value with
 * no further work.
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
import com.selvevan.ui.adapter.ExpertToBeCompletedAdapter;

/**
 * Binding for item_expert_to_be_completed, one order waiting for service. A click on the card goes
 * to adapter.toNext with the bean.
 */
public abstract class ItemExpertToBeCompletedBinding extends ViewDataBinding {
  /**
   * Views found by id only. No binding expression writes to them, so their contents must be set by
   * whoever holds the binding.
   */
  @NonNull
  public final ImageView ivModuleHead;

  @NonNull
  public final TextView tvModuleAskStyle;

  @NonNull
  public final TextView tvModuleOrderStyle;

  /**
   * Draws nothing. The subclass reads it only when the card is tapped, so setting it later than
   * the bean is fine.
   */
  @Bindable
  protected ExpertToBeCompletedAdapter mAdapter;

  /**
   * Supplies the buyer nick, order time and title. If it is null, all three texts are set to null
   * and show empty.
   */
  @Bindable
  protected AllOrderCallbackBean.ResultBean mBean;

  protected ItemExpertToBeCompletedBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivModuleHead, TextView tvModuleAskStyle,
      TextView tvModuleOrderStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivModuleHead = ivModuleHead;
    this.tvModuleAskStyle = tvModuleAskStyle;
    this.tvModuleOrderStyle = tvModuleOrderStyle;
  }

  public abstract void setAdapter(@Nullable ExpertToBeCompletedAdapter adapter);

  @Nullable
  public ExpertToBeCompletedAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBean(@Nullable AllOrderCallbackBean.ResultBean bean);

  @Nullable
  public AllOrderCallbackBean.ResultBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemExpertToBeCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. Use the overload below to pass another one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExpertToBeCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the row is added to root, and the binding is returned either
    // way.
    return DataBindingUtil.<ItemExpertToBeCompletedBinding>inflate(inflater, R.layout.item_expert_to_be_completed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpertToBeCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExpertToBeCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the row comes back detached and without parent layout params.
    return DataBindingUtil.<ItemExpertToBeCompletedBinding>inflate(inflater, R.layout.item_expert_to_be_completed, null, false, component);
  }

  public static ItemExpertToBeCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExpertToBeCompletedBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // For a view already inflated from item_expert_to_be_completed. The cast depends on the view
    // being from that layout.
    return (ItemExpertToBeCompletedBinding)bind(component, view, R.layout.item_expert_to_be_completed);
  }
}
