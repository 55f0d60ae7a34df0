/*
 * Exposes the search EditText, the empty-result view, the RecyclerView, the search TextView and
 * the title bar row of the activity_index_search layout as final fields, together with one
 * bindable IndexSearchActivity. Static factories either inflate that layout or bind to a view
 * already inflated from it. The overloads that omit the component pass DataBindingUtil's default
 * component to the fuller overload, so every path ends in R.layout.activity_index_search. The
 * concrete subclass implements setActivity and supplies the views through the constructor.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.ui.activity.IndexSearchActivity;

public abstract class ActivityIndexSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etModuleSearch;

  /**
   * Held as a plain View, so any widget-specific call needs a cast.
   */
  @NonNull
  public final View ilModuleNothing;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvModuleSearch;

  @NonNull
  public final LinearLayout viewBaseTitleBar;

  /**
   * Null until the subclass setter runs, and getActivity returns the last stored value.
   */
  @Bindable
  protected IndexSearchActivity mActivity;

  /**
   * Receives views already resolved and cast by the subclass. Because the fields are final, each
   * reference is fixed once this constructor runs.
   */
  protected ActivityIndexSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etModuleSearch, View ilModuleNothing, RecyclerView recycler,
      TextView tvModuleSearch, LinearLayout viewBaseTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etModuleSearch = etModuleSearch;
    this.ilModuleNothing = ilModuleNothing;
    this.recycler = recycler;
    this.tvModuleSearch = tvModuleSearch;
    this.viewBaseTitleBar = viewBaseTitleBar;
  }

  /**
   * The subclass implements this by storing the value in mActivity.
   */
  public abstract void setActivity(@Nullable IndexSearchActivity activity);

  @Nullable
  public IndexSearchActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityIndexSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIndexSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the tree joins root at once. With false, root only lends layout
    // parameters.
    return (ActivityIndexSearchBinding)DataBindingUtil.<ActivityIndexSearchBinding>inflate(inflater, R.layout.activity_index_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityIndexSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIndexSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is used, so the caller must attach getRoot() itself.
    return (ActivityIndexSearchBinding)DataBindingUtil.<ActivityIndexSearchBinding>inflate(inflater, R.layout.activity_index_search, null, false, bindingComponent);
  }

  public static ActivityIndexSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityIndexSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from activity_index_search, because the cast depends on that layout id.
    return (ActivityIndexSearchBinding)bind(bindingComponent, view, R.layout.activity_index_search);
  }
}
