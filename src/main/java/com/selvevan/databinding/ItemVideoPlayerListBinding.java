/*
 * Holds typed references to the views of the video-player list item layout, plus two bindable
 * values, a list adapter and one video entry, that a subclass turns into view content. The static
 * inflate overloads create item_video_player_list through DataBindingUtil, either under a parent
 * or standalone, while bind wraps a root view that is already inflated. The overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent(). The setters are abstract so
 * the subclass can mark its own dirty state and schedule a rebind when a value changes.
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
import android.widget.CheckBox;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.bean.ClassDetailCallbackBean;
import com.selvevan.ui.adapter.VideoPlayerListAdapter;

public abstract class ItemVideoPlayerListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvModuleFuncationName;

  @NonNull
  public final TextView tvModuleLong;

  @NonNull
  public final TextView tvModulePlay;

  @NonNull
  public final CheckBox tvModuleSelect;

  /**
   * Read back by getAdapter; it changes only through the subclass's setAdapter.
   */
  @Bindable
  protected VideoPlayerListAdapter mAdapter;

  @Bindable
  protected ClassDetailCallbackBean.ResultBean.VedioBean mBean;

  /**
   * The view arguments arrive already cast by the subclass from its mapped-view array, in the same
   * order as the fields they fill.
   */
  protected ItemVideoPlayerListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvModuleFuncationName, TextView tvModuleLong,
      TextView tvModulePlay, CheckBox tvModuleSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvModuleFuncationName = tvModuleFuncationName;
    this.tvModuleLong = tvModuleLong;
    this.tvModulePlay = tvModulePlay;
    this.tvModuleSelect = tvModuleSelect;
  }

  public abstract void setAdapter(@Nullable VideoPlayerListAdapter adapter);

  @Nullable
  public VideoPlayerListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBean(@Nullable ClassDetailCallbackBean.ResultBean.VedioBean bean);

  @Nullable
  public ClassDetailCallbackBean.ResultBean.VedioBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemVideoPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, a non-null root only supplies layout parameters, and the inflated
    // view is not added to it.
    return DataBindingUtil.<ItemVideoPlayerListBinding>inflate(inflater, R.layout.item_video_player_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemVideoPlayerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the inflated view gets no parent layout parameters and stays
    // unattached.
    return DataBindingUtil.<ItemVideoPlayerListBinding>inflate(inflater, R.layout.item_video_player_list, null, false, bindingComponent);
  }

  public static ItemVideoPlayerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVideoPlayerListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view is the root of an item_video_player_list layout, so the base class
    // returns a binding of this type.
    return (ItemVideoPlayerListBinding)bind(bindingComponent, view, R.layout.item_video_player_list);
  }
}
