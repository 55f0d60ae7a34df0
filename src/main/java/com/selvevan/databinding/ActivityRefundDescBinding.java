/*
 * Declares the typed binding for activity_refund_desc, which exposes no views by id, only a
 * bindable activity field and static inflate and bind helpers. Helpers without a component use
 * DataBindingUtil's default component and pass the layout id so the matching implementation is
 * built.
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

import com.selvevan.R;
import com.selvevan.ui.activity.indent.RefundIndentDescActivity;

public abstract class ActivityRefundDescBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setActivity stores it; getActivity returns it as is.
   */
  @Bindable
  protected RefundIndentDescActivity mActivity;

  protected ActivityRefundDescBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the field count is passed, since the layout has no id views to expose.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivity(@Nullable RefundIndentDescActivity activity);

  @Nullable
  public RefundIndentDescActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityRefundDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRefundDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityRefundDescBinding>inflate(inflater, R.layout.activity_refund_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRefundDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached from any parent, leaving attachment to the caller.
    return DataBindingUtil.<ActivityRefundDescBinding>inflate(inflater, R.layout.activity_refund_desc, null, false, component);
  }

  public static ActivityRefundDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRefundDescBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view should be the root of an inflated activity_refund_desc layout for the cast to hold.
    return (ActivityRefundDescBinding)bind(component, view, R.layout.activity_refund_desc);
  }
}
