/*
 * Declares the row binding for the item_my_concern layout. It exposes the module ImageView and
 * TextView, holds a MyConcernAdapter and a MyConcernCallbackBean.ResultBean, and leaves their
 * setters to a subclass. The static inflate overloads all end in DataBindingUtil.inflate with this
 * layout and use the default component when none is given. The bind overloads attach to an already
 * inflated view, and every overload casts the library result to this type.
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
import com.selvevan.bean.MyConcernCallbackBean;
import com.selvevan.ui.adapter.MyConcernAdapter;

public abstract class ItemMyConcernBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivModule;

  @NonNull
  public final TextView tvModuleConcern;

  @Bindable
  protected MyConcernAdapter mAdapter;

  @Bindable
  protected MyConcernCallbackBean.ResultBean mBean;

  /**
   * _localFieldCount is passed to the base class as the number of observable fields it tracks. The
   * two views arrive already looked up by the subclass.
   */
  protected ItemMyConcernBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivModule, TextView tvModuleConcern) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivModule = ivModule;
    this.tvModuleConcern = tvModuleConcern;
  }

  public abstract void setAdapter(@Nullable MyConcernAdapter Adapter);

  @Nullable
  public MyConcernAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBean(@Nullable MyConcernCallbackBean.ResultBean Bean);

  @Nullable
  public MyConcernCallbackBean.ResultBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMyConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated row
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemMyConcernBinding)DataBindingUtil.inflate(inflater, R.layout.item_my_concern, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMyConcernBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the view comes back detached and no parent layout
    // parameters are applied.
    return (ItemMyConcernBinding)DataBindingUtil.<ItemMyConcernBinding>inflate(inflater, R.layout.item_my_concern, null, false, bindingComponent);
  }

  public static ItemMyConcernBinding bind(@NonNull View view) {
    // Uses the process-wide default component, which may be null because the parameter below is
    // @Nullable.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyConcernBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ItemMyConcernBinding)bind(bindingComponent, view, R.layout.item_my_concern);
  }
}
