/*
 * Typed binding for the fragment_common_collect_voice layout, giving code a list view, a second
 * view and a bindable fragment reference. All inflate overloads reach DataBindingUtil.inflate with
 * this layout id, and bind wraps views already inflated from it; the library supplies the concrete
 * subclass. The protected constructor fixes the view fields, and the fragment arrives later
 * through the abstract setFragment.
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
import com.selvevan.ui.fragment.center.CommonCollectVoiceFragment;

public abstract class FragmentCommonCollectVoiceBinding extends ViewDataBinding {
  @NonNull
  public final View ilModuleNothing;

  /**
   * Set once from the constructor argument; the subclass passes the view it found in slot 1 of its
   * mapped array.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Null until setFragment runs; getFragment returns the stored reference.
   */
  @Bindable
  protected CommonCollectVoiceFragment mFragment;

  protected FragmentCommonCollectVoiceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View ilModuleNothing, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilModuleNothing = ilModuleNothing;
    this.recycler = recycler;
  }

  public abstract void setFragment(@Nullable CommonCollectVoiceFragment fragment);

  @Nullable
  public CommonCollectVoiceFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentCommonCollectVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommonCollectVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the result is already a child of root; with false root only supplies
    // layout params.
    return DataBindingUtil.<FragmentCommonCollectVoiceBinding>inflate(inflater, R.layout.fragment_common_collect_voice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonCollectVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommonCollectVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentCommonCollectVoiceBinding>inflate(inflater, R.layout.fragment_common_collect_voice, null, false, component);
  }

  public static FragmentCommonCollectVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCommonCollectVoiceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Delegates to the static ViewDataBinding.bind, which picks the binding class by the layout
    // id, then casts the result to this type.
    return (FragmentCommonCollectVoiceBinding)bind(component, view, R.layout.fragment_common_collect_voice);
  }
}
