/*
 * Typed references to the five rows of the main bottom bar, each row's icon and label, plus a
 * stored MainTableView presenter. A subclass constructor passes every view in once and the fields
 * stay final after that. The static inflate and bind overloads all go through DataBindingUtil with
 * the widget_main_table_view layout id, using the default component when none is given. Writing
 * the presenter is left to the implementation; getPresenter returns whatever it last stored, null
 * before any call.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.ui.view.MainTableView;

/**
 * Binding for R.layout.widget_main_table_view, the five tabs of MainTableView: each
 * tab row with its icon and its label, plus the presenter variable.
 */
public abstract class WidgetMainTableViewBinding extends ViewDataBinding {
  /**
   * Only ivModuleFirst shares its row's position suffix; the other four icons carry other names,
   * so their rows follow from the layout and the slot table, not from the name.
   */
  @NonNull
  public final ImageView ivModuleClass;

  @NonNull
  public final ImageView ivModuleFirst;

  @NonNull
  public final ImageView ivModuleMessage;

  @NonNull
  public final ImageView ivModuleMyself;

  @NonNull
  public final ImageView ivModuleQuanZi;

  /**
   * Rows and labels are declared alphabetically (Fifth, First, Forth, Second, Third), not in tab
   * order.
   */
  @NonNull
  public final LinearLayout llModuleFifth;

  @NonNull
  public final LinearLayout llModuleFirst;

  @NonNull
  public final LinearLayout llModuleForth;

  @NonNull
  public final LinearLayout llModuleSecond;

  @NonNull
  public final LinearLayout llModuleThird;

  @NonNull
  public final TextView tvModuleFifth;

  @NonNull
  public final TextView tvModuleFirst;

  @NonNull
  public final TextView tvModuleForth;

  @NonNull
  public final TextView tvModuleSecond;

  @NonNull
  public final TextView tvModuleThird;

  /**
   * Protected so the implementation's setPresenter can write it; it stays null until that is
   * called.
   */
  @Bindable
  protected MainTableView mPresenter;

  /**
   * Parameters arrive in the same alphabetical order as the fields, and the implementation's casts
   * must follow it exactly: the five ImageViews, LinearLayouts and TextViews each share a type, so
   * a swapped pair would still compile and bind the wrong view.
   */
  protected WidgetMainTableViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivModuleClass, ImageView ivModuleFirst,
      ImageView ivModuleMessage, ImageView ivModuleMyself, ImageView ivModuleQuanZi,
      LinearLayout llModuleFifth, LinearLayout llModuleFirst, LinearLayout llModuleForth,
      LinearLayout llModuleSecond, LinearLayout llModuleThird, TextView tvModuleFifth,
      TextView tvModuleFirst, TextView tvModuleForth, TextView tvModuleSecond,
      TextView tvModuleThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivModuleClass = ivModuleClass;
    this.ivModuleFirst = ivModuleFirst;
    this.ivModuleMessage = ivModuleMessage;
    this.ivModuleMyself = ivModuleMyself;
    this.ivModuleQuanZi = ivModuleQuanZi;
    this.llModuleFifth = llModuleFifth;
    this.llModuleFirst = llModuleFirst;
    this.llModuleForth = llModuleForth;
    this.llModuleSecond = llModuleSecond;
    this.llModuleThird = llModuleThird;
    this.tvModuleFifth = tvModuleFifth;
    this.tvModuleFirst = tvModuleFirst;
    this.tvModuleForth = tvModuleForth;
    this.tvModuleSecond = tvModuleSecond;
    this.tvModuleThird = tvModuleThird;
  }

  /**
   * Null is accepted; the implementation decides what storing it does.
   */
  public abstract void setPresenter(@Nullable MainTableView presenter);

  @Nullable
  public MainTableView getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static WidgetMainTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetMainTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return DataBindingUtil.<WidgetMainTableViewBinding>inflate(inflater, R.layout.widget_main_table_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WidgetMainTableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetMainTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent, so the tree comes back unattached with its layout parameters unresolved.
    return DataBindingUtil.<WidgetMainTableViewBinding>inflate(inflater, R.layout.widget_main_table_view, null, false, bindingComponent);
  }

  public static WidgetMainTableViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WidgetMainTableViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated widget_main_table_view tree, or the cast fails.
    return (WidgetMainTableViewBinding)bind(bindingComponent, view, R.layout.widget_main_table_view);
  }
}
