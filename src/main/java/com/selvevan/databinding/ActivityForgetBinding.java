/*
 * Gives typed access to the two EditTexts and two TextViews of the activity_forget layout and
 * holds a bindable ForgetActivity. Instances come from the inflate overloads, which inflate the
 * layout through DataBindingUtil, or from bind on an existing view. Overloads without a component
 * argument use DataBindingUtil's default component. The view fields are fixed at construction, and
 * the activity changes only through the abstract setActivity.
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
import com.selvevan.ui.activity.ForgetActivity;

public abstract class ActivityForgetBinding extends ViewDataBinding {
  @NonNull
  public final EditText code;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView textViewCode;

  @NonNull
  public final TextView textViewUpdata;

  /**
   * Read through getActivity and written only by the subclass through setActivity.
   */
  @Bindable
  protected ForgetActivity mActivity;

  /**
   * Views arrive already located in the inflated hierarchy and are stored once. _localFieldCount
   * goes unchanged to the superclass.
   */
  protected ActivityForgetBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText code, EditText phone, TextView textViewCode,
      TextView textViewUpdata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.phone = phone;
    this.textViewCode = textViewCode;
    this.textViewUpdata = textViewUpdata;
  }

  public abstract void setActivity(@Nullable ForgetActivity activity);

  @Nullable
  public ForgetActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot keep their LayoutInflater meaning, so attachToRoot true adds the
   * inflated tree to root.
   */
  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityForgetBinding>inflate(inflater, R.layout.activity_forget, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return DataBindingUtil.<ActivityForgetBinding>inflate(inflater, R.layout.activity_forget, null, false, bindingComponent);
  }

  public static ActivityForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works on a view already inflated from activity_forget. The cast assumes that layout maps to
   * this binding type.
   */
  public static ActivityForgetBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityForgetBinding)bind(bindingComponent, view, R.layout.activity_forget);
  }
}
