/*
 * Provides typed access to a plain View and a RecyclerView in the fragment_common_collect_cricle
 * layout, plus one bindable CommonCollectCricleFragment variable. The static inflate overloads end
 * in DataBindingUtil.inflate with R.layout.fragment_common_collect_cricle, and the bind overloads
 * end in ViewDataBinding.bind with the same id. The library constructs the concrete subclass,
 * which sets the two final view fields and implements setFragment. getFragment returns whatever
 * that setter last stored.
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
import com.selvevan.ui.fragment.center.CommonCollectCricleFragment;

public abstract class FragmentCommonCollectCricleBinding extends ViewDataBinding {
  @NonNull
  public final View ilModuleNothing;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected CommonCollectCricleFragment mFragment;

  /**
   * Parameter order is ilModuleNothing then recycler, and the subclass passes its slots to match.
   */
  protected FragmentCommonCollectCricleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View ilModuleNothing, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilModuleNothing = ilModuleNothing;
    this.recycler = recycler;
  }

  /**
   * Implemented by the subclass, which also routes the by-id setVariable call here.
   */
  public abstract void setFragment(@Nullable CommonCollectCricleFragment fragment);

  @Nullable
  public CommonCollectCricleFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentCommonCollectCricleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, then uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommonCollectCricleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, a non-null root only shapes the layout parameters; with true, the
    // inflated tree is also added to root.
    return DataBindingUtil.<FragmentCommonCollectCricleBinding>inflate(inflater, R.layout.fragment_common_collect_cricle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonCollectCricleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommonCollectCricleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent leaves the root detached and without parent layout parameters.
    return DataBindingUtil.<FragmentCommonCollectCricleBinding>inflate(inflater, R.layout.fragment_common_collect_cricle, null, false, component);
  }

  public static FragmentCommonCollectCricleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCommonCollectCricleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view should be the root of a fragment_common_collect_cricle layout, because the library
    // finds the binding class through this layout id.
    return (FragmentCommonCollectCricleBinding)bind(component, view, R.layout.fragment_common_collect_cricle);
  }
}
