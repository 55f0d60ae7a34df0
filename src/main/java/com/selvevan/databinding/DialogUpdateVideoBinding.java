/*
 * Abstract binding for the dialog_update_video layout. It holds the progress bar from the inflated
 * tree and a bindable UpdateVideoDialog variable. Every static inflate or bind overload hands the
 * dialog_update_video layout id to DataBindingUtil.inflate or ViewDataBinding.bind and casts the
 * result to this type. A subclass provides the progress bar and implements setDialog.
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
import android.widget.ProgressBar;

import com.selvevan.R;
import com.selvevan.util.dialog.UpdateVideoDialog;

public abstract class DialogUpdateVideoBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar pBModule;
    /**
     * Holds the dialog variable. Only a subclass's setDialog writes it, getDialog returns it, and
     * it is null until a dialog is set.
     */
    @Bindable
    protected UpdateVideoDialog mDialog;

    /**
     * The progress bar is already resolved from the tree. _localFieldCount tells the base class
     * how many observable slots to watch.
     */
    protected DialogUpdateVideoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ProgressBar pBModule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pBModule = pBModule;
    }

    public abstract void setDialog(@Nullable UpdateVideoDialog dialog);

    @Nullable
    public UpdateVideoDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogUpdateVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's current default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUpdateVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. The cast holds because
        // dialog_update_video maps to a subclass of this type.
        return (DialogUpdateVideoBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_update_video, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogUpdateVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUpdateVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false return a detached view, so root-element layout
        // parameters are not applied and the caller must add it.
        return (DialogUpdateVideoBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_update_video, null, false, bindingComponent);
    }

    public static DialogUpdateVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogUpdateVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from dialog_update_video for the cast to succeed.
        return (DialogUpdateVideoBinding)bind(bindingComponent, view, R.layout.dialog_update_video);
    }
}
