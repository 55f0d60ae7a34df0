/*
 * Declares the binding for the activity_common_indent_apply_for_money layout. It holds one named
 * TextView, tvModuleUpdata, and one bindable variable for the screen activity. The static inflate
 * and bind factories resolve the layout id through DataBindingUtil with the default or a given
 * component. The abstract setActivity leaves storing the value to the concrete class.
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
import com.selvevan.ui.activity.reasioncenter.CommonIndentApplyForMoneyActivity;

public abstract class ActivityCommonIndentApplyForMoneyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvModuleUpdata;

  /**
   * Written only by the concrete setActivity and read back by getActivity.
   */
  @Bindable
  protected CommonIndentApplyForMoneyActivity mActivity;

  protected ActivityCommonIndentApplyForMoneyBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView tvModuleUpdata) {
    // _localFieldCount is the number of observable fields tracked for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvModuleUpdata = tvModuleUpdata;
  }

  public abstract void setActivity(@Nullable CommonIndentApplyForMoneyActivity activity);

  @Nullable
  public CommonIndentApplyForMoneyActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCommonIndentApplyForMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonIndentApplyForMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return DataBindingUtil.<ActivityCommonIndentApplyForMoneyBinding>inflate(inflater, R.layout.activity_common_indent_apply_for_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonIndentApplyForMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonIndentApplyForMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return DataBindingUtil.<ActivityCommonIndentApplyForMoneyBinding>inflate(inflater, R.layout.activity_common_indent_apply_for_money, null, false, component);
  }

  public static ActivityCommonIndentApplyForMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommonIndentApplyForMoneyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes view is the root of this layout.
    return (ActivityCommonIndentApplyForMoneyBinding)bind(component, view, R.layout.activity_common_indent_apply_for_money);
  }
}
