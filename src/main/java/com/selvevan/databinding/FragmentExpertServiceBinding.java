/*
 * Typed binding for the fragment_expert_service layout, exposing one TextView and a bindable
 * fragment reference. Every inflate overload ends in DataBindingUtil.inflate with this layout id,
 * and the bind overloads wrap a view already inflated from it; the library returns the matching
 * subclass. The protected constructor fixes the TextView, and the fragment is stored later through
 * the abstract setFragment.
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
import com.selvevan.ui.fragment.ExpertServiceFragment;

/**
 * Binding for fragment_expert_service: the entry to the sold-out services.
 */
public abstract class FragmentExpertServiceBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, from slot 1 of the subclass's mapped array.
   */
  @NonNull
  public final TextView tvModuleSecurity;

  /**
   * Null until setFragment stores one.
   */
  @Bindable
  protected ExpertServiceFragment mFragment;

  protected FragmentExpertServiceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvModuleSecurity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvModuleSecurity = tvModuleSecurity;
  }

  public abstract void setFragment(@Nullable ExpertServiceFragment fragment);

  @Nullable
  public ExpertServiceFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentExpertServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library default component; the next overload takes a caller-supplied one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExpertServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentExpertServiceBinding>inflate(inflater, R.layout.fragment_expert_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpertServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the no-parent form, so the root stays unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExpertServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentExpertServiceBinding>inflate(inflater, R.layout.fragment_expert_service, null, false, component);
  }

  public static FragmentExpertServiceBinding bind(@NonNull View view) {
    // The view must come from this layout, because the layout id below decides which binding is
    // built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentExpertServiceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentExpertServiceBinding)bind(component, view, R.layout.fragment_expert_service);
  }
}
