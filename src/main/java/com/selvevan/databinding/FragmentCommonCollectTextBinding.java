/*
 * Typed binding for the fragment_common_collect_text layout, exposing its list view, a second view
 * and a bindable fragment reference. Every inflate overload ends in DataBindingUtil.inflate with
 * that layout id, and bind wraps a view already inflated from it; the library returns the concrete
 * subclass. The protected constructor fixes the views, and the fragment is stored later through
 * the abstract setFragment.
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
import com.selvevan.ui.fragment.center.CommonCollectTextFragment;

public abstract class FragmentCommonCollectTextBinding extends ViewDataBinding {
  /**
   * Final, so it is the same view for the life of the binding.
   */
  @NonNull
  public final View ilModuleNothing;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Null until setFragment runs; getFragment hands back the stored reference itself.
   */
  @Bindable
  protected CommonCollectTextFragment mFragment;

  protected FragmentCommonCollectTextBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View ilModuleNothing, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilModuleNothing = ilModuleNothing;
    this.recycler = recycler;
  }

  public abstract void setFragment(@Nullable CommonCollectTextFragment fragment);

  @Nullable
  public CommonCollectTextFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentCommonCollectTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library default component; the four-argument overload lets a caller supply its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommonCollectTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentCommonCollectTextBinding>inflate(inflater, R.layout.fragment_common_collect_text, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonCollectTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is left unattached and its XML layout params are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommonCollectTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentCommonCollectTextBinding>inflate(inflater, R.layout.fragment_common_collect_text, null, false, component);
  }

  public static FragmentCommonCollectTextBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCommonCollectTextBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentCommonCollectTextBinding)bind(component, view, R.layout.fragment_common_collect_text);
  }
}
