/*
 * Declares the typed binding for the activity_common_update_again layout: thirteen public view
 * handles (an image, two linear layouts, an EditText and nine text views) and two bindable
 * variables, a CommonUpdateAgainActivity and an OrderCallbackBean.ResultBean.ResListBean item.
 * Static inflate and bind overloads create or attach the layout; each one ends in a call naming
 * R.layout.activity_common_update_again and casts the result to this type. Overloads without a
 * DataBindingComponent use DataBindingUtil's default one. A subclass supplies the resolved views
 * to the protected constructor and implements setActivity and setBean.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.bean.OrderCallbackBean;
import com.selvevan.ui.activity.indent.CommonUpdateAgainActivity;

public abstract class ActivityCommonUpdateAgainBinding extends ViewDataBinding {
  /**
   * Available to layout expressions; getActivity reads it and only the subclass's setActivity
   * writes it.
   */
  @Bindable
  protected CommonUpdateAgainActivity mActivity;

  /**
   * The list item whose data the layout can show; getBean reads it and only the subclass's setBean
   * writes it.
   */
  @Bindable
  protected OrderCallbackBean.ResultBean.ResListBean mBean;

  @NonNull
  public final ImageView ivModuleHead;

  @NonNull
  public final LinearLayout llModuleChangeNickName;

  @NonNull
  public final LinearLayout llModuleGuanzhu;

  /**
   * The only editable input among the bound views; unlike the other fields, it is an EditText
   * rather than a display view.
   */
  @NonNull
  public final EditText search;

  @NonNull
  public final TextView tvModuleBuyCount;

  @NonNull
  public final TextView tvModuleEndTime;

  @NonNull
  public final TextView tvModuleLong;

  @NonNull
  public final TextView tvModuleNickName;

  @NonNull
  public final TextView tvModuleReferByPhone;

  @NonNull
  public final TextView tvModuleReferImageAndText;

  @NonNull
  public final TextView tvModuleTalk;

  @NonNull
  public final TextView tvModuleTime;

  @NonNull
  public final TextView tvModuleUpdata;

  /**
   * Parameters follow the alphabetical order of the field names, so a subclass must pass each
   * resolved view in exactly this position; a swap of two views of the same type would still
   * compile.
   */
  protected ActivityCommonUpdateAgainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivModuleHead, LinearLayout llModuleChangeNickName,
      LinearLayout llModuleGuanzhu, EditText search, TextView tvModuleBuyCount,
      TextView tvModuleEndTime, TextView tvModuleLong, TextView tvModuleNickName,
      TextView tvModuleReferByPhone, TextView tvModuleReferImageAndText, TextView tvModuleTalk,
      TextView tvModuleTime, TextView tvModuleUpdata) {
    // The local field count goes straight to the base class, which uses it to size its tracking of
    // the observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivModuleHead = ivModuleHead;
    this.llModuleChangeNickName = llModuleChangeNickName;
    this.llModuleGuanzhu = llModuleGuanzhu;
    this.search = search;
    this.tvModuleBuyCount = tvModuleBuyCount;
    this.tvModuleEndTime = tvModuleEndTime;
    this.tvModuleLong = tvModuleLong;
    this.tvModuleNickName = tvModuleNickName;
    this.tvModuleReferByPhone = tvModuleReferByPhone;
    this.tvModuleReferImageAndText = tvModuleReferImageAndText;
    this.tvModuleTalk = tvModuleTalk;
    this.tvModuleTime = tvModuleTime;
    this.tvModuleUpdata = tvModuleUpdata;
  }

  public abstract void setActivity(@Nullable CommonUpdateAgainActivity activity);

  @Nullable
  public CommonUpdateAgainActivity getActivity() {
    return mActivity;
  }

  /**
   * Abstract like setActivity; whether storing a bean marks anything dirty is up to the subclass.
   */
  public abstract void setBean(@Nullable OrderCallbackBean.ResultBean.ResListBean bean);

  @Nullable
  public OrderCallbackBean.ResultBean.ResListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityCommonUpdateAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonUpdateAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the inflated layout's binding is this type; with attachToRoot false the
    // parent supplies only layout parameters.
    return (ActivityCommonUpdateAgainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_common_update_again, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCommonUpdateAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonUpdateAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, so the caller must place the returned tree.
    return (ActivityCommonUpdateAgainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_common_update_again, null, false, bindingComponent);
  }

  public static ActivityCommonUpdateAgainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommonUpdateAgainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches a binding to a view already inflated from this layout instead of creating a new
    // tree.
    return (ActivityCommonUpdateAgainBinding)bind(bindingComponent, view, R.layout.activity_common_update_again);
  }
}
