/*
 * Typed binding for the item_listener_for_you layout. It keeps final references to an image view
 * and two text views, and two bindable variables: an adapter and a ResultBean. Static inflate and
 * bind overloads create or attach the binding: the short forms supply DataBindingUtil's default
 * component, and the long forms cast the library result to this type. Setters are abstract, so an
 * implementing subclass decides which variable changes reach the views, while the getters return
 * whatever was last stored.
 */
package com.selvevan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.selvevan.bean.ListenerForYouCallback;
import com.selvevan.ui.adapter.ListenerForYouAdapter;

public abstract class ItemListenerForYouBinding extends ViewDataBinding {
    /**
     * These three view fields are final and are set only by the constructor.
     */
    @NonNull
    public final android.widget.ImageView ivModule;
    @NonNull
    public final android.widget.TextView tvModuleFuncationName;
    @NonNull
    public final android.widget.TextView tvModuleReadCount;
    // variables
    @Bindable
    protected ListenerForYouAdapter mAdapter;
    /**
     * Both variables are null until their setters run, and the getters below return them as
     * stored.
     */
    @Bindable
    protected ListenerForYouCallback.ResultBean mBean;

    /**
     * Views must arrive in this order: image, function name, then read count. The two TextViews
     * would be accepted in the wrong order without any error.
     */
    protected ItemListenerForYouBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView ivModule
        , android.widget.TextView tvModuleFuncationName
        , android.widget.TextView tvModuleReadCount
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivModule = ivModule;
        this.tvModuleFuncationName = tvModuleFuncationName;
        this.tvModuleReadCount = tvModuleReadCount;
    }
    /**
     * Abstract, so the subclass chooses whether setting the adapter triggers a rebind.
     */
    public abstract void setAdapter(@Nullable ListenerForYouAdapter Adapter);
    @Nullable
    public ListenerForYouAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setBean(@Nullable ListenerForYouCallback.ResultBean Bean);
    @Nullable
    public ListenerForYouCallback.ResultBean getBean() {
        return mBean;
    }
    @NonNull
    public static ItemListenerForYouBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With no component given, the default component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListenerForYouBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root and attachToRoot follow LayoutInflater rules. The cast relies on the layout's
        // binding being this type.
        return (ItemListenerForYouBinding)DataBindingUtil.<ItemListenerForYouBinding>inflate(inflater, com.selvevan.R.layout.item_listener_for_you, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemListenerForYouBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListenerForYouBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null root with no attach gives a view with no parent.
        return (ItemListenerForYouBinding)DataBindingUtil.<ItemListenerForYouBinding>inflate(inflater, com.selvevan.R.layout.item_listener_for_you, null, false, bindingComponent);
    }
    /**
     * The view passed in must be the root of item_listener_for_you.
     */
    public static ItemListenerForYouBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemListenerForYouBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemListenerForYouBinding)bind(bindingComponent, view, com.selvevan.R.layout.item_listener_for_you);
    }
}
