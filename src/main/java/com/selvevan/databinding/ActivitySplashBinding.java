/*
 * Declares the typed view fields and activity variable for R.layout.activity_splash, plus the
 * static entry points that produce a binding for it. Every inflate overload ends in
 * DataBindingUtil.inflate with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. Either path builds the concrete subclass, whose constructor fills the two
 * final view fields. The activity reference is written only through the abstract setter the
 * subclass supplies and is read back with getActivity.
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

import com.click.guide.guide_lib.GuideCustomViews;
import com.selvevan.R;
import com.selvevan.ui.activity.SplashActivity;

/**
 * Binding for R.layout.activity_splash: the splash image and the guide view shown on the
 * first launch, plus the activity variable.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final GuideCustomViews guideCustomView;

  @NonNull
  public final ImageView imageSplash;

  @Bindable
  protected SplashActivity mActivity;

  /**
   * The subclass passes both views already cast from their mapped binding slots, so neither field
   * can change after construction.
   */
  protected ActivitySplashBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, GuideCustomViews guideCustomView, ImageView imageSplash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideCustomView = guideCustomView;
    this.imageSplash = imageSplash;
  }

  /**
   * The implementation stores the reference, and nothing in this class observes it, so getActivity
   * returns the last value set, or null before the first call.
   */
  public abstract void setActivity(@Nullable SplashActivity activity);

  @Nullable
  public SplashActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivitySplashBinding>inflate(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false. The returned root is therefore detached, and
    // the layout params from the XML root are not applied until the caller adds it to a parent.
    return DataBindingUtil.<ActivitySplashBinding>inflate(inflater, R.layout.activity_splash, null, false, bindingComponent);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySplashBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySplashBinding)bind(bindingComponent, view, R.layout.activity_splash);
  }
}
