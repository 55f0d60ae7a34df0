/*
 * Declares the ask-list binding, which has no id'd view fields and carries only the activity
 * variable. The subclass holds the included title bar. Static inflate and bind overloads create or
 * attach it through DataBindingUtil, and the ones without a component use the default component.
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
import com.selvevan.ui.activity.expert.AskListActivity;

/**
 * Binding for activity_ask_list: only the title bar and the activity variable.
 */
public abstract class ActivityAskListBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setActivity stores a value; getActivity returns it as is.
   */
  @Bindable
  protected AskListActivity mActivity;

  /**
   * Only the component, root and local field count are needed because no views are exposed.
   */
  protected ActivityAskListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivity(@Nullable AskListActivity activity);

  @Nullable
  public AskListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityAskListBinding>inflate(inflater, R.layout.activity_ask_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, leaving the caller to place the root.
    return DataBindingUtil.<ActivityAskListBinding>inflate(inflater, R.layout.activity_ask_list, null, false, component);
  }

  public static ActivityAskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAskListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only for a view whose layout is activity_ask_list.
    return (ActivityAskListBinding)bind(component, view, R.layout.activity_ask_list);
  }
}
