/*
 * An abstract binding for an article row. It holds references to one ImageView and two TextViews
 * and two bindable variables: an IndexTextListAdapter and a FirstPageCallBean.ResultBean. The
 * static inflate and bind methods all route through DataBindingUtil with
 * R.layout.item_index_text_list, which yields the concrete subclass that implements both setters.
 * The getters return the last stored values.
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
import com.selvevan.ui.adapter.IndexTextListAdapter;

/**
 * Binding for R.layout.item_index_text_list: the title, author and picture of an article row.
 */
public abstract class ItemIndexTextListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivModule;

  @NonNull
  public final TextView tvModuleAuthorName;

  @NonNull
  public final TextView tvModuleFuncationName;

  /**
   * Null until the subclass's setAdapter stores one. Storing it does not redraw the row.
   */
  @Bindable
  protected IndexTextListAdapter mAdapter;

  /**
   * Row data that the subclass reads, title and author, each time it runs a binding pass.
   */
  @Bindable
  protected FirstPageCallBean.ResultBean mBean;

  /**
   * The arguments come in the order image, author, title. The subclass fills them from slots 3, 2
   * and 1 in that order.
   */
  protected ItemIndexTextListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivModule, TextView tvModuleAuthorName,
      TextView tvModuleFuncationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivModule = ivModule;
    this.tvModuleAuthorName = tvModuleAuthorName;
    this.tvModuleFuncationName = tvModuleFuncationName;
  }

  public abstract void setAdapter(@Nullable IndexTextListAdapter adapter);

  @Nullable
  public IndexTextListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The subclass implementation raises a dirty bit and schedules a pass, so a new bean reaches the
   * text views without further calls.
   */
  public abstract void setBean(@Nullable FirstPageCallBean.ResultBean bean);

  @Nullable
  public FirstPageCallBean.ResultBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemIndexTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIndexTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root means attachToRoot has nothing to attach to.
    return DataBindingUtil.<ItemIndexTextListBinding>inflate(inflater, R.layout.item_index_text_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemIndexTextListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIndexTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return DataBindingUtil.<ItemIndexTextListBinding>inflate(inflater, R.layout.item_index_text_list, null, false, bindingComponent);
  }

  public static ItemIndexTextListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemIndexTextListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be this layout's root, because the layout id decides which binding type is
    // returned, and the cast depends on it.
    return (ItemIndexTextListBinding)bind(bindingComponent, view, R.layout.item_index_text_list);
  }
}
