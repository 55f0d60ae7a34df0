/*
 * Declares the typed handle for the second phone-change screen's layout: a password EditText, a
 * text view and one nullable "activity" variable. The static inflate and bind overloads get the
 * concrete binding for R.layout.activity_change_phone_second through DataBindingUtil, and they use
 * the default component when none is given. A subclass fills the view fields once through the
 * constructor and implements setActivity.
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
import com.selvevan.ui.activity.reasioncenter.ChangePhoneSecondActivity;

public abstract class ActivityChangePhoneSecondBinding extends ViewDataBinding {
  @NonNull
  public final EditText etModulePwd;

  @NonNull
  public final TextView textViewMain;

  /**
   * The views arrive already resolved by the subclass. The fields are final, so they stay fixed
   * for the binding's lifetime.
   */
  protected ActivityChangePhoneSecondBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etModulePwd, TextView textViewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etModulePwd = etModulePwd;
    this.textViewMain = textViewMain;
  }

  public abstract void setActivity(@Nullable ChangePhoneSecondActivity Activity);

  @Nullable
  public ChangePhoneSecondActivity getActivity() {
    return mActivity;
  }

  @Bindable
  protected ChangePhoneSecondActivity mActivity;

  @NonNull
  public static ActivityChangePhoneSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePhoneSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, the root only supplies layout parameters, and the inflated view is
    // not added to it.
    return DataBindingUtil.<ActivityChangePhoneSecondBinding>inflate(inflater, R.layout.activity_change_phone_second, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChangePhoneSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePhoneSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and no attach, the caller must add the returned root view itself.
    return DataBindingUtil.<ActivityChangePhoneSecondBinding>inflate(inflater, R.layout.activity_change_phone_second, null, false, bindingComponent);
  }

  public static ActivityChangePhoneSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChangePhoneSecondBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (ActivityChangePhoneSecondBinding)bind(bindingComponent, view, R.layout.activity_change_phone_second);
  }
}
