/*
 * Holds typed references to the three text views of the dialog_in_common layout and one bindable
 * InCommonDialog variable, and offers static factories that either inflate that layout or attach
 * to a view already inflated from it. Every factory ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.dialog_in_common. The library then builds the concrete
 * subclass, which fills the final view fields through the protected constructor. The variable is
 * written through the abstract setDialog and read back through getDialog.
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
import com.selvevan.util.dialog.InCommonDialog;

public abstract class DialogInCommonBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogNo;

  @NonNull
  public final TextView dialogRemind;

  @NonNull
  public final TextView dialogYes;

  @Bindable
  protected InCommonDialog mDialog;

  protected DialogInCommonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView dialogNo, TextView dialogRemind, TextView dialogYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogNo = dialogNo;
    this.dialogRemind = dialogRemind;
    this.dialogYes = dialogYes;
  }

  public abstract void setDialog(@Nullable InCommonDialog dialog);

  @Nullable
  public InCommonDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogInCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default component, which stays null unless one has been set; the
    // four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters, and the
    // returned tree is not yet in the hierarchy.
    return DataBindingUtil.<DialogInCommonBinding>inflate(inflater, R.layout.dialog_in_common, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the inflated root gets no parent layout parameters and is attached nowhere.
    return DataBindingUtil.<DialogInCommonBinding>inflate(inflater, R.layout.dialog_in_common, null, false, component);
  }

  public static DialogInCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogInCommonBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view should be the root of a dialog_in_common layout, since the layout id drives the lookup.
    return (DialogInCommonBinding)bind(component, view, R.layout.dialog_in_common);
  }
}
