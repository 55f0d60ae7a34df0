/*
 * Abstract base for the service-group row binding. It holds the three views that carry ids (the
 * header LinearLayout, the ImageView and the nested RecyclerView) and the bindable adapter and
 * bean fields, and it leaves both setters to the subclass. The static inflate overloads inflate
 * item_expert_detail_service through DataBindingUtil, and the overloads without a component
 * argument pass the default component. bind attaches a binding to a view that has already been
 * inflated from that layout.
 */
package com.selvevan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selvevan.R;
import com.selvevan.bean.ExpertDetailCallbackBean;
import com.selvevan.ui.adapter.ExpertDetailServiceAdapter;

/**
 * Binding for item_expert_detail_service: a service group with its name, an arrow and the
 * list of its services.
 */
public abstract class ItemExpertDetailServiceBinding extends ViewDataBinding {
  /**
   * The views are public and final, so code holding the binding can reach them directly. The
   * subclass constructor hands them over from its mapped binding array.
   */
  @NonNull
  public final ImageView ivModule;

  @NonNull
  public final LinearLayout llModuleUp;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected ExpertDetailServiceAdapter mAdapter;

  /**
   * The bean is the list entry of the expert-detail result; the subclass reads only its name.
   */
  @Bindable
  protected ExpertDetailCallbackBean.ResultBean.ListBean mBean;

  protected ItemExpertDetailServiceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivModule, LinearLayout llModuleUp, RecyclerView recycler) {
    // _localFieldCount is the number of observable fields tracked by the base class; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivModule = ivModule;
    this.llModuleUp = llModuleUp;
    this.recycler = recycler;
  }

  public abstract void setAdapter(@Nullable ExpertDetailServiceAdapter adapter);

  @Nullable
  public ExpertDetailServiceAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBean(@Nullable ExpertDetailCallbackBean.ResultBean.ListBean bean);

  @Nullable
  public ExpertDetailCallbackBean.ResultBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemExpertDetailServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root; otherwise root, which may be
    // null, is not given the row as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExpertDetailServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemExpertDetailServiceBinding>inflate(inflater, R.layout.item_expert_detail_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpertDetailServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent and does not attach, so the returned root is not placed in any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExpertDetailServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemExpertDetailServiceBinding>inflate(inflater, R.layout.item_expert_detail_service, null, false, component);
  }

  public static ItemExpertDetailServiceBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent, just as the inflate overloads without a component
    // argument do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExpertDetailServiceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id is passed so the lookup resolves to this layout's binding, and the result is
    // cast to this type.
    return (ItemExpertDetailServiceBinding)bind(component, view, R.layout.item_expert_detail_service);
  }
}
