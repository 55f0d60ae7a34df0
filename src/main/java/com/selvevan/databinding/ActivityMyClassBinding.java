/*
 * Base binding type for the activity_my_class layout. The static inflate and bind methods hand
 * this layout id to DataBindingUtil and cast the binding it returns back to this type. Overloads
 * without a DataBindingComponent use the default component, and overloads without a parent inflate
 * the layout detached.
 */
package com.selvevan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvevan.R;

/**
 * Binding for R.layout.activity_my_class: no view with an id and no variable.
 */
public abstract class ActivityMyClassBinding extends ViewDataBinding {
    /**
     * Passes the local field count on to ViewDataBinding. The subclass in this package passes 0,
     * so no observable fields are tracked.
     */
    protected ActivityMyClassBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityMyClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityMyClassBinding>inflate(inflater, R.layout.activity_my_class, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent and attachToRoot false, the returned binding's root is not added to any
        // view group.
        return DataBindingUtil.<ActivityMyClassBinding>inflate(inflater, R.layout.activity_my_class, null, false, component);
    }
    public static ActivityMyClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated activity_my_class layout.
     */
    public static ActivityMyClassBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Delegates to the inherited ViewDataBinding.bind with this layout's id and casts the
        // result.
        return (ActivityMyClassBinding)bind(component, view, R.layout.activity_my_class);
    }
}
