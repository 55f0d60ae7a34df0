/*
 * Holds the fragment_image layout's single ImageView as a public field, keeps a
 * ThirdBannerFragment variable, and provides the inflate and bind entry points for the layout. The
 * subclass supplies the view and implements the setter. The overloads without a component argument
 * use DataBindingUtil's default component before they delegate.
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

import com.selvevan.R;
import com.selvevan.ui.fragment.ThirdBannerFragment;

/**
 * Binding for R.layout.fragment_image: one banner picture.
 */
public abstract class FragmentImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivModule;

  /**
   * Marked bindable as the layout's fragment variable; getFragment reads it and the subclass
   * setter writes it.
   */
  @Bindable
  protected ThirdBannerFragment mFragment;

  protected FragmentImageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivModule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivModule = ivModule;
  }

  /**
   * The subclass implementation only stores the fragment, and no view is redrawn from it.
   */
  public abstract void setFragment(@Nullable ThirdBannerFragment fragment);

  @Nullable
  public ThirdBannerFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentImageBinding>inflate(inflater, R.layout.fragment_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and false, the tree comes back unattached and without layout parameters
    // from a container.
    return DataBindingUtil.<FragmentImageBinding>inflate(inflater, R.layout.fragment_image, null, false, bindingComponent);
  }

  public static FragmentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentImageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // ViewDataBinding's static bind does the work for this layout id, and the cast narrows its
    // result to this binding type.
    return (FragmentImageBinding)bind(bindingComponent, view, R.layout.fragment_image);
  }
}
