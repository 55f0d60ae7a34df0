/*
 * Abstract base for the drawer-list row binding. It exposes one TextView found by id, and it
 * stores a bindable ExpertDrawLayoutAdapter and a String bean whose setters the subclass
 * implements. The inflate overloads inflate item_expert_drawlayout through DataBindingUtil, and
 * the forms without a component argument use the default component. bind turns an already inflated
 * view of that layout into this binding.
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
import com.selvevan.ui.adapter.ExpertDrawLayoutAdapter;

/**
 * Binding for item_expert_drawlayout: one label, whose text the adapter sets.
 */
public abstract class ItemExpertDrawlayoutBinding extends ViewDataBinding {
  /**
   * Public and final, so the code that holds the binding can set the label directly; the subclass
   * binds nothing into it.
   */
  @NonNull
  public final TextView tvModule;

  @Bindable
  protected ExpertDrawLayoutAdapter mAdapter;

  /**
   * The bean is a single String, returned unchanged by getBean.
   */
  @Bindable
  protected String mBean;

  protected ItemExpertDrawlayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvModule) {
    // The subclass supplies 0 observable fields, so the base class does not watch any.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvModule = tvModule;
  }

  public abstract void setAdapter(@Nullable ExpertDrawLayoutAdapter adapter);

  @Nullable
  public ExpertDrawLayoutAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBean(@Nullable String bean);

  @Nullable
  public String getBean() {
    return mBean;
  }

  @NonNull
  public static ItemExpertDrawlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's root and attach flag are passed on unchanged, together with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExpertDrawlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemExpertDrawlayoutBinding>inflate(inflater, R.layout.item_expert_drawlayout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpertDrawlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent and no attach; the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExpertDrawlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemExpertDrawlayoutBinding>inflate(inflater, R.layout.item_expert_drawlayout, null, false, component);
  }

  public static ItemExpertDrawlayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExpertDrawlayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast is tied to the layout id passed to the lookup, item_expert_drawlayout.
    return (ItemExpertDrawlayoutBinding)bind(component, view, R.layout.item_expert_drawlayout);
  }
}
