/*
 * Declares the typed binding for the activity_common_over layout: two public view handles, a
 * bindable CommonOverActivity reference, and static factories that inflate a new tree or attach to
 * an existing one. Every inflate and bind overload ends in a call that names
 * R.layout.activity_common_over and casts the result to this type, and overloads without a
 * DataBindingComponent use DataBindingUtil's default one. Subclasses fill the view fields through
 * the protected constructor and supply setActivity.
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
import com.selvevan.ui.activity.indent.CommonOverActivity;

public abstract class ActivityCommonOverBinding extends ViewDataBinding {
  /**
   * Available to layout expressions; read through getActivity and written only by the subclass's
   * setActivity.
   */
  @Bindable
  protected CommonOverActivity mActivity;

  @NonNull
  public final View ilModuleNothing;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The views arrive already resolved from the layout, so the fields are final and set once here.
   */
  protected ActivityCommonOverBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View ilModuleNothing, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilModuleNothing = ilModuleNothing;
    this.recycler = recycler;
  }

  public abstract void setActivity(@Nullable CommonOverActivity activity);

  @Nullable
  public CommonOverActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCommonOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the layout's binding is this type; with attachToRoot false the parent is
    // used only for layout parameters.
    return (ActivityCommonOverBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_common_over, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCommonOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach, so the returned tree stays detached until the caller adds it
    // somewhere.
    return (ActivityCommonOverBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_common_over, null, false, bindingComponent);
  }

  public static ActivityCommonOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommonOverBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view that is already inflated instead of inflating a new one.
    return (ActivityCommonOverBinding)bind(bindingComponent, view, R.layout.activity_common_over);
  }
}
