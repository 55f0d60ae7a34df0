/*
 * Abstract base for the activity_myidea binding. It holds the activity variable and offers static
 * factories that either inflate the layout or bind an already inflated view. Each factory that
 * takes no component fills in DataBindingUtil's default component and delegates to its sibling.
 * All inflation therefore ends in DataBindingUtil.inflate, and all binding ends in
 * ViewDataBinding.bind. The concrete subclass supplies setActivity.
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
import com.selvevan.ui.activity.MyIdeaActivity;

/**
 * Binding for R.layout.activity_myidea: only the title bar.
 */
public abstract class ActivityMyideaBinding extends ViewDataBinding {
  /**
   * Protected so that the subclass's setActivity can store into it; getActivity returns it
   * unchanged and may be null.
   */
  @Bindable
  protected MyIdeaActivity mActivity;

  protected ActivityMyideaBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivity(@Nullable MyIdeaActivity activity);

  @Nullable
  public MyIdeaActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMyideaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyideaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells DataBindingUtil which binding class to create for the inflated root.
    return DataBindingUtil.<ActivityMyideaBinding>inflate(inflater, R.layout.activity_myidea, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyideaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyideaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a view tree.
    return DataBindingUtil.<ActivityMyideaBinding>inflate(inflater, R.layout.activity_myidea, null, false, bindingComponent);
  }

  public static ActivityMyideaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyideaBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects the binding to create for view; the cast assumes view came from
    // R.layout.activity_myidea.
    return (ActivityMyideaBinding)bind(bindingComponent, view, R.layout.activity_myidea);
  }
}
