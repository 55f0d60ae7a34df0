/*
 * Base binding for the activity_common_my_concern layout. It exposes a RecyclerView, a view named
 * ilModuleNothing and a bindable activity reference, and its static helpers inflate or bind this
 * layout through DataBindingUtil. A generated subclass fills the fields and implements
 * setActivity.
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
import com.selvevan.ui.activity.reasioncenter.CommonMyConcernActivity;

public abstract class ActivityCommonMyConcernBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers that need a specific type must cast it.
   */
  @NonNull
  public final View ilModuleNothing;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Null until the subclass's setActivity stores a value; getActivity returns it as is.
   */
  @Bindable
  protected CommonMyConcernActivity mActivity;

  protected ActivityCommonMyConcernBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View ilModuleNothing, RecyclerView recycler) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ilModuleNothing = ilModuleNothing;
    this.recycler = recycler;
  }

  public abstract void setActivity(@Nullable CommonMyConcernActivity activity);

  @Nullable
  public CommonMyConcernActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCommonMyConcernBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // These overloads fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonMyConcernBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated root is added to root.
    return DataBindingUtil.<ActivityCommonMyConcernBinding>inflate(inflater, R.layout.activity_common_my_concern, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonMyConcernBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonMyConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false.
    return DataBindingUtil.<ActivityCommonMyConcernBinding>inflate(inflater, R.layout.activity_common_my_concern, null, false, component);
  }

  public static ActivityCommonMyConcernBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommonMyConcernBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up the binding for this layout id on an existing view and casts it to this type.
    return (ActivityCommonMyConcernBinding)bind(component, view, R.layout.activity_common_my_concern);
  }
}
