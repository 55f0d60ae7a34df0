/*
 * Declares the typed handle for the fifth-tab layout: the header images, the rows for classes,
 * collections, follows, questions, points, invites, expert entry, help and online service, the
 * order list and a hint text. Two bindable variables sit beside them: a user result bean and the
 * fragment, each with an abstract setter and a getter. The static inflate and bind overloads all
 * route to DataBindingUtil or ViewDataBinding.bind with R.layout.fragment_fifth_common. When no
 * component is given they pass the default one. Callers use the public view fields directly; only
 * the nickname text is filled by a binding expression, and that text has no field here.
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
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.bean.RegisterCallBackBean;
import com.selvevan.ui.fragment.FifthCommonFragment;

public abstract class FragmentFifthCommonBinding extends ViewDataBinding {
  /**
   * Header image, found by id in slot 2 of the concrete binding.
   */
  @NonNull
  public final ImageView ivModuleHead;

  @NonNull
  public final ImageView ivModuleSetting;

  @NonNull
  public final LinearLayout linMyClass;

  @NonNull
  public final LinearLayout linMyCollection;

  @NonNull
  public final LinearLayout linMyConcern;

  @NonNull
  public final LinearLayout linMyProblem;

  @NonNull
  public final LinearLayout llModuleExpertEnter;

  @NonNull
  public final LinearLayout llModuleHelpCenter;

  @NonNull
  public final LinearLayout llModuleMyIntergel;

  @NonNull
  public final LinearLayout llModuleMyInvitate;

  /**
   * Row whose id marks the register-and-login entry; it is a separate view from llModuleUserInfo.
   */
  @NonNull
  public final LinearLayout llModuleRegisterAndLogin;

  @NonNull
  public final LinearLayout llModuleServiceOnLine;

  @NonNull
  public final LinearLayout llModuleUserInfo;

  /**
   * List of order entries; its adapter is set by code that is not part of this binding.
   */
  @NonNull
  public final RecyclerView recyclerOrder;

  @NonNull
  public final TextView tvModuleHint;

  /**
   * Source of the nickname the concrete binding writes into its untagged text view.
   */
  @Bindable
  protected RegisterCallBackBean.ResultBean mBean;

  /**
   * Stored for layout expressions, though the concrete binding never reads it.
   */
  @Bindable
  protected FifthCommonFragment mFragment;

  /**
   * Takes the 15 views in this fixed order; the concrete class pulls them from differently
   * numbered slots, so both lists must change together.
   */
  protected FragmentFifthCommonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivModuleHead, ImageView ivModuleSetting,
      LinearLayout linMyClass, LinearLayout linMyCollection, LinearLayout linMyConcern,
      LinearLayout linMyProblem, LinearLayout llModuleExpertEnter, LinearLayout llModuleHelpCenter,
      LinearLayout llModuleMyIntergel, LinearLayout llModuleMyInvitate,
      LinearLayout llModuleRegisterAndLogin, LinearLayout llModuleServiceOnLine,
      LinearLayout llModuleUserInfo, RecyclerView recyclerOrder, TextView tvModuleHint) {
    // Passes the local field count through to the base class, which uses it to size its
    // observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivModuleHead = ivModuleHead;
    this.ivModuleSetting = ivModuleSetting;
    this.linMyClass = linMyClass;
    this.linMyCollection = linMyCollection;
    this.linMyConcern = linMyConcern;
    this.linMyProblem = linMyProblem;
    this.llModuleExpertEnter = llModuleExpertEnter;
    this.llModuleHelpCenter = llModuleHelpCenter;
    this.llModuleMyIntergel = llModuleMyIntergel;
    this.llModuleMyInvitate = llModuleMyInvitate;
    this.llModuleRegisterAndLogin = llModuleRegisterAndLogin;
    this.llModuleServiceOnLine = llModuleServiceOnLine;
    this.llModuleUserInfo = llModuleUserInfo;
    this.recyclerOrder = recyclerOrder;
    this.tvModuleHint = tvModuleHint;
  }

  /**
   * The concrete setter marks the bean dirty and schedules a rebind, unlike setFragment.
   */
  public abstract void setBean(@Nullable RegisterCallBackBean.ResultBean bean);

  @Nullable
  public RegisterCallBackBean.ResultBean getBean() {
    return mBean;
  }

  public abstract void setFragment(@Nullable FifthCommonFragment fragment);

  @Nullable
  public FifthCommonFragment getFragment() {
    return mFragment;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated ScrollView.
   */
  @NonNull
  public static FragmentFifthCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFifthCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates fragment_fifth_common and returns its binding with all view fields set.
    return DataBindingUtil.<FragmentFifthCommonBinding>inflate(inflater, R.layout.fragment_fifth_common, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFifthCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are ignored.
   */
  @NonNull
  public static FragmentFifthCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentFifthCommonBinding>inflate(inflater, R.layout.fragment_fifth_common, null, false, component);
  }

  public static FragmentFifthCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for a view already inflated from fragment_fifth_common.
   */
  public static FragmentFifthCommonBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentFifthCommonBinding)bind(component, view, R.layout.fragment_fifth_common);
  }
}
