/*
 * Declares the typed handle for the class detail layout: seventeen view fields, including a
 * CircleImageView and a MyRatioViewPager, and two nullable bindable variables, an activity and a
 * ClassDetailCallbackBean.ResultBean. The static inflate and bind overloads get the concrete
 * binding for R.layout.activity_class_detail through DataBindingUtil, and they use the default
 * component when none is supplied. A subclass passes every view to the constructor once and
 * implements setActivity and setBean; the getters return the protected fields directly.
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
import com.selvevan.bean.ClassDetailCallbackBean;
import com.selvevan.ui.activity.ClassDetailActivity;
import com.selvevan.ui.view.MyRatioViewPager;
import com.selvevan.ui.view.chat.CircleImageView;

public abstract class ActivityClassDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivModule;

  @NonNull
  public final CircleImageView ivModuleHead;

  @NonNull
  public final ImageView ivModuleHeart;

  @NonNull
  public final LinearLayout llModuleIsDiscount;

  @NonNull
  public final LinearLayout llModuleIsMoney;

  @NonNull
  public final LinearLayout llModuleSave;

  @NonNull
  public final LinearLayout llModuleTryListener;

  @NonNull
  public final TextView tvModuleBuyAll;

  @NonNull
  public final TextView tvModuleClassInfo;

  @NonNull
  public final TextView tvModuleCommon;

  @NonNull
  public final TextView tvModuleMoney;

  @NonNull
  public final TextView tvModuleName;

  @NonNull
  public final TextView tvModuleTalk;

  @NonNull
  public final TextView tvModuleTitle;

  @NonNull
  public final TextView tvModulereferral;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewModuleLine;

  @NonNull
  public final MyRatioViewPager vpModule;

  /**
   * The seventeen views follow in alphabetical order of field name; tvModulereferral sorts after
   * tvModuleTitle because lowercase letters follow uppercase. Callers must keep exactly that
   * order, since several parameters share a type and a swap would still compile.
   */
  protected ActivityClassDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivModule, CircleImageView ivModuleHead, ImageView ivModuleHeart,
      LinearLayout llModuleIsDiscount, LinearLayout llModuleIsMoney, LinearLayout llModuleSave,
      LinearLayout llModuleTryListener, TextView tvModuleBuyAll, TextView tvModuleClassInfo,
      TextView tvModuleCommon, TextView tvModuleMoney, TextView tvModuleName, TextView tvModuleTalk,
      TextView tvModuleTitle, TextView tvModulereferral, View viewModuleLine,
      MyRatioViewPager vpModule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivModule = ivModule;
    this.ivModuleHead = ivModuleHead;
    this.ivModuleHeart = ivModuleHeart;
    this.llModuleIsDiscount = llModuleIsDiscount;
    this.llModuleIsMoney = llModuleIsMoney;
    this.llModuleSave = llModuleSave;
    this.llModuleTryListener = llModuleTryListener;
    this.tvModuleBuyAll = tvModuleBuyAll;
    this.tvModuleClassInfo = tvModuleClassInfo;
    this.tvModuleCommon = tvModuleCommon;
    this.tvModuleMoney = tvModuleMoney;
    this.tvModuleName = tvModuleName;
    this.tvModuleTalk = tvModuleTalk;
    this.tvModuleTitle = tvModuleTitle;
    this.tvModulereferral = tvModulereferral;
    this.viewModuleLine = viewModuleLine;
    this.vpModule = vpModule;
  }

  public abstract void setActivity(@Nullable ClassDetailActivity Activity);

  /**
   * Returns the last value stored by the subclass, or null if none was set.
   */
  @Nullable
  public ClassDetailActivity getActivity() {
    return mActivity;
  }

  @Bindable
  protected ClassDetailActivity mActivity;

  public abstract void setBean(@Nullable ClassDetailCallbackBean.ResultBean Bean);

  /**
   * May return null until a bean is set, so callers reading its data must check first.
   */
  @Nullable
  public ClassDetailCallbackBean.ResultBean getBean() {
    return mBean;
  }

  /**
   * Holds the detail data object. It is separate from the activity, so each can be replaced on its
   * own.
   */
  @Bindable
  protected ClassDetailCallbackBean.ResultBean mBean;

  @NonNull
  public static ActivityClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated view to root at once; false only uses root for layout
    // parameters.
    return DataBindingUtil.<ActivityClassDetailBinding>inflate(inflater, R.layout.activity_class_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root element's layout parameters are dropped and the caller must
    // attach the returned view.
    return DataBindingUtil.<ActivityClassDetailBinding>inflate(inflater, R.layout.activity_class_detail, null, false, bindingComponent);
  }

  public static ActivityClassDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityClassDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view of this layout instead of creating a new hierarchy.
    return (ActivityClassDetailBinding)bind(bindingComponent, view, R.layout.activity_class_detail);
  }
}
