/*
 * Exposes the feedback screen's input box and counter as typed fields, and offers static factories
 * that inflate or attach to R.layout.activity_your_say_to_us. Each overload without a component
 * falls back to DataBindingUtil.getDefaultComponent. The two-argument forms inflate with no parent
 * and attachToRoot false. The concrete subclass supplies setActivity and fills the view fields
 * through the protected constructor.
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
import com.selvevan.ui.activity.YourSayToUsActivity;

/**
 * Binding for R.layout.activity_your_say_to_us: the feedback input and its length
 * counter, under the title bar.
 */
public abstract class ActivityYourSayToUsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etModule;

  @NonNull
  public final TextView tvModuleNum;

  @Bindable
  protected YourSayToUsActivity mActivity;

  /**
   * The views arrive already found, and this constructor only stores them, so they must be passed
   * in this parameter order.
   */
  protected ActivityYourSayToUsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etModule, TextView tvModuleNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etModule = etModule;
    this.tvModuleNum = tvModuleNum;
  }

  public abstract void setActivity(@Nullable YourSayToUsActivity activity);

  @Nullable
  public YourSayToUsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityYourSayToUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYourSayToUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The binding library inflates the layout and returns its binding, typed here by the generic
    // argument.
    return DataBindingUtil.<ActivityYourSayToUsBinding>inflate(inflater, R.layout.activity_your_say_to_us, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityYourSayToUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYourSayToUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root's layout params are not applied, and the caller attaches the view
    // itself.
    return DataBindingUtil.<ActivityYourSayToUsBinding>inflate(inflater, R.layout.activity_your_say_to_us, null, false, bindingComponent);
  }

  public static ActivityYourSayToUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityYourSayToUsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // bind looks the binding up under this layout id, so view has to be the root of this layout
    // for the cast to hold.
    return (ActivityYourSayToUsBinding)bind(bindingComponent, view, R.layout.activity_your_say_to_us);
  }
}
