/*
 * Exposes typed references to the seven views of the main title bar layout: a title text view, two
 * image views, two more text views and two RelativeLayouts. It declares no bindable variables, so
 * it serves only as a view holder. The inflate overloads create main_titlebar through
 * DataBindingUtil, either under a parent or standalone, and bind wraps a root already inflated.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.selvevan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selvevan.R;

public abstract class MainTitlebarBinding extends ViewDataBinding {
  @NonNull
  public final TextView barTitle;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView leftTitleText;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final RelativeLayout topBarRelative;

  @NonNull
  public final RelativeLayout viewBaseTitleBar;

  /**
   * Stores each view exactly as given. The parameters are in field order, so a subclass passing
   * mapped views must keep that order or the fields receive the wrong views.
   */
  protected MainTitlebarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView barTitle, ImageView leftIcon, TextView leftTitleText,
      ImageView rightImage, TextView rightText, RelativeLayout topBarRelative,
      RelativeLayout viewBaseTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barTitle = barTitle;
    this.leftIcon = leftIcon;
    this.leftTitleText = leftTitleText;
    this.rightImage = rightImage;
    this.rightText = rightText;
    this.topBarRelative = topBarRelative;
    this.viewBaseTitleBar = viewBaseTitleBar;
  }

  @NonNull
  public static MainTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, a non-null root only lends layout parameters and the title bar is
    // not added to it.
    return DataBindingUtil.<MainTitlebarBinding>inflate(inflater, R.layout.main_titlebar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MainTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller attaches the returned root and supplies its layout
    // parameters.
    return DataBindingUtil.<MainTitlebarBinding>inflate(inflater, R.layout.main_titlebar, null, false, bindingComponent);
  }

  public static MainTitlebarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainTitlebarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects the view to be the root of a main_titlebar layout, so the returned binding can be
    // cast to this type.
    return (MainTitlebarBinding)bind(bindingComponent, view, R.layout.main_titlebar);
  }
}
