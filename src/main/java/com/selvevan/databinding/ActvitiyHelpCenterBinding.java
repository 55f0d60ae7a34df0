/*
 * Exposes the help center's four topic text views as typed fields, and provides static factories
 * that inflate or attach to R.layout.actvitiy_help_center. Overloads without a component use
 * DataBindingUtil.getDefaultComponent. The two-argument inflate uses no parent and does not
 * attach. A subclass implements setActivity and supplies the found views through the protected
 * constructor.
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
import com.selvevan.ui.activity.reasioncenter.HelpCenterActivity;

/**
 * Binding for R.layout.actvitiy_help_center: the four help topics, under the title
 * bar.
 */
public abstract class ActvitiyHelpCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvModuleFirst;

  @NonNull
  public final TextView tvModuleForth;

  @NonNull
  public final TextView tvModuleSecond;

  @NonNull
  public final TextView tvModuleThird;

  @Bindable
  protected HelpCenterActivity mActivity;

  /**
   * The parameters are in name order (First, Forth, Second, Third), not display order, so a
   * subclass must pass the views in exactly this order.
   */
  protected ActvitiyHelpCenterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvModuleFirst, TextView tvModuleForth, TextView tvModuleSecond,
      TextView tvModuleThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvModuleFirst = tvModuleFirst;
    this.tvModuleForth = tvModuleForth;
    this.tvModuleSecond = tvModuleSecond;
    this.tvModuleThird = tvModuleThird;
  }

  public abstract void setActivity(@Nullable HelpCenterActivity activity);

  @Nullable
  public HelpCenterActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActvitiyHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActvitiyHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The binding library inflates the layout and returns its binding. The cast type must match
    // this layout id.
    return DataBindingUtil.<ActvitiyHelpCenterBinding>inflate(inflater, R.layout.actvitiy_help_center, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActvitiyHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActvitiyHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so root layout params are not applied and the caller attaches the
    // root.
    return DataBindingUtil.<ActvitiyHelpCenterBinding>inflate(inflater, R.layout.actvitiy_help_center, null, false, bindingComponent);
  }

  public static ActvitiyHelpCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActvitiyHelpCenterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Finds or creates the binding for view under this layout id, so view must be this layout's
    // root.
    return (ActvitiyHelpCenterBinding)bind(bindingComponent, view, R.layout.actvitiy_help_center);
  }
}
