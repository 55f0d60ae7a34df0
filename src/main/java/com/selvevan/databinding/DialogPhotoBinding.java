/*
 * Abstract binding for the dialog_photo layout. It exposes the two text views picked out of the
 * inflated tree and a bindable PhotoDialog variable. Every static inflate or bind overload reaches
 * DataBindingUtil.inflate or ViewDataBinding.bind with that layout id and casts to this type. A
 * subclass fills the views through the constructor and implements setDialog.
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
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.util.dialog.PhotoDialog;

public abstract class DialogPhotoBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvModuleCemare;
    @NonNull
    public final TextView tvModuleXC;
    /**
     * Holds the dialog variable. It is written only through the subclass's setDialog and returned
     * by getDialog, and stays null until a dialog is set.
     */
    @Bindable
    protected PhotoDialog mDialog;

    /**
     * Both text views are already resolved when they reach this constructor. _localFieldCount sets
     * how many observable slots the base class tracks.
     */
    protected DialogPhotoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvModuleCemare, TextView tvModuleXC) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvModuleCemare = tvModuleCemare;
        this.tvModuleXC = tvModuleXC;
    }

    public abstract void setDialog(@Nullable PhotoDialog dialog);

    @Nullable
    public PhotoDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's current default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the new view to root. The cast relies on dialog_pay... rather, on
        // dialog_photo mapping to a subclass of this type.
        return (DialogPhotoBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_photo, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attaching, the view is returned standalone and root-element layout
        // parameters have nothing to apply to.
        return (DialogPhotoBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_photo, null, false, bindingComponent);
    }

    public static DialogPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPhotoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Works only on a view inflated from dialog_photo; any other view breaks the cast.
        return (DialogPhotoBinding)bind(bindingComponent, view, R.layout.dialog_photo);
    }
}
