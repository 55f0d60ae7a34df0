/*
 * Abstract binding for the dialog_pay layout. It holds final references to the card view and two
 * linear layouts taken from the inflated tree, plus a bindable PayDialog variable. Each static
 * inflate or bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with that
 * layout id and casts the result. The concrete subclass passes in the resolved views and
 * implements setDialog.
 */
package com.selvevan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.selvevan.R;
import com.selvevan.util.dialog.PayDialog;

public abstract class DialogPayBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvModule;
    @NonNull
    public final LinearLayout llModuleNo;
    @NonNull
    public final LinearLayout llModuleYes;
    /**
     * Backing field for the dialog variable. Only the subclass's setDialog writes it and getDialog
     * reads it back, so it is null until a dialog is set.
     */
    @Bindable
    protected PayDialog mDialog;

    /**
     * The views arrive already resolved from the inflated tree. _localFieldCount tells the base
     * class how many observable slots to track.
     */
    protected DialogPayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CardView cvModule, LinearLayout llModuleNo, LinearLayout llModuleYes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvModule = cvModule;
        this.llModuleNo = llModuleNo;
        this.llModuleYes = llModuleYes;
    }

    public abstract void setDialog(@Nullable PayDialog dialog);

    @Nullable
    public PayDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil currently holds, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only because this layout id maps to a DialogPayBinding subclass. With
        // attachToRoot true, the inflated view is added to root.
        return (DialogPayBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_pay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false leaves the view detached. Any layout parameters on
        // the root element then have no parent to apply them.
        return (DialogPayBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_pay, null, false, bindingComponent);
    }

    public static DialogPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from dialog_pay for the cast to succeed.
        return (DialogPayBinding)bind(bindingComponent, view, R.layout.dialog_pay);
    }
}
