/*
 * Holds typed references to the views of the activity_common_indent_over layout and one bindable
 * activity variable. The static inflate overloads inflate that layout through DataBindingUtil, and
 * the bind overloads wrap an existing view. Overloads without a component fall back to
 * DataBindingUtil's default. A concrete subclass locates the three views and passes them to the
 * constructor, and it also implements setActivity, while getActivity reads mActivity.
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
import com.selvevan.ui.activity.indent.CommonIndentOverActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCommonIndentOverBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers can toggle its visibility but get no typed access to its
   * children.
   */
  @NonNull
  public final View ilModuleNothing;

  @NonNull
  public final RecyclerView recycler;

  /**
   * A refresh container from the SmartRefreshLayout library. It is found by id like the other
   * views.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected CommonIndentOverActivity mActivity;

  /**
   * The view arguments must arrive in this order: the empty-state view, then the list, then the
   * refresh layout.
   */
  protected ActivityCommonIndentOverBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View ilModuleNothing, RecyclerView recycler,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilModuleNothing = ilModuleNothing;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The concrete subclass shown below stores the argument in mActivity.
   */
  public abstract void setActivity(@Nullable CommonIndentOverActivity activity);

  @Nullable
  public CommonIndentOverActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCommonIndentOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's meaning: true adds the layout under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonIndentOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because this layout id maps to this binding type.
    return (ActivityCommonIndentOverBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_common_indent_over, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCommonIndentOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonIndentOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root view is left detached.
    return (ActivityCommonIndentOverBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_common_indent_over, null, false, bindingComponent);
  }

  public static ActivityCommonIndentOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommonIndentOverBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects which binding class the existing view is mapped to.
    return (ActivityCommonIndentOverBinding)bind(bindingComponent, view, R.layout.activity_common_indent_over);
  }
}
