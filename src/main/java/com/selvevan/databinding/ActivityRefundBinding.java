/*
 * Declares the typed binding for activity_refund: public fields for the empty-state view and the
 * recycler, a bindable activity field, and static inflate and bind helpers. Each helper without a
 * component forwards to its overload with DataBindingUtil's default component, and the layout id
 * it passes selects the implementation that fills the fields.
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
import com.selvevan.ui.activity.indent.RefundActivity;

public abstract class ActivityRefundBinding extends ViewDataBinding {
  @NonNull
  public final View ilModuleNothing;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Stored by the subclass's setActivity and read back by getActivity; null until set.
   */
  @Bindable
  protected RefundActivity mActivity;

  protected ActivityRefundBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View ilModuleNothing, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilModuleNothing = ilModuleNothing;
    this.recycler = recycler;
  }

  /**
   * Left to the subclass, which decides whether storing the activity marks anything dirty.
   */
  public abstract void setActivity(@Nullable RefundActivity activity);

  @Nullable
  public RefundActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityRefundBinding>inflate(inflater, R.layout.activity_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent the view is inflated detached, and the caller attaches the binding's root
    // itself.
    return DataBindingUtil.<ActivityRefundBinding>inflate(inflater, R.layout.activity_refund, null, false, component);
  }

  public static ActivityRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRefundBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast expects view to be the root of an inflated activity_refund layout.
    return (ActivityRefundBinding)bind(component, view, R.layout.activity_refund);
  }
}
