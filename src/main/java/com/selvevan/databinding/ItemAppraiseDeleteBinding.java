/*
 * Binds an item_appraise_delete layout that has no id-bearing views and carries two variables: an
 * AppraiseDeleteAdapter and a SubscribeDeleteBean.ResultBean. Each getter returns what the
 * concrete setter last stored, or null before that. The static inflate and bind overloads resolve
 * to DataBindingUtil with this layout id, supplying the default component when none is passed.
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

import com.selvevan.R;
import com.selvevan.bean.SubscribeDeleteBean;
import com.selvevan.ui.adapter.AppraiseDeleteAdapter;

public abstract class ItemAppraiseDeleteBinding extends ViewDataBinding {
  @Bindable
  protected AppraiseDeleteAdapter mAdapter;

  /**
   * The concrete binding reads this bean's name for display and tolerates null.
   */
  @Bindable
  protected SubscribeDeleteBean.ResultBean mBean;

  protected ItemAppraiseDeleteBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the root and the local field count go up, since the layout exposes no views by id.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable AppraiseDeleteAdapter adapter);

  @Nullable
  public AppraiseDeleteAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Abstract here; the concrete binding marks the bean dirty and requests a rebind when it is set.
   */
  public abstract void setBean(@Nullable SubscribeDeleteBean.ResultBean bean);

  @Nullable
  public SubscribeDeleteBean.ResultBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAppraiseDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppraiseDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemAppraiseDeleteBinding>inflate(inflater, R.layout.item_appraise_delete, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppraiseDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppraiseDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false attach flag leave the root detached, without container layout
    // params.
    return DataBindingUtil.<ItemAppraiseDeleteBinding>inflate(inflater, R.layout.item_appraise_delete, null, false, component);
  }

  public static ItemAppraiseDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAppraiseDeleteBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The fixed layout id means the view should be the root of an inflated item_appraise_delete
    // layout.
    return (ItemAppraiseDeleteBinding)bind(component, view, R.layout.item_appraise_delete);
  }
}
