/*
 * Holds typed references to the header layout's CycleViewPager and LinearLayout, plus a bindable
 * IndexAdapter. Every static inflate and bind method ends in DataBindingUtil with
 * R.layout.item_index_head, which returns the concrete subclass that implements setAdapter.
 * Callers either inflate the layout fresh or wrap a root that is already inflated. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;

import com.selvevan.R;
import com.selvevan.ui.adapter.IndexAdapter;
import com.selvevan.ui.view.CycleViewPager;

/**
 * Binding for R.layout.item_index_head: the banner pager and the select-land row.
 */
public abstract class ItemIndexHeadBinding extends ViewDataBinding {
  @NonNull
  public final CycleViewPager cvpModule;

  @NonNull
  public final LinearLayout llModuleSelectLand;

  /**
   * Written only through the subclass's setAdapter, so getAdapter returns the last stored value,
   * or null before any call.
   */
  @Bindable
  protected IndexAdapter mAdapter;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are tracked, and it passes
   * the two views from slots 1 and 2 of its mapped layout.
   */
  protected ItemIndexHeadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CycleViewPager cvpModule, LinearLayout llModuleSelectLand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvpModule = cvpModule;
    this.llModuleSelectLand = llModuleSelectLand;
  }

  public abstract void setAdapter(@Nullable IndexAdapter adapter);

  @Nullable
  public IndexAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemIndexHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIndexHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When root is null, attachToRoot has no parent to attach to, and the returned binding's root
    // stands alone.
    return DataBindingUtil.<ItemIndexHeadBinding>inflate(inflater, R.layout.item_index_head, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemIndexHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIndexHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a container itself.
    return DataBindingUtil.<ItemIndexHeadBinding>inflate(inflater, R.layout.item_index_head, null, false, bindingComponent);
  }

  public static ItemIndexHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemIndexHeadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of this layout, because the lookup picks the binding type from
    // R.layout.item_index_head, and the cast only holds for that type.
    return (ItemIndexHeadBinding)bind(bindingComponent, view, R.layout.item_index_head);
  }
}
