/*
 * Exposes the answer and release text views of activity_my_problem as final fields and offers
 * static factories that inflate or bind that layout. A subclass supplies both views and the
 * observed-field count through the protected constructor, and there is no bindable variable.
 * Overloads without a component fall back to the default component.
 */
package com.selvevan.databinding;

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

/**
 * Abstract: a concrete subclass finds the two text views and passes them in.
 */
public abstract class ActivityMyProblemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMyAnswer;

  @NonNull
  public final TextView tvMyRelease;

  /**
   * Both text views must already be found in the inflated tree; they are stored as they are given.
   */
  protected ActivityMyProblemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvMyAnswer, TextView tvMyRelease) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMyAnswer = tvMyAnswer;
    this.tvMyRelease = tvMyRelease;
  }

  @NonNull
  public static ActivityMyProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated tree joins root immediately.
    return DataBindingUtil.<ActivityMyProblemBinding>inflate(inflater, R.layout.activity_my_problem, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return DataBindingUtil.<ActivityMyProblemBinding>inflate(inflater, R.layout.activity_my_problem, null, false, component);
  }

  public static ActivityMyProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyProblemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the binding for a view inflated from activity_my_problem.
    return (ActivityMyProblemBinding)bind(component, view, R.layout.activity_my_problem);
  }
}
