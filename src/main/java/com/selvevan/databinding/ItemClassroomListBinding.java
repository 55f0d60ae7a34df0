/*
 * Declares the classroom-list item binding: one ImageView reached by id, plus bindable
 * MyClassroomListAdapter and MyClassRoomCallbackBean.ResultBean variables. Every inflate and bind
 * factory goes through DataBindingUtil with R.layout.item_classroom_list and the default component
 * unless one is passed. Subclasses implement the setters and choose when the views are refreshed
 * from the bean.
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
import com.selvevan.bean.MyClassRoomCallbackBean;
import com.selvevan.ui.adapter.MyClassroomListAdapter;

/**
 * Binding for R.layout.item_classroom_list: 1 view with ids and the adapter and bean variables.
 */
public abstract class ItemClassroomListBinding extends ViewDataBinding {
    /**
     * The only view exposed by id; the title view is kept privately by the subclass.
     */
    @NonNull
    public final ImageView ivModule;

    @Bindable
    protected MyClassroomListAdapter mAdapter;

    @Bindable
    protected MyClassRoomCallbackBean.ResultBean mBean;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     * ivModule arrives already located.
     */
    protected ItemClassroomListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivModule
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivModule = ivModule;
    }

    public abstract void setAdapter(@Nullable MyClassroomListAdapter adapter);

    @Nullable
    public MyClassroomListAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setBean(@Nullable MyClassRoomCallbackBean.ResultBean bean);

    @Nullable
    public MyClassRoomCallbackBean.ResultBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemClassroomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassroomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return DataBindingUtil.<ItemClassroomListBinding>inflate(inflater, R.layout.item_classroom_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemClassroomListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassroomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Null root and no attach, so the result has no parent layout parameters.
        return DataBindingUtil.<ItemClassroomListBinding>inflate(inflater, R.layout.item_classroom_list, null, false, component);
    }
    public static ItemClassroomListBinding bind(@NonNull View view) {
        // Uses the default binding component; view must be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated item_classroom_list layout.
     */
    public static ItemClassroomListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemClassroomListBinding)bind(component, view, R.layout.item_classroom_list);
    }
}
