/*
 * Abstract binding for the item_teacher layout. Its one named view is ivModuleHead, and its
 * bindable variables are a String bean and a TeacherAdapter, with setters left to a subclass. The
 * static inflate overloads inflate item_teacher through DataBindingUtil. The bind overloads wrap a
 * view already inflated from that layout, passing the default DataBindingComponent when none is
 * given.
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
import android.widget.ImageView;

import com.selvevan.R;
import com.selvevan.ui.adapter.TeacherAdapter;

public abstract class ItemTeacherBinding extends ViewDataBinding {
    /**
     * The bean is a plain String, so it can only be bound as a whole value. It is protected so the
     * subclass setter can write it.
     */
    @Bindable
    protected String mBean;
    /**
     * Holds the adapter set through setAdapter. getAdapter returns it, or null if none was set.
     */
    @Bindable
    protected TeacherAdapter mAdapter;
    @NonNull
    public final ImageView ivModuleHead;

    /**
     * Stores the one view passed in. A subclass must supply the ImageView from item_teacher.
     */
    protected ItemTeacherBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView ivModuleHead) {
        super(bindingComponent, root, localFieldCount);
        this.ivModuleHead = ivModuleHead;
    }
    /**
     * Writing mBean directly skips whatever the subclass setter does besides storing the value.
     */
    public abstract void setBean(@Nullable  String bean);

    public abstract void setAdapter(@Nullable  TeacherAdapter adapter);
    @Nullable
    public String getBean() {
        return mBean;
    }
    @Nullable
    public TeacherAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Every inflate path ends in a DataBindingUtil call naming R.layout.item_teacher. The cast
        // holds because that call returns the binding type tied to the layout.
        return (ItemTeacherBinding)DataBindingUtil.<ItemTeacherBinding>inflate(inflater, R.layout.item_teacher, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses no parent with attachToRoot false, so the returned root is detached and the caller
        // must add it to a container.
        return (ItemTeacherBinding)DataBindingUtil.<ItemTeacherBinding>inflate(inflater, R.layout.item_teacher, null, false, bindingComponent);
    }

    public static ItemTeacherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTeacherBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view without inflating. The view must have been inflated from
        // item_teacher.
        return (ItemTeacherBinding)bind(bindingComponent, view, R.layout.item_teacher);
    }
}
