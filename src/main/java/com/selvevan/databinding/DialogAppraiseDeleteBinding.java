/*
 * Exposes the dialog's single RecyclerView, plus static factories that inflate or attach to
 * R.layout.dialog_appraise_delete. Overloads without a component use
 * DataBindingUtil.getDefaultComponent. The two-argument inflate uses no parent and does not
 * attach. A subclass implements setDialog and passes the found list through the protected
 * constructor.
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

import com.selvevan.R;
import com.selvevan.util.dialog.AppraiseDeleteDialog;

public abstract class DialogAppraiseDeleteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected AppraiseDeleteDialog mDialog;

  /**
   * Stores the list view that the subclass found; no lookup happens here.
   */
  protected DialogAppraiseDeleteBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setDialog(@Nullable AppraiseDeleteDialog dialog);

  @Nullable
  public AppraiseDeleteDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogAppraiseDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAppraiseDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The binding library inflates the layout and returns its binding, typed by the generic
    // argument.
    return DataBindingUtil.<DialogAppraiseDeleteBinding>inflate(inflater, R.layout.dialog_appraise_delete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppraiseDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAppraiseDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and attachToRoot false, so the caller attaches the root and root layout params are
    // not applied.
    return DataBindingUtil.<DialogAppraiseDeleteBinding>inflate(inflater, R.layout.dialog_appraise_delete, null, false, component);
  }

  public static DialogAppraiseDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAppraiseDeleteBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The binding is looked up under this layout id, so view must be this layout's root.
    return (DialogAppraiseDeleteBinding)bind(component, view, R.layout.dialog_appraise_delete);
  }
}
