/*
 * Gives typed access to the views of the user's own page and holds the fragment that drives it.
 * There are two images, four clickable rows and a see-all-orders text. The static inflate and bind
 * overloads all lead to DataBindingUtil with R.layout.fragment_myself, which returns the concrete
 * subclass typed as this class. The constructor assigns the seven view fields once. The fragment
 * is the only state that can change later, through setFragment.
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
import com.selvevan.ui.fragment.MySelfFragment;

/**
 * Binding for R.layout.fragment_myself, the user's "me" page: the avatar, the edit icon,
 * the all-orders link and the land, commission, feedback and settings rows.
 */
public abstract class FragmentMyselfBinding extends ViewDataBinding {
  /**
   * Taken from the mapped view array; as with every view field here, it is final and never null
   * after construction.
   */
  @NonNull
  public final ImageView head;

  /**
   * The four rows are typed as LinearLayout, so the matching views in the layout must be
   * LinearLayouts or the cast in the subclass fails.
   */
  @NonNull
  public final LinearLayout llModuleMyCommission;

  @NonNull
  public final LinearLayout llModuleMyIdea;

  @NonNull
  public final LinearLayout llModuleMyLand;

  @NonNull
  public final LinearLayout llModuleSet;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView tvModuleSeeAllOrder;

  @Bindable
  protected MySelfFragment mFragment;

  /**
   * The parameters come in name order, not layout order, so the subclass picks each one from its
   * own slot.
   */
  protected FragmentMyselfBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView head, LinearLayout llModuleMyCommission,
      LinearLayout llModuleMyIdea, LinearLayout llModuleMyLand, LinearLayout llModuleSet,
      ImageView rightImage, TextView tvModuleSeeAllOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.llModuleMyCommission = llModuleMyCommission;
    this.llModuleMyIdea = llModuleMyIdea;
    this.llModuleMyLand = llModuleMyLand;
    this.llModuleSet = llModuleSet;
    this.rightImage = rightImage;
    this.tvModuleSeeAllOrder = tvModuleSeeAllOrder;
  }

  /**
   * The subclass just keeps the reference, and no rebind follows.
   */
  public abstract void setFragment(@Nullable MySelfFragment fragment);

  @Nullable
  public MySelfFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentMyselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless the app has installed one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, a non-null root only provides layout params, and the caller adds
    // the view.
    return DataBindingUtil.<FragmentMyselfBinding>inflate(inflater, R.layout.fragment_myself, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMyselfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, leaving the root view unattached and its layout params
    // unresolved.
    return DataBindingUtil.<FragmentMyselfBinding>inflate(inflater, R.layout.fragment_myself, null, false, bindingComponent);
  }

  public static FragmentMyselfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyselfBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated fragment_myself layout for the library to hand back
    // this binding type.
    return (FragmentMyselfBinding)bind(bindingComponent, view, R.layout.fragment_myself);
  }
}
