/*
 * Exposes the views of the item_day_and_day_text layout and holds the two values bound into it: an
 * adapter and a result bean. Callers get an instance only through inflate or bind. Each overload
 * that takes no component fills in DataBindingUtil's default one and forwards to an overload that
 * names the layout resource. The object returned is the concrete subclass that DataBindingUtil
 * picks for that layout id. The setters are abstract so the subclass decides what a new value
 * redraws, while the getters just read the protected fields.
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
import com.selvevan.bean.FirstPageCallBean;
import com.selvevan.ui.adapter.DayAndDayTextAdapter;

public abstract class ItemDayAndDayTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivModule;

  @NonNull
  public final TextView tvModuleAuthorName;

  @NonNull
  public final TextView tvModuleFuncationName;

  @Bindable
  protected DayAndDayTextAdapter mAdapter;

  @Bindable
  protected FirstPageCallBean.ResultBean mBean;

  /**
   * The subclass finds the three views in the inflated tree and passes them in, so each final
   * field is assigned exactly once here; _localFieldCount is handed to ViewDataBinding as the
   * number of observable fields to track.
   */
  protected ItemDayAndDayTextBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivModule, TextView tvModuleAuthorName,
      TextView tvModuleFuncationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivModule = ivModule;
    this.tvModuleAuthorName = tvModuleAuthorName;
    this.tvModuleFuncationName = tvModuleFuncationName;
  }

  public abstract void setAdapter(@Nullable DayAndDayTextAdapter adapter);

  @Nullable
  public DayAndDayTextAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBean(@Nullable FirstPageCallBean.ResultBean bean);

  @Nullable
  public FirstPageCallBean.ResultBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDayAndDayTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component delegate with DataBindingUtil.getDefaultComponent(), so every
    // inflate path ends in DataBindingUtil.inflate with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDayAndDayTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemDayAndDayTextBinding)DataBindingUtil.<ItemDayAndDayTextBinding>inflate(inflater, R.layout.item_day_and_day_text, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDayAndDayTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDayAndDayTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false leaves the new row detached and without layout params
    // from a parent, so the caller must add it to a view group.
    return (ItemDayAndDayTextBinding)DataBindingUtil.<ItemDayAndDayTextBinding>inflate(inflater, R.layout.item_day_and_day_text, null, false, bindingComponent);
  }

  public static ItemDayAndDayTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDayAndDayTextBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout; the layout id lets ViewDataBinding.bind
    // choose which binding class to build.
    return (ItemDayAndDayTextBinding)bind(bindingComponent, view, R.layout.item_day_and_day_text);
  }
}
