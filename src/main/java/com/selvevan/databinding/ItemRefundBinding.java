/*
 * An abstract binding for a refund row. It holds an ImageView, two TextViews and two bindable
 * variables: a RefundAdapter and a RefundListBean.ResultBean. The static inflate and bind methods
 * all route through DataBindingUtil with R.layout.item_refund, which yields the concrete subclass
 * that implements the setters. The getters hand back the stored values.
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
import com.selvevan.bean.RefundListBean;
import com.selvevan.ui.adapter.RefundAdapter;

public abstract class ItemRefundBinding extends ViewDataBinding {
  /**
   * The subclass fills ivModuleHead, tvModuleOrderStyle and tvModuleStatus from slots 4, 2 and 3.
   */
  @NonNull
  public final ImageView ivModuleHead;

  @NonNull
  public final TextView tvModuleOrderStyle;

  @NonNull
  public final TextView tvModuleStatus;

  /**
   * The subclass reads this when a click happens, not during binding, so the value present at
   * click time is the one used.
   */
  @Bindable
  protected RefundAdapter mAdapter;

  /**
   * The subclass reads the order id from this during a pass and passes the same object on to the
   * adapter on click.
   */
  @Bindable
  protected RefundListBean.ResultBean mBean;

  protected ItemRefundBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivModuleHead, TextView tvModuleOrderStyle,
      TextView tvModuleStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivModuleHead = ivModuleHead;
    this.tvModuleOrderStyle = tvModuleOrderStyle;
    this.tvModuleStatus = tvModuleStatus;
  }

  public abstract void setAdapter(@Nullable RefundAdapter adapter);

  @Nullable
  public RefundAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBean(@Nullable RefundListBean.ResultBean bean);

  @Nullable
  public RefundListBean.ResultBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A null root means attachToRoot has nothing to attach to.
    return DataBindingUtil.<ItemRefundBinding>inflate(inflater, R.layout.item_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false mean the caller adds the returned root to a container.
    return DataBindingUtil.<ItemRefundBinding>inflate(inflater, R.layout.item_refund, null, false, component);
  }

  public static ItemRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRefundBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be this layout's root, because the layout id lookup decides the binding type
    // behind the cast.
    return (ItemRefundBinding)bind(component, view, R.layout.item_refund);
  }
}
