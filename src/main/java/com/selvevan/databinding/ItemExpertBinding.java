/*
 * Abstract binding for the item_expert layout. It holds four views found by id plus two bindable
 * variables, an ExpertAdapter and a TeacherListCallbackBean.ResultBean, and makes subclasses
 * implement both setters while the getters return the stored fields. Every inflate and bind
 * overload ends in DataBindingUtil or ViewDataBinding with R.layout.item_expert and returns the
 * result typed as this class. The forms without a component argument substitute DataBindingUtil's
 * default component.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.bean.TeacherListCallbackBean;
import com.selvevan.ui.adapter.ExpertAdapter;

/**
 * Binding for item_expert, one expert in the list: head, busy tag, rank, type list, and the
 * name and sign from the bean.
 */
public abstract class ItemExpertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivModuleHead;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvModuleTop;

  @NonNull
  public final TextView tvTag;

  /**
   * Exposed through getAdapter; stored by the subclass setter.
   */
  @Bindable
  protected ExpertAdapter mAdapter;

  /**
   * The bean read by the subclass when it fills the item's text views.
   */
  @Bindable
  protected TeacherListCallbackBean.ResultBean mBean;

  /**
   * Subclasses must pass the views in this order: head image, recycler, top text, tag text. Each
   * is stored unchanged in the field of the same name.
   */
  protected ItemExpertBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivModuleHead, RecyclerView recycler, TextView tvModuleTop,
      TextView tvTag) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivModuleHead = ivModuleHead;
    this.recycler = recycler;
    this.tvModuleTop = tvModuleTop;
    this.tvTag = tvTag;
  }

  public abstract void setAdapter(@Nullable ExpertAdapter adapter);

  @Nullable
  public ExpertAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBean(@Nullable TeacherListCallbackBean.ResultBean bean);

  @Nullable
  public TeacherListCallbackBean.ResultBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component filled in; it may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated view is also added to root.
    return DataBindingUtil.<ItemExpertBinding>inflate(inflater, R.layout.item_expert, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return DataBindingUtil.<ItemExpertBinding>inflate(inflater, R.layout.item_expert, null, false, component);
  }

  public static ItemExpertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExpertBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Asks ViewDataBinding's static bind for the binding of this layout on view and casts it to
    // this type.
    return (ItemExpertBinding)bind(component, view, R.layout.item_expert);
  }
}
