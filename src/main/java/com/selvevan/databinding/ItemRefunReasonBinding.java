/*
 * Declares the row binding for the item_refun_reason layout. It exposes one TextView and holds a
 * RefundReasonAdapter and a RefundTypeBean.ResultBean whose setters are abstract. The static
 * inflate overloads end in DataBindingUtil.inflate with this layout and use the default component
 * unless one is passed. bind wraps an already inflated view, and both paths cast the library
 * result to this type.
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
import com.selvevan.bean.RefundTypeBean;
import com.selvevan.ui.adapter.RefundReasonAdapter;

public abstract class ItemRefunReasonBinding extends ViewDataBinding {
  /**
   * Set once from the subclass's mapped views, so the reference stays fixed for the life of the
   * binding.
   */
  @NonNull
  public final TextView tvModuleText;

  @Bindable
  protected RefundReasonAdapter mAdapter;

  /**
   * getBean returns whatever value was last stored here, which is null until a subclass setter
   * assigns it.
   */
  @Bindable
  protected RefundTypeBean.ResultBean mBean;

  /**
   * _localFieldCount goes straight to the base class as the number of observable fields it tracks.
   */
  protected ItemRefunReasonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvModuleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvModuleText = tvModuleText;
  }

  public abstract void setAdapter(@Nullable RefundReasonAdapter Adapter);

  @Nullable
  public RefundReasonAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBean(@Nullable RefundTypeBean.ResultBean Bean);

  @Nullable
  public RefundTypeBean.ResultBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRefunReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRefunReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true also adds the row to root; false uses root only for layout parameters.
    return (ItemRefunReasonBinding)DataBindingUtil.inflate(inflater, R.layout.item_refun_reason, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRefunReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRefunReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false yields a detached row without parent layout
    // parameters.
    return (ItemRefunReasonBinding)DataBindingUtil.<ItemRefunReasonBinding>inflate(inflater, R.layout.item_refun_reason, null, false, bindingComponent);
  }

  public static ItemRefunReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRefunReasonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A null component is accepted here and passed to the base class unchanged.
    return (ItemRefunReasonBinding)bind(bindingComponent, view, R.layout.item_refun_reason);
  }
}
