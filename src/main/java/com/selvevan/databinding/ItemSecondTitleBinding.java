/*
 * Declares the typed binding for the item_second_title layout. It holds the two TextViews reached
 * by id, an adapter variable and a String bean variable, and offers static factories that either
 * inflate that layout or wrap a root that is already inflated. Every factory ends in a
 * DataBindingUtil call with the layout id. The setters are abstract, so what a new value does to
 * the views is decided by the subclass.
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
import com.selvevan.ui.adapter.SecondTitleAdapter;

/**
 * Binding for R.layout.item_second_title: 2 views with ids and the adapter and bean variables.
 */
public abstract class ItemSecondTitleBinding extends ViewDataBinding {
    /**
     * Filled from slot 2 of the subclass's mapped view array.
     */
    @NonNull
    public final TextView tvModuleSelect;
    /**
     * Filled from slot 1 of the subclass's mapped view array.
     */
    @NonNull
    public final TextView tvModuleTitle;

    /**
     * Written only by the subclass setter and read back unchanged by getAdapter.
     */
    @Bindable
    protected SecondTitleAdapter mAdapter;

    @Bindable
    protected String mBean;

    /**
     * Both view fields are final and set only here. The subclass passes bindings[2] first and
     * bindings[1] second, so reordering these parameters would swap the two views.
     */
    protected ItemSecondTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvModuleSelect
        , TextView tvModuleTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvModuleSelect = tvModuleSelect;
        this.tvModuleTitle = tvModuleTitle;
    }

    public abstract void setAdapter(@Nullable SecondTitleAdapter adapter);

    @Nullable
    public SecondTitleAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setBean(@Nullable String bean);

    @Nullable
    public String getBean() {
        return mBean;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, the parent only supplies
     * layout params and the new view is not added to it.
     */
    @NonNull
    public static ItemSecondTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSecondTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemSecondTitleBinding>inflate(inflater, R.layout.item_second_title, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is detached.
     */
    @NonNull
    public static ItemSecondTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSecondTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemSecondTitleBinding>inflate(inflater, R.layout.item_second_title, null, false, component);
    }
    /**
     * Wraps the existing hierarchy with the default component, with no new inflation.
     */
    public static ItemSecondTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated item_second_title layout.
     */
    public static ItemSecondTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemSecondTitleBinding)bind(component, view, R.layout.item_second_title);
    }
}
