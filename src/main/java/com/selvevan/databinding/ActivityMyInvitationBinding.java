/*
 * Exposes the invitation screen's save and share buttons, its QR image and its code text as final
 * fields, plus a bindable activity. It also offers factories that inflate or bind
 * activity_my_invitation. The concrete subclass hands the views to the protected constructor and
 * implements setActivity, and getActivity returns whatever that setter stored. The overloads
 * without a component fall back to the default one and delegate to the fuller form.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.ui.activity.MyInvitationActivity;

/**
 * Binding for R.layout.activity_my_invitation: the QR code, the invitation code and
 * the share and save buttons, under the title bar.
 */
public abstract class ActivityMyInvitationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvInvitationNumber;

  /**
   * Protected so the subclass setter can assign it; it stays null until setActivity is called.
   */
  @Bindable
  protected MyInvitationActivity mActivity;

  /**
   * The base class only stores the views the subclass found; it does no lookup of its own.
   */
  protected ActivityMyInvitationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, Button btnShare, ImageView ivQrCode,
      TextView tvInvitationNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.ivQrCode = ivQrCode;
    this.tvInvitationNumber = tvInvitationNumber;
  }

  public abstract void setActivity(@Nullable MyInvitationActivity activity);

  @Nullable
  public MyInvitationActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMyInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null, to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root right away.
    return DataBindingUtil.<ActivityMyInvitationBinding>inflate(inflater, R.layout.activity_my_invitation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the caller attaches the returned root view.
    return DataBindingUtil.<ActivityMyInvitationBinding>inflate(inflater, R.layout.activity_my_invitation, null, false, bindingComponent);
  }

  public static ActivityMyInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyInvitationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding for a view already inflated from activity_my_invitation, cast to this
    // type.
    return (ActivityMyInvitationBinding)bind(bindingComponent, view, R.layout.activity_my_invitation);
  }
}
