/*
 * Typed binding for the fragment_common_collect_video layout, which exposes no view fields, only a
 * bindable fragment reference. The inflate overloads funnel into DataBindingUtil.inflate with that
 * layout id and the bind overloads wrap a view already inflated from it, each returning the
 * subclass the library maps to the layout. The fragment is set through the abstract setFragment
 * and read back with getFragment.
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
import com.selvevan.ui.fragment.commonindent.CommonCollectVideoFragment;

public abstract class FragmentCommonCollectVideoBinding extends ViewDataBinding {
  /**
   * Stays null until setFragment stores a value; the constructor does not fill it.
   */
  @Bindable
  protected CommonCollectVideoFragment mFragment;

  protected FragmentCommonCollectVideoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFragment(@Nullable CommonCollectVideoFragment fragment);

  @Nullable
  public CommonCollectVideoFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentCommonCollectVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new views are added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommonCollectVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentCommonCollectVideoBinding>inflate(inflater, R.layout.fragment_common_collect_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonCollectVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommonCollectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentCommonCollectVideoBinding>inflate(inflater, R.layout.fragment_common_collect_video, null, false, component);
  }

  public static FragmentCommonCollectVideoBinding bind(@NonNull View view) {
    // Needs a view inflated from this same layout, since the layout id passed below selects the
    // binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCommonCollectVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentCommonCollectVideoBinding)bind(component, view, R.layout.fragment_common_collect_video);
  }
}
