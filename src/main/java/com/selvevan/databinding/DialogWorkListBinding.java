/*
 * Exposes the RecyclerView of the dialog_work_list layout and a bindable WorkListDialog variable,
 * with static factories that inflate the layout or bind an existing view. All inflate overloads
 * end in DataBindingUtil.inflate with R.layout.dialog_work_list, and both bind overloads end in
 * ViewDataBinding.bind with the same id. The library then constructs the concrete subclass, which
 * supplies the view through the protected constructor and implements setDialog.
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
import com.selvevan.util.dialog.WorkListDialog;

public abstract class DialogWorkListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected WorkListDialog mDialog;

  protected DialogWorkListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setDialog(@Nullable WorkListDialog dialog);

  @Nullable
  public WorkListDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogWorkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; callers who need another component use the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWorkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, a non-null
    // root only shapes the layout parameters.
    return DataBindingUtil.<DialogWorkListBinding>inflate(inflater, R.layout.dialog_work_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return DataBindingUtil.<DialogWorkListBinding>inflate(inflater, R.layout.dialog_work_list, null, false, component);
  }

  public static DialogWorkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogWorkListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Resolves through the library's layout-id lookup, so view should be the root of a
    // dialog_work_list layout.
    return (DialogWorkListBinding)bind(component, view, R.layout.dialog_work_list);
  }
}
