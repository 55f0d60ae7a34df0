/*
 * Declares the typed binding for activity_reply: four public id views, bindable activity and bean
 * fields, and static inflate and bind helpers. Helpers without a component forward to
 * DataBindingUtil's default component, which uses the layout id to build the implementation that
 * fills the fields. The abstract setters let that implementation mark what must be rebound.
 */
package com.selvevan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selvevan.R;
import com.selvevan.bean.LeaveMessageCallbackBean;
import com.selvevan.ui.activity.ReplyActivity;

/**
 * Binding for R.layout.activity_reply: 4 views with ids and the activity and bean variables.
 */
public abstract class ActivityReplyBinding extends ViewDataBinding {
    @NonNull
    public final EditText etModule;
    @NonNull
    public final ImageView ivModule;
    @NonNull
    public final LinearLayout llModuleReply;
    @NonNull
    public final RecyclerView recycler;

    /**
     * Set through setActivity and null until then.
     */
    @Bindable
    protected ReplyActivity mActivity;

    /**
     * Read by ActivityReplyBindingImpl.executeBindings; a null bean leaves its bound text views
     * empty.
     */
    @Bindable
    protected LeaveMessageCallbackBean.ResultBean mBean;

    /**
     * Parameters come in field order; the implementation casts slots 7, 5, 8 and 6 into them.
     */
    protected ActivityReplyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etModule
        , ImageView ivModule
        , LinearLayout llModuleReply
        , RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etModule = etModule;
        this.ivModule = ivModule;
        this.llModuleReply = llModuleReply;
        this.recycler = recycler;
    }

    public abstract void setActivity(@Nullable ReplyActivity activity);

    @Nullable
    public ReplyActivity getActivity() {
        return mActivity;
    }

    /**
     * ActivityReplyBindingImpl marks the bean dirty and schedules a rebind here.
     */
    public abstract void setBean(@Nullable LeaveMessageCallbackBean.ResultBean bean);

    @Nullable
    public LeaveMessageCallbackBean.ResultBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityReplyBinding>inflate(inflater, R.layout.activity_reply, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Detached inflation; the caller attaches the root.
        return DataBindingUtil.<ActivityReplyBinding>inflate(inflater, R.layout.activity_reply, null, false, component);
    }
    public static ActivityReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated activity_reply layout.
     */
    public static ActivityReplyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityReplyBinding)bind(component, view, R.layout.activity_reply);
    }
}
