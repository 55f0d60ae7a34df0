/*
 * Exposes three mapped views and a stored activity reference, with static factories for inflating
 * the layout or binding a view already inflated from it. Factories that take no component pass
 * DataBindingUtil's default one to their sibling overload. Every path therefore ends in a single
 * inflate or bind call keyed by the layout id. The subclass supplies the views through the
 * constructor and implements setActivity.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selvevan.R;
import com.selvevan.ui.activity.MoreActivity;

/**
 * Binding for R.layout.activity_more: the list in its refresh layout and the view shown when
 * there is nothing to list, under the title bar.
 */
public abstract class ActivityMoreBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers can only use View methods on it unless they cast.
   */
  @NonNull
  public final View ilModuleNothing;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stays null until setActivity is called on the subclass.
   */
  @Bindable
  protected MoreActivity mActivity;

  /**
   * The subclass passes the views in this parameter order after looking them up by slot.
   */
  protected ActivityMoreBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View ilModuleNothing, RecyclerView recycler,
      SmartRefreshLayout refreshLayout) {
    // Lets the parent set itself up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ilModuleNothing = ilModuleNothing;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass decides what storing the activity does beyond keeping the reference.
   */
  public abstract void setActivity(@Nullable MoreActivity activity);

  @Nullable
  public MoreActivity getActivity() {
    // Returns the last stored reference, or null if none was stored.
    return mActivity;
  }

  /**
   * When root is given with attachToRoot false, it only provides layout parameters.
   */
  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The component is passed through unchanged; null is accepted.
    return DataBindingUtil.<ActivityMoreBinding>inflate(inflater, R.layout.activity_more, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated without a parent, the root stays detached until the caller adds it.
    return DataBindingUtil.<ActivityMoreBinding>inflate(inflater, R.layout.activity_more, null, false, bindingComponent);
  }

  public static ActivityMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMoreBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast expects the view to come from activity_more.
    return (ActivityMoreBinding)bind(bindingComponent, view, R.layout.activity_more);
  }
}
