/*
 * Exposes the views of the activity_guide layout as typed final fields, together with one bindable
 * GuideActivity reference and static factories that either inflate that layout or wrap a view
 * already inflated from it. Each factory without a component argument passes DataBindingUtil's
 * default component to its fuller overload. Every inflate path ends in DataBindingUtil.inflate
 * with R.layout.activity_guide, and every bind path ends in the base class bind with the same id.
 * The concrete subclass implements the setter and supplies the views through the protected
 * constructor.
 */
package com.selvevan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.ui.activity.GuideActivity;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup bootRadio;

  @NonNull
  public final TextView comeToMain;

  @NonNull
  public final TextView jumpToMain;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until the subclass setter stores a value, and getActivity returns whatever was last
   * stored.
   */
  @Bindable
  protected GuideActivity mActivity;

  /**
   * Receives views that the subclass has already resolved and cast. All the fields are final, so
   * each view reference is fixed for the life of the binding.
   */
  protected ActivityGuideBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RadioGroup bootRadio, TextView comeToMain, TextView jumpToMain, RadioButton rb1, RadioButton rb2,
      RadioButton rb3, RelativeLayout relative, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bootRadio = bootRadio;
    this.comeToMain = comeToMain;
    this.jumpToMain = jumpToMain;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.relative = relative;
    this.viewPager = viewPager;
  }

  /**
   * The subclass implements this by storing the value in mActivity.
   */
  public abstract void setActivity(@Nullable GuideActivity activity);

  @Nullable
  public GuideActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root at once. Otherwise root only
    // supplies layout parameters and the caller attaches getRoot() later.
    return (ActivityGuideBinding)DataBindingUtil.<ActivityGuideBinding>inflate(inflater, R.layout.activity_guide, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return (ActivityGuideBinding)DataBindingUtil.<ActivityGuideBinding>inflate(inflater, R.layout.activity_guide, null, false, bindingComponent);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGuideBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from activity_guide, because the cast relies on that layout
    // id selecting this binding type.
    return (ActivityGuideBinding)bind(bindingComponent, view, R.layout.activity_guide);
  }
}
