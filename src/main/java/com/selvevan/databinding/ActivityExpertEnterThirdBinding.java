/*
 * Declares the typed binding for activity_expert_enter_third. It holds public fields for an image
 * view and a text view, a bindable activity reference, and static inflate and bind entry points
 * keyed to this layout's id. A concrete subclass passes in both views and implements setActivity.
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
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.ui.activity.reasioncenter.ExpertEnterThirdActivity;

/**
 * Binding for activity_expert_enter_third: the review status image and text.
 */
public abstract class ActivityExpertEnterThirdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivModuleImg;

  @NonNull
  public final TextView tvModuleStatus;

  @Bindable
  protected ExpertEnterThirdActivity mActivity;

  protected ActivityExpertEnterThirdBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivModuleImg, TextView tvModuleStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views come from the subclass constructor in this parameter order, image first and then
    // text. Swapping two arguments of different types would not compile.
    this.ivModuleImg = ivModuleImg;
    this.tvModuleStatus = tvModuleStatus;
  }

  public abstract void setActivity(@Nullable ExpertEnterThirdActivity activity);

  @Nullable
  public ExpertEnterThirdActivity getActivity() {
    // Returns whatever the subclass last stored, or null before any activity is set.
    return mActivity;
  }

  @NonNull
  public static ActivityExpertEnterThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the library's default component, then goes through the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpertEnterThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, the root only lends layout parameters and the returned view is not
    // attached to it.
    return DataBindingUtil.<ActivityExpertEnterThirdBinding>inflate(inflater, R.layout.activity_expert_enter_third, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpertEnterThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpertEnterThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the view is returned without parent layout parameters and unattached.
    return DataBindingUtil.<ActivityExpertEnterThirdBinding>inflate(inflater, R.layout.activity_expert_enter_third, null, false, component);
  }

  public static ActivityExpertEnterThirdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityExpertEnterThirdBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated. The cast assumes it was inflated from
    // activity_expert_enter_third.
    return (ActivityExpertEnterThirdBinding)bind(component, view, R.layout.activity_expert_enter_third);
  }
}
