/*
 * Holds a typed reference to the single RecyclerView of the fragment_class_referral layout and
 * declares no layout variables. The static inflate overloads all end in DataBindingUtil.inflate
 * with R.layout.fragment_class_referral, either with a caller-given parent and attach flag or with
 * no parent. The bind overloads wrap a root view that is already inflated. The library creates the
 * concrete subclass, which sets the recycler field once.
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
 * Binding for R.layout.fragment_class_referral: the recommended courses' list, no variable.
 */
public abstract class FragmentClassReferralBinding extends ViewDataBinding {
    /**
     * Final and set once by the constructor from slot 1 of the mapped views.
     */
    @NonNull
    public final RecyclerView recycler;

    /**
     * The subclass passes the mapped recycler view here, and no other views are kept.
     */
    protected FragmentClassReferralBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    @NonNull
    public static FragmentClassReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component, then defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClassReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // A non-null root with attachToRoot false only provides layout parameters; with true, the
        // tree is added to root.
        return DataBindingUtil.<FragmentClassReferralBinding>inflate(inflater, R.layout.fragment_class_referral, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentClassReferralBinding inflate(@NonNull LayoutInflater inflater) {
        // Default-component shortcut for inflating without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClassReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the root view comes back detached and without parent layout
        // parameters.
        return DataBindingUtil.<FragmentClassReferralBinding>inflate(inflater, R.layout.fragment_class_referral, null, false, component);
    }
    public static FragmentClassReferralBinding bind(@NonNull View view) {
        // The default component is null unless one has been installed with the library.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated fragment_class_referral layout.
     */
    public static FragmentClassReferralBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentClassReferralBinding)bind(component, view, R.layout.fragment_class_referral);
    }
}
