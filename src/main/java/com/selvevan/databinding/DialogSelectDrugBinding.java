/*
 * Abstract binding for the dialog_select_drug layout. It exposes a recycler from the inflated tree
 * and a bindable SelectDrugDialog variable. Each static inflate or bind overload calls
 * DataBindingUtil.inflate or ViewDataBinding.bind with that layout id and casts to this type. A
 * subclass passes in the recycler and implements setDialog.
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

import com.selvevan.R;
import com.selvevan.util.dialog.SelectDrugDialog;

public abstract class DialogSelectDrugBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;
    /**
     * Backing field for the dialog variable. It is set through the subclass's setDialog, read by
     * getDialog, and null until assigned.
     */
    @Bindable
    protected SelectDrugDialog mDialog;

    /**
     * The recycler arrives already resolved. _localFieldCount sets how many observable slots the
     * base class tracks.
     */
    protected DialogSelectDrugBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    public abstract void setDialog(@Nullable SelectDrugDialog dialog);

    @Nullable
    public SelectDrugDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogSelectDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the new view to root. The cast relies on dialog_select_drug
        // mapping to a subclass of this type.
        return (DialogSelectDrugBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_select_drug, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogSelectDrugBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and no attaching, the view is left for the caller to add, and
        // root-element layout parameters go unused.
        return (DialogSelectDrugBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_select_drug, null, false, bindingComponent);
    }

    public static DialogSelectDrugBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSelectDrugBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Requires a view inflated from dialog_select_drug, or the cast fails.
        return (DialogSelectDrugBinding)bind(bindingComponent, view, R.layout.dialog_select_drug);
    }
}
