/*
 * An abstract binding for a points row. It holds one TextView reference and two bindable
 * variables: an IntergalListAdapter and an IntergalCallbackBean.ResultBean.ListBean. The static
 * inflate and bind methods all route through DataBindingUtil with R.layout.item_intergal_list,
 * which returns the concrete subclass that implements both setters. The getters return the stored
 * values as they are.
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
import com.selvevan.bean.IntergalCallbackBean;
import com.selvevan.ui.adapter.IntergalListAdapter;

public abstract class ItemIntergalListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvModuleFen;

  /**
   * Null until setAdapter stores a value. getAdapter returns this field directly.
   */
  @Bindable
  protected IntergalListAdapter mAdapter;

  /**
   * The row's data. getBean returns it as stored, or null before the first setBean.
   */
  @Bindable
  protected IntergalCallbackBean.ResultBean.ListBean mBean;

  /**
   * The subclass supplies tvModuleFen from its mapped slots and passes the count of observable
   * fields it tracks.
   */
  protected ItemIntergalListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvModuleFen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvModuleFen = tvModuleFen;
  }

  public abstract void setAdapter(@Nullable IntergalListAdapter adapter);

  @Nullable
  public IntergalListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBean(@Nullable IntergalCallbackBean.ResultBean.ListBean bean);

  @Nullable
  public IntergalCallbackBean.ResultBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemIntergalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() in place of an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIntergalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // component is handed to DataBindingUtil unchanged. A null root leaves attachToRoot with no
    // parent to attach to.
    return DataBindingUtil.<ItemIntergalListBinding>inflate(inflater, R.layout.item_intergal_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntergalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIntergalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false mean the caller adds the returned root to a container
    // itself.
    return DataBindingUtil.<ItemIntergalListBinding>inflate(inflater, R.layout.item_intergal_list, null, false, component);
  }

  public static ItemIntergalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemIntergalListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must already be this layout's root, because the layout id lookup decides the
    // returned type, and the cast relies on it.
    return (ItemIntergalListBinding)bind(component, view, R.layout.item_intergal_list);
  }
}
