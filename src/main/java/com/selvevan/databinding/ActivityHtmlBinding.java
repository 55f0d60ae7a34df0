/*
 * Exposes the author row, the module name TextView and the ProgressWebView of the activity_html
 * layout as final fields, together with one bindable HtmlActivity held in the field named
 * mActiviy. Static factories either inflate that layout or bind to a view already inflated from
 * it. The overloads without a component argument fill in DataBindingUtil's default component and
 * delegate to the fuller overload. The subclass implements the setter and passes the views in
 * through the constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.ui.activity.HtmlActivity;
import com.selvevan.ui.view.ProgressWebView;

public abstract class ActivityHtmlBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llModuleAuthor;

  @NonNull
  public final TextView tvModuleName;

  @NonNull
  public final ProgressWebView webView;

  /**
   * Null until setActiviy runs on the concrete binding, and getActiviy returns the stored value.
   */
  @Bindable
  protected HtmlActivity mActiviy;

  /**
   * The layout root and the included title bar are not parameters here; the subclass keeps them in
   * its own fields.
   */
  protected ActivityHtmlBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llModuleAuthor, TextView tvModuleName, ProgressWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llModuleAuthor = llModuleAuthor;
    this.tvModuleName = tvModuleName;
    this.webView = webView;
  }

  public abstract void setActiviy(@Nullable HtmlActivity activiy);

  @Nullable
  public HtmlActivity getActiviy() {
    return mActiviy;
  }

  @NonNull
  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the tree is added to root immediately. With false, root only
    // provides layout parameters.
    return (ActivityHtmlBinding)DataBindingUtil.<ActivityHtmlBinding>inflate(inflater, R.layout.activity_html, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return (ActivityHtmlBinding)DataBindingUtil.<ActivityHtmlBinding>inflate(inflater, R.layout.activity_html, null, false, bindingComponent);
  }

  public static ActivityHtmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHtmlBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast depends on the view having been inflated from activity_html.
    return (ActivityHtmlBinding)bind(bindingComponent, view, R.layout.activity_html);
  }
}
