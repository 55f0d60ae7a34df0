/*
 * Declares the typed handle for the activity_expert_detail layout: one public final field per view
 * with an id, plus two bindable variables, the detail activity and the expert's detail bean.
 * Callers obtain an instance through the inflate or bind factories, which all funnel into
 * DataBindingUtil or ViewDataBinding.bind with that layout. They then call setActivity and
 * setBean, which a subclass implements. The getters only return what the last setter stored, or
 * null before any call.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.bean.ExpertDetailCallbackBean;
import com.selvevan.ui.activity.expert.ExpertDetailActivity;

public abstract class ActivityExpertDetailBinding extends ViewDataBinding {
  /**
   * Views are fixed at construction and never reassigned, so a reference taken once stays valid
   * for the life of this binding.
   */
  @NonNull
  public final ImageView ivModuleBack;

  @NonNull
  public final ImageView ivModuleHead;

  @NonNull
  public final ImageView ivModuleHeart;

  @NonNull
  public final ImageView ivModuleMsg;

  @NonNull
  public final ImageView ivModuleSex;

  @NonNull
  public final ImageView ivModulequalifications;

  @NonNull
  public final LinearLayout llModuleGuanzhu;

  @NonNull
  public final RecyclerView recyclerAppraise;

  @NonNull
  public final RecyclerView recyclerAskAndAnswer;

  @NonNull
  public final RecyclerView recyclerService;

  @NonNull
  public final RecyclerView recyclerType;

  @NonNull
  public final RelativeLayout rlModule;

  @NonNull
  public final RelativeLayout topBarRelative;

  @NonNull
  public final TextView tvModuleExpertLike;

  @NonNull
  public final TextView tvModuleFansCount;

  @NonNull
  public final TextView tvModuleMoreAsk;

  @NonNull
  public final TextView tvModuleMoreComment;

  @NonNull
  public final TextView tvModuleMyService;

  @NonNull
  public final TextView tvModuleOrderCount;

  @NonNull
  public final TextView tvModuleSign;

  @NonNull
  public final TextView tvModuleTalkToTeacher;

  @NonNull
  public final TextView tvModuleYear;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTishi;

  @NonNull
  public final TextView tvZizhi;

  @NonNull
  public final RelativeLayout viewBaseTitleBar;

  @Bindable
  protected ExpertDetailActivity mActivity;

  @Bindable
  protected ExpertDetailCallbackBean.ResultBean.DetailBean mBean;

  /**
   * Receives each view already located in the inflated tree; a subclass passes them in this exact
   * parameter order. _localFieldCount tells the superclass how many observable fields to track.
   */
  protected ActivityExpertDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivModuleBack, ImageView ivModuleHead, ImageView ivModuleHeart, ImageView ivModuleMsg,
      ImageView ivModuleSex, ImageView ivModulequalifications, LinearLayout llModuleGuanzhu,
      RecyclerView recyclerAppraise, RecyclerView recyclerAskAndAnswer,
      RecyclerView recyclerService, RecyclerView recyclerType, RelativeLayout rlModule,
      RelativeLayout topBarRelative, TextView tvModuleExpertLike, TextView tvModuleFansCount,
      TextView tvModuleMoreAsk, TextView tvModuleMoreComment, TextView tvModuleMyService,
      TextView tvModuleOrderCount, TextView tvModuleSign, TextView tvModuleTalkToTeacher,
      TextView tvModuleYear, TextView tvTag, TextView tvTishi, TextView tvZizhi,
      RelativeLayout viewBaseTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivModuleBack = ivModuleBack;
    this.ivModuleHead = ivModuleHead;
    this.ivModuleHeart = ivModuleHeart;
    this.ivModuleMsg = ivModuleMsg;
    this.ivModuleSex = ivModuleSex;
    this.ivModulequalifications = ivModulequalifications;
    this.llModuleGuanzhu = llModuleGuanzhu;
    this.recyclerAppraise = recyclerAppraise;
    this.recyclerAskAndAnswer = recyclerAskAndAnswer;
    this.recyclerService = recyclerService;
    this.recyclerType = recyclerType;
    this.rlModule = rlModule;
    this.topBarRelative = topBarRelative;
    this.tvModuleExpertLike = tvModuleExpertLike;
    this.tvModuleFansCount = tvModuleFansCount;
    this.tvModuleMoreAsk = tvModuleMoreAsk;
    this.tvModuleMoreComment = tvModuleMoreComment;
    this.tvModuleMyService = tvModuleMyService;
    this.tvModuleOrderCount = tvModuleOrderCount;
    this.tvModuleSign = tvModuleSign;
    this.tvModuleTalkToTeacher = tvModuleTalkToTeacher;
    this.tvModuleYear = tvModuleYear;
    this.tvTag = tvTag;
    this.tvTishi = tvTishi;
    this.tvZizhi = tvZizhi;
    this.viewBaseTitleBar = viewBaseTitleBar;
  }

  /**
   * Implemented by the concrete binding to store the layout's activity variable.
   */
  public abstract void setActivity(@Nullable ExpertDetailActivity Activity);

  @Nullable
  public ExpertDetailActivity getActivity() {
    return mActivity;
  }

  /**
   * In ActivityExpertDetailBindingImpl this stores the bean, marks it dirty and requests a rebind,
   * so the bean-driven text views update on the next scheduled pass.
   */
  public abstract void setBean(@Nullable ExpertDetailCallbackBean.ResultBean.DetailBean Bean);

  @Nullable
  public ExpertDetailCallbackBean.ResultBean.DetailBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on this layout id resolving to this binding type; root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return (ActivityExpertDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_expert_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view tree
    // itself.
    return (ActivityExpertDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_expert_detail, null, false, component);
  }

  public static ActivityExpertDetailBinding bind(@NonNull View view) {
    // Binds an already-inflated view, which is expected to be the root inflated from
    // activity_expert_detail, since that is the layout passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityExpertDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (ActivityExpertDetailBinding)bind(component, view, R.layout.activity_expert_detail);
  }
}
