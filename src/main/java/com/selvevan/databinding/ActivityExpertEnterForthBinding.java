/*
 * Declares the typed binding for activity_expert_enter_forth. It holds a public field for the one
 * view with an id, a bindable activity reference, and static inflate and bind entry points. Every
 * entry point passes this layout's id to the data binding library. A concrete subclass supplies
 * setActivity and provides the view.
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
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.ui.activity.expert.ExpertEnterForthActivity;

/**
 * Binding for activity_expert_enter_forth: the button that starts the expert application.
 */
public abstract class ActivityExpertEnterForthBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvModuleEnter;

  @Bindable
  protected ExpertEnterForthActivity mActivity;

  protected ActivityExpertEnterForthBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvModuleEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view is handed in by the subclass after the library has mapped the layout; this class
    // never looks it up itself.
    this.tvModuleEnter = tvModuleEnter;
  }

  public abstract void setActivity(@Nullable ExpertEnterForthActivity activity);

  @Nullable
  public ExpertEnterForthActivity getActivity() {
    // Returns whatever the subclass last stored, or null before any activity is set.
    return mActivity;
  }

  @NonNull
  public static ActivityExpertEnterForthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use the library's default component; only the forms taking
    // a component let the caller choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpertEnterForthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view
    // comes back unattached.
    return DataBindingUtil.<ActivityExpertEnterForthBinding>inflate(inflater, R.layout.activity_expert_enter_forth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpertEnterForthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpertEnterForthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the inflated view gets no layout parameters from a parent and is not
    // attached anywhere.
    return DataBindingUtil.<ActivityExpertEnterForthBinding>inflate(inflater, R.layout.activity_expert_enter_forth, null, false, component);
  }

  public static ActivityExpertEnterForthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityExpertEnterForthBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // activity_expert_enter_forth.
    return (ActivityExpertEnterForthBinding)bind(component, view, R.layout.activity_expert_enter_forth);
  }
}
