/*
 * Typed binding for the fragment_expert_sold_out_service layout, with a handle to its RecyclerView
 * and a bindable fragment reference. The inflate overloads reach DataBindingUtil.inflate with this
 * layout id, while bind wraps a view already inflated from it; both return the concrete subclass
 * the library maps to the layout. The protected constructor fixes the RecyclerView, and the
 * fragment arrives through the abstract setFragment.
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
import com.selvevan.ui.fragment.ExpertSoldOutServiceFragment;

/**
 * Binding for fragment_expert_sold_out_service: one list.
 */
public abstract class FragmentExpertSoldOutServiceBinding extends ViewDataBinding {
  /**
   * Final and set once from the constructor argument, so it names the same list for the life of
   * the binding.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Null until setFragment runs; getFragment returns the stored reference.
   */
  @Bindable
  protected ExpertSoldOutServiceFragment mFragment;

  protected FragmentExpertSoldOutServiceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setFragment(@Nullable ExpertSoldOutServiceFragment fragment);

  @Nullable
  public ExpertSoldOutServiceFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentExpertSoldOutServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the caller must add the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExpertSoldOutServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentExpertSoldOutServiceBinding>inflate(inflater, R.layout.fragment_expert_sold_out_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpertSoldOutServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExpertSoldOutServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root is left unattached.
    return DataBindingUtil.<FragmentExpertSoldOutServiceBinding>inflate(inflater, R.layout.fragment_expert_sold_out_service, null, false, component);
  }

  public static FragmentExpertSoldOutServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentExpertSoldOutServiceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentExpertSoldOutServiceBinding)bind(component, view, R.layout.fragment_expert_sold_out_service);
  }
}
