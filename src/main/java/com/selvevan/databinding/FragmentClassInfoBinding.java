/*
 * Gives typed access to two views of the fragment_class_info layout, a plain View and a
 * RecyclerView, with no layout variables. The static inflate overloads narrow to two
 * DataBindingUtil.inflate calls with R.layout.fragment_class_info, one with a parent and attach
 * flag and one without a parent. The bind overloads wrap an existing root instead. The library
 * builds the concrete subclass, which sets both final fields once in the protected constructor.
 */
package com.selvevan.databinding;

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

/**
 * Binding for R.layout.fragment_class_info: 2 views with ids.
 */
public abstract class FragmentClassInfoBinding extends ViewDataBinding {
    /**
     * Declared as plain View, so only View methods are reachable without a cast.
     */
    @NonNull
    public final View ilModuleNo;
    @NonNull
    public final RecyclerView recycler;

    /**
     * Order is ilModuleNo then recycler; the subclass passes its slots to match, and the fields
     * cannot change afterwards.
     */
    protected FragmentClassInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View ilModuleNo
        , RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ilModuleNo = ilModuleNo;
        this.recycler = recycler;
    }

    @NonNull
    public static FragmentClassInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the library's default component and leaves the work to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClassInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, a non-null root only shapes the layout parameters; with true,
        // the tree is also attached to root.
        return DataBindingUtil.<FragmentClassInfoBinding>inflate(inflater, R.layout.fragment_class_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentClassInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Default-component shortcut for the form that has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClassInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Null parent and false attach: the returned root is detached and has no parent layout
        // parameters.
        return DataBindingUtil.<FragmentClassInfoBinding>inflate(inflater, R.layout.fragment_class_info, null, false, component);
    }
    public static FragmentClassInfoBinding bind(@NonNull View view) {
        // The default component stays null unless one has been installed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated fragment_class_info layout.
     */
    public static FragmentClassInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentClassInfoBinding)bind(component, view, R.layout.fragment_class_info);
    }
}
