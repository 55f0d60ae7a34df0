/*
 * Gives typed access to the voice list item layout: an image view, a title text view, and two
 * bindable values, a list adapter and a saved-music result entry. A subclass implements the
 * setters to refresh the views. The inflate overloads build item_voice_list through
 * DataBindingUtil, either under a parent or standalone, and bind wraps an already inflated root.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.selvevan.bean.SaveMusicCallbackBean;
import com.selvevan.ui.adapter.VoiceListAdapter;

public abstract class ItemVoiceListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivModule;

  @NonNull
  public final TextView tvModuleFuncationName;

  @Bindable
  protected VoiceListAdapter mAdapter;

  /**
   * Read back by getBean; it changes only through the subclass's setBean, which also schedules the
   * view refresh.
   */
  @Bindable
  protected SaveMusicCallbackBean.ResultBean mBean;

  /**
   * The subclass passes ivModule from an id-mapped slot and tvModuleFuncationName from a bound
   * slot, already cast, in this order.
   */
  protected ItemVoiceListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivModule, TextView tvModuleFuncationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivModule = ivModule;
    this.tvModuleFuncationName = tvModuleFuncationName;
  }

  public abstract void setAdapter(@Nullable VoiceListAdapter adapter);

  @Nullable
  public VoiceListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBean(@Nullable SaveMusicCallbackBean.ResultBean bean);

  @Nullable
  public SaveMusicCallbackBean.ResultBean getBean() {
    // Null until setBean is first called, or after it is called with null.
    return mBean;
  }

  @NonNull
  public static ItemVoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, a non-null root only lends layout parameters and does not receive
    // the view.
    return DataBindingUtil.<ItemVoiceListBinding>inflate(inflater, R.layout.item_voice_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemVoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return DataBindingUtil.<ItemVoiceListBinding>inflate(inflater, R.layout.item_voice_list, null, false, bindingComponent);
  }

  public static ItemVoiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVoiceListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects the view to be the root of an item_voice_list layout, so the returned binding can be
    // cast to this type.
    return (ItemVoiceListBinding)bind(bindingComponent, view, R.layout.item_voice_list);
  }
}
