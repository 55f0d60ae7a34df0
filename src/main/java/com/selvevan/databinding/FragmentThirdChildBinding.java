/*
 * Exposes the single ImageView of the fragment_third_child layout and the fragment variable bound
 * to it. The inflate overloads fill in defaults (no parent, no attachment, the default component)
 * and all end in DataBindingUtil.inflate with the fixed layout id. bind wraps a root that is
 * already inflated. A concrete subclass supplies the view through the protected constructor and
 * implements setFragment.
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
import com.selvevan.ui.fragment.ThirdChildFragment;

/**
 * Binding for R.layout.fragment_third_child: 1 view with ids and the fragment variable.
 */
public abstract class FragmentThirdChildBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivModule;

    /**
     * Protected so the subclass setter can write it; getFragment returns whatever was last set, or
     * null before any set.
     */
    @Bindable
    protected ThirdChildFragment mFragment;

    protected FragmentThirdChildBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivModule
    ) {
        // The local field count sizes how many observable fields the base class tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivModule = ivModule;
    }

    public abstract void setFragment(@Nullable ThirdChildFragment fragment);

    @Nullable
    public ThirdChildFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentThirdChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component, which is null unless the app registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentThirdChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentThirdChildBinding>inflate(inflater, R.layout.fragment_third_child, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentThirdChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentThirdChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the returned root gets no container layout params
        // until the caller attaches it.
        return DataBindingUtil.<FragmentThirdChildBinding>inflate(inflater, R.layout.fragment_third_child, null, false, component);
    }
    public static FragmentThirdChildBinding bind(@NonNull View view) {
        // Uses the default component, the same one the inflate overloads use when none is passed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated fragment_third_child layout.
     */
    public static FragmentThirdChildBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentThirdChildBinding)bind(component, view, R.layout.fragment_third_child);
    }
}
