/*
 * Gives typed access to the views of the activity_expert_subscribe layout and holds two bindable
 * variables: an ExpertSubscribeActivity and an order ResListBean, whose text the concrete subclass
 * writes into the views. Callers get an instance from one of the inflate overloads, which inflate
 * the layout resource through DataBindingUtil, or from bind on a view that is already inflated.
 * Each overload without a component argument falls back to DataBindingUtil's default component.
 * The view fields are set once in the constructor and never reassigned, while the two variables
 * change only through the abstract setters that the subclass implements.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.bean.OrderCallbackBean;
import com.selvevan.ui.activity.expert.ExpertSubscribeActivity;

public abstract class ActivityExpertSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final TextView barTitle;

  @NonNull
  public final ImageView ivModuleAppraise;

  @NonNull
  public final ImageView ivModuleHead;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final LinearLayout llModuleBt;

  @NonNull
  public final LinearLayout llModuleEndTime;

  @NonNull
  public final LinearLayout llModuleExpertInfo;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final RelativeLayout rlModuleLeft;

  @NonNull
  public final TextView tvModuleAppraiseOk;

  @NonNull
  public final TextView tvModuleAppraiseOldPrice;

  @NonNull
  public final TextView tvModuleChangeTime;

  @NonNull
  public final TextView tvModuleEndTime;

  @NonNull
  public final TextView tvModuleFuncationDescribe;

  @NonNull
  public final TextView tvModuleFuncationDescribeInfo;

  @NonNull
  public final TextView tvModuleFuncationName;

  @NonNull
  public final TextView tvModuleFuncationTitle;

  @NonNull
  public final TextView tvModuleMoney;

  @NonNull
  public final TextView tvModuleStartAndEndTime;

  @NonNull
  public final TextView tvModuleTalk;

  @NonNull
  public final TextView tvModuleTitle;

  /**
   * Read back by getActivity and written only by the subclass's setActivity, which stores it
   * without scheduling a rebind.
   */
  @Bindable
  protected ExpertSubscribeActivity mActivity;

  /**
   * Source of every text value the subclass writes into the views. While it is null, the
   * subclass's binding pass writes null text to each bound TextView.
   */
  @Bindable
  protected OrderCallbackBean.ResultBean.ResListBean mBean;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy and stores them
   * in the public final fields. _localFieldCount goes straight to the superclass, and the subclass
   * passes 0.
   */
  protected ActivityExpertSubscribeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView barTitle, ImageView ivModuleAppraise, ImageView ivModuleHead,
      ImageView leftIcon, LinearLayout llModuleBt, LinearLayout llModuleEndTime,
      LinearLayout llModuleExpertInfo, TextView rightText, RelativeLayout rlModuleLeft,
      TextView tvModuleAppraiseOk, TextView tvModuleAppraiseOldPrice, TextView tvModuleChangeTime,
      TextView tvModuleEndTime, TextView tvModuleFuncationDescribe,
      TextView tvModuleFuncationDescribeInfo, TextView tvModuleFuncationName,
      TextView tvModuleFuncationTitle, TextView tvModuleMoney, TextView tvModuleStartAndEndTime,
      TextView tvModuleTalk, TextView tvModuleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barTitle = barTitle;
    this.ivModuleAppraise = ivModuleAppraise;
    this.ivModuleHead = ivModuleHead;
    this.leftIcon = leftIcon;
    this.llModuleBt = llModuleBt;
    this.llModuleEndTime = llModuleEndTime;
    this.llModuleExpertInfo = llModuleExpertInfo;
    this.rightText = rightText;
    this.rlModuleLeft = rlModuleLeft;
    this.tvModuleAppraiseOk = tvModuleAppraiseOk;
    this.tvModuleAppraiseOldPrice = tvModuleAppraiseOldPrice;
    this.tvModuleChangeTime = tvModuleChangeTime;
    this.tvModuleEndTime = tvModuleEndTime;
    this.tvModuleFuncationDescribe = tvModuleFuncationDescribe;
    this.tvModuleFuncationDescribeInfo = tvModuleFuncationDescribeInfo;
    this.tvModuleFuncationName = tvModuleFuncationName;
    this.tvModuleFuncationTitle = tvModuleFuncationTitle;
    this.tvModuleMoney = tvModuleMoney;
    this.tvModuleStartAndEndTime = tvModuleStartAndEndTime;
    this.tvModuleTalk = tvModuleTalk;
    this.tvModuleTitle = tvModuleTitle;
  }

  public abstract void setActivity(@Nullable ExpertSubscribeActivity activity);

  @Nullable
  public ExpertSubscribeActivity getActivity() {
    return mActivity;
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind, so the views refresh on a
   * later binding pass rather than inside this call.
   */
  public abstract void setBean(@Nullable OrderCallbackBean.ResultBean.ResListBean bean);

  @Nullable
  public OrderCallbackBean.ResultBean.ResListBean getBean() {
    return mBean;
  }

  /**
   * Shortest form with a parent: it only adds the default component from DataBindingUtil.
   */
  @NonNull
  public static ActivityExpertSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the arguments and the layout resource to DataBindingUtil.inflate. root and attachToRoot
   * keep their LayoutInflater meaning, so with attachToRoot false root may be null.
   */
  @NonNull
  public static ActivityExpertSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityExpertSubscribeBinding>inflate(inflater, R.layout.activity_expert_subscribe, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityExpertSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityExpertSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityExpertSubscribeBinding>inflate(inflater, R.layout.activity_expert_subscribe, null, false, bindingComponent);
  }

  public static ActivityExpertSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from this layout. The cast assumes the layout resource id
   * maps to this binding type.
   */
  public static ActivityExpertSubscribeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityExpertSubscribeBinding)bind(bindingComponent, view, R.layout.activity_expert_subscribe);
  }
}
