/*
 * Exposes the four views of the item_detail_common layout, an icon, a name label, another text
 * view and a RecyclerView, together with an adapter and a String bean. Instances come from inflate
 * or bind. Overloads without a DataBindingComponent fill in DataBindingUtil's default component
 * and forward to the ones that pass R.layout.item_detail_common. The setters are abstract, so what
 * a new adapter or bean changes on screen is left to the concrete subclass.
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
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.ui.adapter.ExpertDetailCommonAdapter;

public abstract class ItemDetailCommonBinding extends ViewDataBinding {
  @NonNull
  public final TextView etModule;

  @NonNull
  public final ImageView ivModule;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvModuleName;

  @Bindable
  protected ExpertDetailCommonAdapter mAdapter;

  /**
   * Unlike a row bound to a result object, this layout binds a plain String as its bean.
   */
  @Bindable
  protected String mBean;

  /**
   * The subclass supplies the views already found in the inflated tree, so each final view field
   * is set once here.
   */
  protected ItemDetailCommonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView etModule, ImageView ivModule, RecyclerView recycler,
      TextView tvModuleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etModule = etModule;
    this.ivModule = ivModule;
    this.recycler = recycler;
    this.tvModuleName = tvModuleName;
  }

  public abstract void setAdapter(@Nullable ExpertDetailCommonAdapter adapter);

  @Nullable
  public ExpertDetailCommonAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBean(@Nullable String bean);

  @Nullable
  public String getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDetailCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this three-argument form behaves like the
    // four-argument one given getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemDetailCommonBinding)DataBindingUtil.<ItemDetailCommonBinding>inflate(inflater, R.layout.item_detail_common, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDetailCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is inflated with no parent and not attached, so the caller must add the returned
    // root to a container.
    return (ItemDetailCommonBinding)DataBindingUtil.<ItemDetailCommonBinding>inflate(inflater, R.layout.item_detail_common, null, false, bindingComponent);
  }

  public static ItemDetailCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDetailCommonBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id is checked by ViewDataBinding.bind to pick the binding class for a view
    // inflated earlier.
    return (ItemDetailCommonBinding)bind(bindingComponent, view, R.layout.item_detail_common);
  }
}
