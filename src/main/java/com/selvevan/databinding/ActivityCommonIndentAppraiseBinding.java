/*
 * Holds typed references to the views of the activity_common_indent_appraise layout and exposes
 * one bindable activity variable, on top of the Android data binding ViewDataBinding base. The
 * static inflate overloads inflate that layout through DataBindingUtil, and the bind overloads
 * wrap a view that has already been inflated. Overloads without a DataBindingComponent pass
 * DataBindingUtil's default component. A concrete subclass finds each view and passes it to the
 * protected constructor, so every public view field is final and assigned once. The subclass also
 * implements setActivity, while getActivity reads the shared mActivity field.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.ui.activity.reasioncenter.CommonIndentAppraiseActivity;

public abstract class ActivityCommonIndentAppraiseBinding extends ViewDataBinding {
  @NonNull
  public final EditText etModuleKnowUs;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivModuleHead;

  @NonNull
  public final LinearLayout llModuleNameStatus;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerImg;

  @NonNull
  public final RecyclerView recyclerStar;

  @NonNull
  public final TextView tvModuleCommon;

  @NonNull
  public final TextView tvModuleNameStatus;

  @NonNull
  public final TextView tvModuleNick;

  @NonNull
  public final TextView tvModuleTitle;

  /**
   * Written by the subclass's setActivity and read by getActivity. Like any Java object field, it
   * starts null until a value is set.
   */
  @Bindable
  protected CommonIndentAppraiseActivity mActivity;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. Each view argument
   * must already be the view of the same name in the layout, because the subclass does the casting
   * before this call.
   */
  protected ActivityCommonIndentAppraiseBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, EditText etModuleKnowUs, ImageView ivImg,
      ImageView ivModuleHead, LinearLayout llModuleNameStatus, RecyclerView recycler,
      RecyclerView recyclerImg, RecyclerView recyclerStar, TextView tvModuleCommon,
      TextView tvModuleNameStatus, TextView tvModuleNick, TextView tvModuleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etModuleKnowUs = etModuleKnowUs;
    this.ivImg = ivImg;
    this.ivModuleHead = ivModuleHead;
    this.llModuleNameStatus = llModuleNameStatus;
    this.recycler = recycler;
    this.recyclerImg = recyclerImg;
    this.recyclerStar = recyclerStar;
    this.tvModuleCommon = tvModuleCommon;
    this.tvModuleNameStatus = tvModuleNameStatus;
    this.tvModuleNick = tvModuleNick;
    this.tvModuleTitle = tvModuleTitle;
  }

  /**
   * The concrete subclass shown below only stores the argument in mActivity.
   */
  public abstract void setActivity(@Nullable CommonIndentAppraiseActivity activity);

  @Nullable
  public CommonIndentAppraiseActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCommonIndentAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the new layout under root. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonIndentAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only because this layout id maps to this binding type. Passing another
    // layout's id here would throw ClassCastException.
    return (ActivityCommonIndentAppraiseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_common_indent_appraise, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCommonIndentAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonIndentAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the new root view is not attached to anything and gets no layout
    // parameters from a container.
    return (ActivityCommonIndentAppraiseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_common_indent_appraise, null, false, bindingComponent);
  }

  /**
   * For a view that was already inflated from this layout, such as an activity's content view.
   */
  public static ActivityCommonIndentAppraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommonIndentAppraiseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects which binding class the existing view is mapped to.
    return (ActivityCommonIndentAppraiseBinding)bind(bindingComponent, view, R.layout.activity_common_indent_appraise);
  }
}
