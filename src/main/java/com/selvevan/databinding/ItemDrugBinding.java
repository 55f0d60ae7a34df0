/*
 * Exposes the item_drug layout's moduleDelete container together with an adapter and a String bean
 * for one row. A caller obtains an instance from inflate, which builds a new view tree from
 * R.layout.item_drug, or from bind, which wraps an existing view. Each overload without a
 * DataBindingComponent passes DataBindingUtil's default one to its fuller form, and the concrete
 * subclass implements the two abstract setters.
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
import com.selvevan.ui.adapter.DrugAdapter;

public abstract class ItemDrugBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout moduleDelete;

  @Bindable
  protected DrugAdapter mAdapter;

  @Bindable
  protected String mBean;

  /**
   * The subclass passes in the moduleDelete view it found in the tree, so this final field is
   * assigned once.
   */
  protected ItemDrugBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout moduleDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moduleDelete = moduleDelete;
  }

  public abstract void setAdapter(@Nullable DrugAdapter adapter);

  @Nullable
  public DrugAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBean(@Nullable String bean);

  @Nullable
  public String getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is filled in here, so this path ends in the same
    // DataBindingUtil.inflate call as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemDrugBinding)DataBindingUtil.<ItemDrugBinding>inflate(inflater, R.layout.item_drug, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the new view is returned detached for the caller
    // to attach.
    return (ItemDrugBinding)DataBindingUtil.<ItemDrugBinding>inflate(inflater, R.layout.item_drug, null, false, bindingComponent);
  }

  public static ItemDrugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDrugBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // R.layout.item_drug tells ViewDataBinding.bind which binding class to create for the given
    // view.
    return (ItemDrugBinding)bind(bindingComponent, view, R.layout.item_drug);
  }
}
