/*
 * Holds the three views of the audio item layout that are reached by id, plus two bindable
 * variables: an adapter and a row bean. Callers get an instance from the inflate or bind
 * factories, and each of them goes through DataBindingUtil with R.layout.item_audio_index. A
 * subclass supplies setAdapter and setBean, and those setters decide when the views are rewritten
 * from the bean.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.bean.FirstPageCallBean;
import com.selvevan.ui.adapter.VoiceIndexAdaspter;

/**
 * Binding for R.layout.item_audio_index: the cover, title and listen count of an audio row.
 */
public abstract class ItemAudioIndexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivModule;

  @NonNull
  public final TextView tvModuleFuncationName;

  @NonNull
  public final TextView tvModuleReadCount;

  /**
   * Bindable, so property-change notifications can be raised for this variable; it is read back
   * through getAdapter.
   */
  @Bindable
  protected VoiceIndexAdaspter mAdapter;

  @Bindable
  protected FirstPageCallBean.ResultBean mBean;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The three views
   * arrive already located in the inflated tree and are final, so they stay the same for the life
   * of the binding.
   */
  protected ItemAudioIndexBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivModule, TextView tvModuleFuncationName,
      TextView tvModuleReadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivModule = ivModule;
    this.tvModuleFuncationName = tvModuleFuncationName;
    this.tvModuleReadCount = tvModuleReadCount;
  }

  public abstract void setAdapter(@Nullable VoiceIndexAdaspter adapter);

  @Nullable
  public VoiceIndexAdaspter getAdapter() {
    return mAdapter;
  }

  public abstract void setBean(@Nullable FirstPageCallBean.ResultBean bean);

  @Nullable
  public FirstPageCallBean.ResultBean getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component. With attachToRoot true the layout is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemAudioIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAudioIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemAudioIndexBinding>inflate(inflater, R.layout.item_audio_index, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAudioIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the returned root gets no parent layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static ItemAudioIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemAudioIndexBinding>inflate(inflater, R.layout.item_audio_index, null, false, bindingComponent);
  }

  public static ItemAudioIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an item_audio_index layout, because the binding is looked up by that
   * layout id before the cast.
   */
  public static ItemAudioIndexBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemAudioIndexBinding)bind(bindingComponent, view, R.layout.item_audio_index);
  }
}
