/*
 * Base binding for the activity_common_indent_to_pay layout. It holds the tvModuleUpdata view and
 * a bindable activity reference, and offers static inflate and bind helpers that pass the work to
 * DataBindingUtil with this layout's id. A generated subclass supplies setActivity and the binding
 * logic.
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
import com.selvevan.ui.activity.reasioncenter.CommonIndentToPayActivity;

public abstract class ActivityCommonIndentToPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvModuleUpdata;

  /**
   * Read by getActivity and filled in by the subclass's setActivity; it is null until then.
   */
  @Bindable
  protected CommonIndentToPayActivity mActivity;

  /**
   * The view is passed in by the subclass after mapBindings has located it, so the final field is
   * set exactly once.
   */
  protected ActivityCommonIndentToPayBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvModuleUpdata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvModuleUpdata = tvModuleUpdata;
  }

  public abstract void setActivity(@Nullable CommonIndentToPayActivity activity);

  @Nullable
  public CommonIndentToPayActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCommonIndentToPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonIndentToPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated root is added to root or only uses it for layout
    // parameters.
    return DataBindingUtil.<ActivityCommonIndentToPayBinding>inflate(inflater, R.layout.activity_common_indent_to_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonIndentToPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonIndentToPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the layout is inflated detached, and the caller attaches the root itself.
    return DataBindingUtil.<ActivityCommonIndentToPayBinding>inflate(inflater, R.layout.activity_common_indent_to_pay, null, false, component);
  }

  public static ActivityCommonIndentToPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommonIndentToPayBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up the binding for this layout id on a view that is already inflated, then casts it to
    // this type.
    return (ActivityCommonIndentToPayBinding)bind(component, view, R.layout.activity_common_indent_to_pay);
  }
}
