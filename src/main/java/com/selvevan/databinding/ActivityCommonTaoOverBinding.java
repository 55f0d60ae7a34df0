/*
 * Declares the typed binding for the activity_common_tao_over layout: thirteen public view handles
 * (an image, four linear layouts and eight text views), a bindable CommonOverDescActivity
 * reference, and static factories that inflate the layout or attach to an existing tree. Each
 * inflate and bind overload ends in a call naming R.layout.activity_common_tao_over and casts the
 * result to this type. Overloads that take no DataBindingComponent pass DataBindingUtil's default
 * component. A subclass resolves the views, passes them to the protected constructor and provides
 * setActivity.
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
import com.selvevan.ui.activity.indent.CommonOverDescActivity;

public abstract class ActivityCommonTaoOverBinding extends ViewDataBinding {
  /**
   * Available to layout expressions; getActivity reads it and only the subclass's setActivity
   * writes it.
   */
  @Bindable
  protected CommonOverDescActivity mActivity;

  /**
   * All view fields are final and non-null, set once by the constructor from views already found
   * in the layout.
   */
  @NonNull
  public final ImageView ivModule;

  @NonNull
  public final LinearLayout llModuleIntegralMoney;

  @NonNull
  public final LinearLayout llModuleIntegralSurplus;

  @NonNull
  public final LinearLayout llModuleMyCommission;

  @NonNull
  public final LinearLayout llModuleReturn;

  @NonNull
  public final TextView tvModuleIntegral;

  @NonNull
  public final TextView tvModuleIntegralMoney;

  @NonNull
  public final TextView tvModuleIntegralUse;

  @NonNull
  public final TextView tvModuleMoneyFirst;

  @NonNull
  public final TextView tvModuleMoneySecond;

  @NonNull
  public final TextView tvModuleNick;

  @NonNull
  public final TextView tvModuleTitle;

  @NonNull
  public final TextView tvModuleUpdata;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout, so a subclass must pass each view in this exact position.
   */
  protected ActivityCommonTaoOverBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivModule, LinearLayout llModuleIntegralMoney,
      LinearLayout llModuleIntegralSurplus, LinearLayout llModuleMyCommission,
      LinearLayout llModuleReturn, TextView tvModuleIntegral, TextView tvModuleIntegralMoney,
      TextView tvModuleIntegralUse, TextView tvModuleMoneyFirst, TextView tvModuleMoneySecond,
      TextView tvModuleNick, TextView tvModuleTitle, TextView tvModuleUpdata) {
    // The local field count is handed up unchanged; it tells the base class how many observable
    // fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivModule = ivModule;
    this.llModuleIntegralMoney = llModuleIntegralMoney;
    this.llModuleIntegralSurplus = llModuleIntegralSurplus;
    this.llModuleMyCommission = llModuleMyCommission;
    this.llModuleReturn = llModuleReturn;
    this.tvModuleIntegral = tvModuleIntegral;
    this.tvModuleIntegralMoney = tvModuleIntegralMoney;
    this.tvModuleIntegralUse = tvModuleIntegralUse;
    this.tvModuleMoneyFirst = tvModuleMoneyFirst;
    this.tvModuleMoneySecond = tvModuleMoneySecond;
    this.tvModuleNick = tvModuleNick;
    this.tvModuleTitle = tvModuleTitle;
    this.tvModuleUpdata = tvModuleUpdata;
  }

  /**
   * The subclass decides what storing the activity does; the base class only keeps the field and
   * its getter.
   */
  public abstract void setActivity(@Nullable CommonOverDescActivity activity);

  @Nullable
  public CommonOverDescActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCommonTaoOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonTaoOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the inflated layout's binding is this type; with attachToRoot false the
    // parent supplies only layout parameters.
    return (ActivityCommonTaoOverBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_common_tao_over, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCommonTaoOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonTaoOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the resulting tree is detached until the caller places it.
    return (ActivityCommonTaoOverBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_common_tao_over, null, false, bindingComponent);
  }

  public static ActivityCommonTaoOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommonTaoOverBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches a binding to a view already inflated from this layout instead of creating a new
    // tree.
    return (ActivityCommonTaoOverBinding)bind(bindingComponent, view, R.layout.activity_common_tao_over);
  }
}
