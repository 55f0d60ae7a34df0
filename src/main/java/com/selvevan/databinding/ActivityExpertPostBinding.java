/*
 * Defines the base binding type for activity_expert_post. It holds the two tab text views and the
 * view pager as public final fields, plus a bindable ExpertPostActivity reference. Its static
 * inflate and bind factories pass this layout id to DataBindingUtil. ActivityExpertPostBindingImpl
 * supplies the views through the constructor and implements setActivity.
 */
package com.selvevan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.ui.activity.reasioncenter.ExpertPostActivity;

/**
 * Binding for activity_expert_post: two tabs over a view pager.
 */
public abstract class ActivityExpertPostBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvModuleConsume;

  @NonNull
  public final TextView tvModuleShare;

  @NonNull
  public final ViewPager vpModule;

  /**
   * Written only by the subclass's setActivity and returned by getActivity, so it may be null.
   */
  @Bindable
  protected ExpertPostActivity mActivity;

  /**
   * Stores the view arguments as given and passes _localFieldCount to the base class, which uses
   * it for observable field tracking.
   */
  protected ActivityExpertPostBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvModuleConsume, TextView tvModuleShare, ViewPager vpModule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvModuleConsume = tvModuleConsume;
    this.tvModuleShare = tvModuleShare;
    this.vpModule = vpModule;
  }

  public abstract void setActivity(@Nullable ExpertPostActivity activity);

  @Nullable
  public ExpertPostActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityExpertPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpertPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityExpertPostBinding>inflate(inflater, R.layout.activity_expert_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpertPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpertPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to its hierarchy.
    return DataBindingUtil.<ActivityExpertPostBinding>inflate(inflater, R.layout.activity_expert_post, null, false, component);
  }

  public static ActivityExpertPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityExpertPostBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes that the view was inflated from activity_expert_post.
    return (ActivityExpertPostBinding)bind(component, view, R.layout.activity_expert_post);
  }
}
