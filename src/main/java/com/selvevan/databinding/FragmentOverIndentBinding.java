/*
 * Gives typed access to a screen made of an empty-state view and a RecyclerView, and holds the
 * fragment that uses them. Every inflate and bind overload passes R.layout.fragment_over_indent to
 * DataBindingUtil and gets back the concrete subclass. Both view fields are set once in the
 * constructor. The fragment can be swapped later through setFragment.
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
import com.selvevan.ui.fragment.ExpertOverIndentFragment;

/**
 * Binding for fragment_over_indent: the empty notice and a list.
 */
public abstract class FragmentOverIndentBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers must cast it to reach anything beyond the View API.
   */
  @NonNull
  public final View ilModuleNothing;

  /**
   * Taken from the mapped views once and never reassigned.
   */
  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected ExpertOverIndentFragment mFragment;

  /**
   * The local field count tells the base class how many observable objects to watch; the subclass
   * passes 0.
   */
  protected FragmentOverIndentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View ilModuleNothing, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilModuleNothing = ilModuleNothing;
    this.recycler = recycler;
  }

  /**
   * The subclass stores the value without scheduling a rebind.
   */
  public abstract void setFragment(@Nullable ExpertOverIndentFragment fragment);

  @Nullable
  public ExpertOverIndentFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentOverIndentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOverIndentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, a non-null root only lends its layout params, and adding the view
    // is left to the caller.
    return DataBindingUtil.<FragmentOverIndentBinding>inflate(inflater, R.layout.fragment_over_indent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOverIndentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOverIndentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the root is returned detached.
    return DataBindingUtil.<FragmentOverIndentBinding>inflate(inflater, R.layout.fragment_over_indent, null, false, component);
  }

  public static FragmentOverIndentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOverIndentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects the root view of an inflated fragment_over_indent layout.
    return (FragmentOverIndentBinding)bind(component, view, R.layout.fragment_over_indent);
  }
}
