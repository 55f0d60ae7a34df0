/*
 * Exposes the nickname-change layout's input field, delete icon and text view as final fields, and
 * holds the activity variable. Subclasses supply the views through the protected constructor and
 * implement setActivity, while getActivity reads the field they write. The static inflate and bind
 * methods supply the default DataBindingComponent where none is given and hand
 * R.layout.activity_change_nickname to DataBindingUtil, so every path builds a binding for that
 * one layout.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.ui.activity.ChangeNickNameActivity;

/**
 * Binding for R.layout.activity_change_nickname: the input, its clear icon and the
 * save button, under the title bar.
 */
public abstract class ActivityChangeNicknameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etModuleNickname;

  @NonNull
  public final ImageView ivModuleDelete;

  @NonNull
  public final TextView textViewMain;

  @Bindable
  protected ChangeNickNameActivity mActivity;

  protected ActivityChangeNicknameBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etModuleNickname, ImageView ivModuleDelete,
      TextView textViewMain) {
    // The views are stored exactly as given, so the subclass must pass each one from the matching
    // mapBindings slot in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.etModuleNickname = etModuleNickname;
    this.ivModuleDelete = ivModuleDelete;
    this.textViewMain = textViewMain;
  }

  /**
   * The subclass implements this by writing mActivity.
   */
  public abstract void setActivity(@Nullable ChangeNickNameActivity activity);

  @Nullable
  public ChangeNickNameActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityChangeNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangeNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return DataBindingUtil.<ActivityChangeNicknameBinding>inflate(inflater, R.layout.activity_change_nickname, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChangeNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangeNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent, the root's layout_width and layout_height attributes from the XML are
    // not applied.
    return DataBindingUtil.<ActivityChangeNicknameBinding>inflate(inflater, R.layout.activity_change_nickname, null, false, bindingComponent);
  }

  public static ActivityChangeNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChangeNicknameBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that has already been inflated from this layout, rather than inflating a new
    // one.
    return (ActivityChangeNicknameBinding)bind(bindingComponent, view, R.layout.activity_change_nickname);
  }
}
