/*
 * Abstract base for the expert-detail type row binding. It exposes the label TextView that carries
 * an id, and it keeps a bindable adapter and a plain String bean, with both setters left to the
 * subclass. The static inflate overloads inflate item_expert_detail_type through DataBindingUtil
 * using the given component or the default one, and bind wraps a view already inflated from that
 * layout.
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
import com.selvevan.ui.adapter.ExpertDetailTypeAdapter;

/**
 * Binding for item_expert_detail_type: one label, whose text the adapter sets.
 */
public abstract class ItemExpertDetailTypeBinding extends ViewDataBinding {
  /**
   * The label is public and final; the subclass writes no text into it, so whatever it shows is
   * set by the code that holds the binding.
   */
  @NonNull
  public final TextView tvModule;

  @Bindable
  protected ExpertDetailTypeAdapter mAdapter;

  /**
   * Unlike the service rows, the bean here is a plain String rather than a bean object.
   */
  @Bindable
  protected String mBean;

  protected ItemExpertDetailTypeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvModule) {
    // The base class is given the subclass's local field count, which is 0 for this row.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvModule = tvModule;
  }

  public abstract void setAdapter(@Nullable ExpertDetailTypeAdapter adapter);

  @Nullable
  public ExpertDetailTypeAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBean(@Nullable String bean);

  @Nullable
  public String getBean() {
    return mBean;
  }

  @NonNull
  public static ItemExpertDetailTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fills in the default DataBindingComponent and keeps the caller's root and
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExpertDetailTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemExpertDetailTypeBinding>inflate(inflater, R.layout.item_expert_detail_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpertDetailTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned row has no container until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExpertDetailTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemExpertDetailTypeBinding>inflate(inflater, R.layout.item_expert_detail_type, null, false, component);
  }

  public static ItemExpertDetailTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExpertDetailTypeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells the lookup which binding to build, and the result is cast to this type.
    return (ItemExpertDetailTypeBinding)bind(component, view, R.layout.item_expert_detail_type);
  }
}
