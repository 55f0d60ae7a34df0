/*
 * Abstract binding for the item_star layout, whose only named view is ivModuleStar. Its bindable
 * variables are a String bean and a StarAdapter, with setters left to a subclass. The static
 * inflate overloads inflate item_star through DataBindingUtil. The bind overloads wrap a view
 * already inflated from it, passing the default DataBindingComponent when none is given.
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
import com.selvevan.ui.adapter.StarAdapter;

public abstract class ItemStarBinding extends ViewDataBinding {
    /**
     * The bean is a plain String, so it can only be bound as a whole value.
     */
    @Bindable
    protected String mBean;
    @Bindable
    protected StarAdapter mAdapter;
    @NonNull
    public final ImageView ivModuleStar;

    /**
     * Stores the single view passed in. A subclass must supply the ImageView from item_star here.
     */
    protected ItemStarBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView ivModuleStar) {
        super(bindingComponent, root, localFieldCount);
        this.ivModuleStar = ivModuleStar;
    }
    /**
     * Writing mBean directly skips whatever the subclass setter does besides storing the value.
     */
    public abstract void setBean(@Nullable  String bean);

    public abstract void setAdapter(@Nullable  StarAdapter adapter);
    @Nullable
    public String getBean() {
        return mBean;
    }
    @Nullable
    public StarAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ItemStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Every inflate path ends in a DataBindingUtil call naming R.layout.item_star, which
        // returns the binding type tied to that layout.
        return (ItemStarBinding)DataBindingUtil.<ItemStarBinding>inflate(inflater, R.layout.item_star, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses no parent with attachToRoot false, so the caller must attach the returned root
        // itself.
        return (ItemStarBinding)DataBindingUtil.<ItemStarBinding>inflate(inflater, R.layout.item_star, null, false, bindingComponent);
    }

    public static ItemStarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view without inflating. The view must come from item_star.
        return (ItemStarBinding)bind(bindingComponent, view, R.layout.item_star);
    }
}
