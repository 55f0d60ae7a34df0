/*
 * Abstract binding for the dialog_refund layout. It keeps a recycler and two text views from the
 * inflated tree plus a bindable RefundDialog variable. The static inflate and bind overloads pass
 * the dialog_refund layout id to DataBindingUtil.inflate or ViewDataBinding.bind and cast the
 * result to this type. A subclass supplies the resolved views and the setDialog implementation.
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
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.util.dialog.RefundDialog;

public abstract class DialogRefundBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvModuleLeft;
    @NonNull
    public final TextView tvModuleRight;
    /**
     * Stores the dialog variable. Only a subclass's setDialog writes it, getDialog returns it, and
     * it is null until a dialog is set.
     */
    @Bindable
    protected RefundDialog mDialog;

    /**
     * Receives the recycler and both text views already located in the tree. _localFieldCount
     * tells the base class how many observable slots exist.
     */
    protected DialogRefundBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler, TextView tvModuleLeft, TextView tvModuleRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.tvModuleLeft = tvModuleLeft;
        this.tvModuleRight = tvModuleRight;
    }

    public abstract void setDialog(@Nullable RefundDialog dialog);

    @Nullable
    public RefundDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated view joins root. The cast works because
        // dialog_refund maps to a subclass of this type.
        return (DialogRefundBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_refund, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching. The caller must add the returned root
        // itself, and root-element layout parameters are not applied.
        return (DialogRefundBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_refund, null, false, bindingComponent);
    }

    public static DialogRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRefundBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from dialog_refund; another layout's view fails the cast.
        return (DialogRefundBinding)bind(bindingComponent, view, R.layout.dialog_refund);
    }
}
