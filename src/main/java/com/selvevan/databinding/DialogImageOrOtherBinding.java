/*
 * Exposes the dialog's two text views as typed fields, with static factories that inflate or
 * attach to R.layout.dialog_image_or_other. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent. The inflate forms without a parent do not attach. A
 * subclass implements setDialog and supplies the two views through the protected constructor in
 * its parameter order.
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
import com.selvevan.util.dialog.ImageOrOtherDialog;

/**
 * Binding for R.layout.dialog_image_or_other: 2 views with ids and the dialog variable.
 */
public abstract class DialogImageOrOtherBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvModuleCemare;
    @NonNull
    public final TextView tvModuleXC;

    @Bindable
    protected ImageOrOtherDialog mDialog;

    /**
     * The parameter order is tvModuleCemare, then tvModuleXC, which is the reverse of their slot
     * numbers in the subclass.
     */
    protected DialogImageOrOtherBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvModuleCemare
        , TextView tvModuleXC
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvModuleCemare = tvModuleCemare;
        this.tvModuleXC = tvModuleXC;
    }

    public abstract void setDialog(@Nullable ImageOrOtherDialog dialog);

    @Nullable
    public ImageOrOtherDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogImageOrOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogImageOrOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The binding library inflates the layout and returns its binding, typed by the generic
        // argument.
        return DataBindingUtil.<DialogImageOrOtherBinding>inflate(inflater, R.layout.dialog_image_or_other, root, attachToRoot, component);
    }
    @NonNull
    public static DialogImageOrOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogImageOrOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach, so root layout params are not applied and the caller adds the
        // view itself.
        return DataBindingUtil.<DialogImageOrOtherBinding>inflate(inflater, R.layout.dialog_image_or_other, null, false, component);
    }
    public static DialogImageOrOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated dialog_image_or_other layout.
     */
    public static DialogImageOrOtherBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (DialogImageOrOtherBinding)bind(component, view, R.layout.dialog_image_or_other);
    }
}
