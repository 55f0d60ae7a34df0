/*
 * Exposes the first phone-change layout's views as final fields: the code input, a text view, the
 * get-code text and the phone text. It also holds the activity variable. A subclass passes in the
 * views that mapBindings found and implements setActivity; getActivity returns whatever that
 * subclass last stored. The static inflate and bind overloads supply the default
 * DataBindingComponent when none is given and build every binding from
 * R.layout.activity_change_phone_first.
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
import android.widget.EditText;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.ui.activity.reasioncenter.ChangePhoneFirstActivity;

/**
 * Binding for R.layout.activity_change_phone_first: the current phone, the code
 * input with its get-code text and the next button.
 */
public abstract class ActivityChangePhoneFirstBinding extends ViewDataBinding {
  @NonNull
  public final EditText etModuleCode;

  @NonNull
  public final TextView textViewMain;

  @NonNull
  public final TextView tvModuleGetCode;

  @NonNull
  public final TextView tvModulePhone;

  @Bindable
  protected ChangePhoneFirstActivity mActivity;

  protected ActivityChangePhoneFirstBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etModuleCode, TextView textViewMain, TextView tvModuleGetCode,
      TextView tvModulePhone) {
    // The four views are assigned once and never replaced, so a reference taken from this binding
    // stays valid for its lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.etModuleCode = etModuleCode;
    this.textViewMain = textViewMain;
    this.tvModuleGetCode = tvModuleGetCode;
    this.tvModulePhone = tvModulePhone;
  }

  /**
   * Each subclass decides what storing the activity does; getActivity only reads mActivity.
   */
  public abstract void setActivity(@Nullable ChangePhoneFirstActivity activity);

  @Nullable
  public ChangePhoneFirstActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityChangePhoneFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so both three-argument and four-argument callers share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePhoneFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Throws a ClassCastException if DataBindingUtil returns a binding of another type for this
    // layout id.
    return DataBindingUtil.<ActivityChangePhoneFirstBinding>inflate(inflater, R.layout.activity_change_phone_first, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChangePhoneFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePhoneFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is used, so the caller attaches the returned root.
    return DataBindingUtil.<ActivityChangePhoneFirstBinding>inflate(inflater, R.layout.activity_change_phone_first, null, false, bindingComponent);
  }

  public static ActivityChangePhoneFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChangePhoneFirstBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Requires a view inflated from this layout; the cast relies on it.
    return (ActivityChangePhoneFirstBinding)bind(bindingComponent, view, R.layout.activity_change_phone_first);
  }
}
