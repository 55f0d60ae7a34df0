/*
 * Declares the typed view handles and two bindable variables for the personal info screen, plus
 * static factories that inflate or bind the layout. The concrete subclass fills the final view
 * fields through the protected constructor and implements both setters, while the getters only
 * return what those setters stored. Every overload without a component uses the default component,
 * and all of them end in DataBindingUtil with R.layout.activity_my_info.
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
import com.selvevan.ui.activity.MyInfoActivity;

/**
 * Binding for R.layout.activity_my_info: the avatar, the nickname and signature rows with their
 * texts and the two sex buttons, plus the activity and the user bean.
 */
public abstract class ActivityMyInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivModuleHead;

  @NonNull
  public final LinearLayout llModuleChangeNickName;

  @NonNull
  public final LinearLayout llModuleChangeSign;

  @NonNull
  public final TextView tvModuleMan;

  @NonNull
  public final TextView tvModuleSign;

  @NonNull
  public final TextView tvModuleUserNick;

  @NonNull
  public final TextView tvModuleWoman;

  /**
   * Protected so the subclass can assign it in setActivity; it stays null until that setter runs.
   */
  @Bindable
  protected MyInfoActivity mActivity;

  /**
   * Source of the nickname and signature texts; when it is null the subclass passes null to both
   * text views.
   */
  @Bindable
  protected RegisterCallBackBean.ResultBean mBean;

  /**
   * _localFieldCount is how many observable fields the subclass tracks, and the views arrive
   * already found in the inflated tree.
   */
  protected ActivityMyInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivModuleHead, LinearLayout llModuleChangeNickName,
      LinearLayout llModuleChangeSign, TextView tvModuleMan, TextView tvModuleSign,
      TextView tvModuleUserNick, TextView tvModuleWoman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivModuleHead = ivModuleHead;
    this.llModuleChangeNickName = llModuleChangeNickName;
    this.llModuleChangeSign = llModuleChangeSign;
    this.tvModuleMan = tvModuleMan;
    this.tvModuleSign = tvModuleSign;
    this.tvModuleUserNick = tvModuleUserNick;
    this.tvModuleWoman = tvModuleWoman;
  }

  public abstract void setActivity(@Nullable MyInfoActivity activity);

  @Nullable
  public MyInfoActivity getActivity() {
    return mActivity;
  }

  public abstract void setBean(@Nullable RegisterCallBackBean.ResultBean bean);

  @Nullable
  public RegisterCallBackBean.ResultBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return DataBindingUtil.<ActivityMyInfoBinding>inflate(inflater, R.layout.activity_my_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the layout's root params are not resolved against any container.
    return DataBindingUtil.<ActivityMyInfoBinding>inflate(inflater, R.layout.activity_my_info, null, false, bindingComponent);
  }

  public static ActivityMyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects view to be the root of a layout inflated from activity_my_info; the result is cast
    // to this binding type.
    return (ActivityMyInfoBinding)bind(bindingComponent, view, R.layout.activity_my_info);
  }
}
