/*
 * Declares the typed handle for the find-to-see layout: one image view as a final field and the
 * fragment as a bindable variable set through an abstract setter. The static inflate overloads
 * hand R.layout.fragment_find_to_see to DataBindingUtil, filling in the default component when
 * none is given. The bind overloads do the same through ViewDataBinding.bind.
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
import com.selvevan.ui.fragment.FindToSeeFragment;

/**
 * Binding for R.layout.fragment_find_to_see: 1 view with ids and the fragment variable.
 */
public abstract class FragmentFindToSeeBinding extends ViewDataBinding {
    /**
     * The only view with an id; the concrete binding finds it in slot 1.
     */
    @NonNull
    public final ImageView ivModuleImg;

    /**
     * Kept for layout expressions; the concrete setter only stores it.
     */
    @Bindable
    protected FindToSeeFragment mFragment;

    /**
     * The subclass passes the image already found in the view tree, together with its
     * watched-field count.
     */
    protected FragmentFindToSeeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivModuleImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivModuleImg = ivModuleImg;
    }

    public abstract void setFragment(@Nullable FindToSeeFragment fragment);

    @Nullable
    public FindToSeeFragment getFragment() {
        return mFragment;
    }

    /**
     * With attachToRoot false, root only supplies layout params for the inflated FrameLayout.
     */
    @NonNull
    public static FragmentFindToSeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFindToSeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentFindToSeeBinding>inflate(inflater, R.layout.fragment_find_to_see, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFindToSeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root's layout_ attributes are ignored.
     */
    @NonNull
    public static FragmentFindToSeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentFindToSeeBinding>inflate(inflater, R.layout.fragment_find_to_see, null, false, component);
    }
    /**
     * Uses the default component, so the result matches what inflate would have built.
     */
    public static FragmentFindToSeeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated fragment_find_to_see layout.
     */
    public static FragmentFindToSeeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentFindToSeeBinding)bind(component, view, R.layout.fragment_find_to_see);
    }
}
