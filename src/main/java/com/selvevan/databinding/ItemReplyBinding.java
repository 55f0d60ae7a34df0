/*
 * An abstract binding for a reply row. It holds an ImageView reference plus a bindable
 * ReplyAdapter and ReplyQueryBean.ResultBean. The static inflate and bind methods all route
 * through DataBindingUtil with R.layout.item_reply, which returns the concrete subclass that
 * implements setAdapter and setBean. The getters return the stored values.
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
import com.selvevan.bean.ReplyQueryBean;
import com.selvevan.ui.adapter.ReplyAdapter;

/**
 * Binding for R.layout.item_reply: 1 view with ids and the adapter and bean variables.
 */
public abstract class ItemReplyBinding extends ViewDataBinding {
    /**
     * Supplied by the subclass from slot 1, the only view it finds by id.
     */
    @NonNull
    public final ImageView ivModule;

    /**
     * Null until setAdapter stores a value. Storing it does not redraw the row.
     */
    @Bindable
    protected ReplyAdapter mAdapter;

    /**
     * The subclass reads nick, text and time from this on each pass.
     */
    @Bindable
    protected ReplyQueryBean.ResultBean mBean;

    /**
     * _localFieldCount is passed as 0 by the subclass, since no observable fields are tracked.
     */
    protected ItemReplyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivModule
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivModule = ivModule;
    }

    public abstract void setAdapter(@Nullable ReplyAdapter adapter);

    @Nullable
    public ReplyAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * The subclass implementation raises a dirty bit and schedules a pass, so a new bean reaches
     * the text views without further calls.
     */
    public abstract void setBean(@Nullable ReplyQueryBean.ResultBean bean);

    @Nullable
    public ReplyQueryBean.ResultBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // A null root leaves attachToRoot with no parent to attach to.
        return DataBindingUtil.<ItemReplyBinding>inflate(inflater, R.layout.item_reply, root, attachToRoot, component);
    }
    @NonNull
    public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent and attachToRoot false mean the caller adds the returned root to a
        // container.
        return DataBindingUtil.<ItemReplyBinding>inflate(inflater, R.layout.item_reply, null, false, component);
    }
    public static ItemReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated item_reply layout.
     */
    public static ItemReplyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemReplyBinding)bind(component, view, R.layout.item_reply);
    }
}
