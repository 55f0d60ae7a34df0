/*
 * Declares the typed binding for activity_expert_income. Its public fields hold the nine views
 * with ids: its own top bar, three amount texts, two action texts, a placeholder view, a refresh
 * layout and a list. It also holds a bindable activity reference and static inflate and bind entry
 * points keyed to this layout's id. A concrete subclass fills the fields in the constructor's
 * parameter order and implements setActivity.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selvevan.R;
import com.selvevan.ui.activity.reasioncenter.ExpertIncomeActivity;

/**
 * Binding for activity_expert_income: its own top bar, the three amounts, the withdraw and
 * look-all buttons and the list of money movements.
 */
public abstract class ActivityExpertIncomeBinding extends ViewDataBinding {
  /**
   * Typed as a plain View rather than a widget subclass, so callers get only View methods without
   * a cast.
   */
  @NonNull
  public final View ilModuleNothing;

  @NonNull
  public final RecyclerView recycler;

  /**
   * SmartRefreshLayout comes from an outside library, so this binding needs that library at
   * compile time and at run time.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This layout carries its own top bar view, so no title bar binding is included here.
   */
  @NonNull
  public final RelativeLayout topBarRelative;

  @NonNull
  public final TextView tvModuleAllMoney;

  @NonNull
  public final TextView tvModuleLookAll;

  @NonNull
  public final TextView tvModuleMoney;

  @NonNull
  public final TextView tvModuleMoneyToday;

  @NonNull
  public final TextView tvModuleTiXian;

  /**
   * Only the subclass's setActivity assigns this field; getActivity returns null until then.
   */
  @Bindable
  protected ExpertIncomeActivity mActivity;

  protected ActivityExpertIncomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View ilModuleNothing, RecyclerView recycler,
      SmartRefreshLayout refreshLayout, RelativeLayout topBarRelative, TextView tvModuleAllMoney,
      TextView tvModuleLookAll, TextView tvModuleMoney, TextView tvModuleMoneyToday,
      TextView tvModuleTiXian) {
    // super must run first; it records the component, root and local field count before the nine
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ilModuleNothing = ilModuleNothing;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.topBarRelative = topBarRelative;
    this.tvModuleAllMoney = tvModuleAllMoney;
    this.tvModuleLookAll = tvModuleLookAll;
    this.tvModuleMoney = tvModuleMoney;
    this.tvModuleMoneyToday = tvModuleMoneyToday;
    // Each parameter is stored under the field of the same name, so the subclass must pass views
    // in exactly this order. Two TextViews passed in the wrong order would compile but swap which
    // text each field controls.
    this.tvModuleTiXian = tvModuleTiXian;
  }

  public abstract void setActivity(@Nullable ExpertIncomeActivity activity);

  @Nullable
  public ExpertIncomeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityExpertIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpertIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, the root only provides layout parameters and the returned view
    // stays unattached.
    return DataBindingUtil.<ActivityExpertIncomeBinding>inflate(inflater, R.layout.activity_expert_income, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpertIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpertIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the view gets no parent layout parameters.
    return DataBindingUtil.<ActivityExpertIncomeBinding>inflate(inflater, R.layout.activity_expert_income, null, false, component);
  }

  public static ActivityExpertIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityExpertIncomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated view. The cast assumes it was inflated from
    // activity_expert_income.
    return (ActivityExpertIncomeBinding)bind(component, view, R.layout.activity_expert_income);
  }
}
