/*
 * Declares the views and variables of the fragment_forth_expert layout and the ways to get its
 * binding. The constructor receives the fifteen views that carry ids and keeps each in a public
 * final field, so code holding the binding reaches them without looking them up. Two bindable
 * variables, a FifthExpertFragment and a RegisterCallBackBean.ResultBean, sit in protected fields.
 * Their setters are left to the subclass, which decides what a new value redraws, and the getters
 * just read the fields. The inflate and bind overloads fall back to DataBindingUtil's default
 * component when none is given, and all of them end in the same layout id.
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
import com.selvevan.bean.RegisterCallBackBean;
import com.selvevan.ui.fragment.FifthExpertFragment;

/**
 * Binding for R.layout.fragment_forth_expert, the expert's "me" page: the avatar, the settings icon,
 * the order entries with the pending count, and the service, income, post, fans and help rows.
 */
public abstract class FragmentForthExpertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivModuleHead;

  @NonNull
  public final ImageView ivModuleRight;

  @NonNull
  public final LinearLayout llModuleAllOrder;

  @NonNull
  public final LinearLayout llModuleExpertInfo;

  @NonNull
  public final LinearLayout llModuleFans;

  @NonNull
  public final LinearLayout llModuleFifth;

  @NonNull
  public final LinearLayout llModuleForth;

  @NonNull
  public final LinearLayout llModuleHelpCenter;

  @NonNull
  public final LinearLayout llModuleMyIncome;

  @NonNull
  public final LinearLayout llModuleMyPost;

  @NonNull
  public final LinearLayout llModuleMyService;

  @NonNull
  public final LinearLayout llModuleSecond;

  @NonNull
  public final LinearLayout llModuleThird;

  @NonNull
  public final TextView tvModuleAllOrder;

  @NonNull
  public final TextView tvModuleTake;

  @Bindable
  protected FifthExpertFragment mFragment;

  /**
   * Written by setBean in the subclass, which also schedules the nickname text to be redrawn from
   * this value.
   */
  @Bindable
  protected RegisterCallBackBean.ResultBean mBean;

  /**
   * Each view argument is assigned to the field of the same name. Several arguments share a type,
   * so a swapped pair still compiles but wires the wrong view, and the caller must keep this exact
   * order.
   */
  protected FragmentForthExpertBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivModuleHead, ImageView ivModuleRight,
      LinearLayout llModuleAllOrder, LinearLayout llModuleExpertInfo, LinearLayout llModuleFans,
      LinearLayout llModuleFifth, LinearLayout llModuleForth, LinearLayout llModuleHelpCenter,
      LinearLayout llModuleMyIncome, LinearLayout llModuleMyPost, LinearLayout llModuleMyService,
      LinearLayout llModuleSecond, LinearLayout llModuleThird, TextView tvModuleAllOrder,
      TextView tvModuleTake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivModuleHead = ivModuleHead;
    this.ivModuleRight = ivModuleRight;
    this.llModuleAllOrder = llModuleAllOrder;
    this.llModuleExpertInfo = llModuleExpertInfo;
    this.llModuleFans = llModuleFans;
    this.llModuleFifth = llModuleFifth;
    this.llModuleForth = llModuleForth;
    this.llModuleHelpCenter = llModuleHelpCenter;
    this.llModuleMyIncome = llModuleMyIncome;
    this.llModuleMyPost = llModuleMyPost;
    this.llModuleMyService = llModuleMyService;
    this.llModuleSecond = llModuleSecond;
    this.llModuleThird = llModuleThird;
    this.tvModuleAllOrder = tvModuleAllOrder;
    this.tvModuleTake = tvModuleTake;
  }

  /**
   * The subclass implementation only stores the fragment and asks for no rebind, so this call
   * alone redraws nothing.
   */
  public abstract void setFragment(@Nullable FifthExpertFragment fragment);

  @Nullable
  public FifthExpertFragment getFragment() {
    return mFragment;
  }

  /**
   * The subclass implementation stores the bean, marks it dirty and schedules a rebind, so the
   * nickname text follows the new value. A null bean sets that text to null.
   */
  public abstract void setBean(@Nullable RegisterCallBackBean.ResultBean bean);

  @Nullable
  public RegisterCallBackBean.ResultBean getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentForthExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForthExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentForthExpertBinding>inflate(inflater, R.layout.fragment_forth_expert, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentForthExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForthExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the tree comes back detached and without layout parameters from any
    // container.
    return DataBindingUtil.<FragmentForthExpertBinding>inflate(inflater, R.layout.fragment_forth_expert, null, false, bindingComponent);
  }

  public static FragmentForthExpertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentForthExpertBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentForthExpertBinding)bind(bindingComponent, view, R.layout.fragment_forth_expert);
  }
}
