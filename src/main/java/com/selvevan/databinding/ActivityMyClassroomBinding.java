/*
 * Base binding type for activity_my_classroom. It exposes the recycler view and the view under
 * ilModuleNothing as final public fields and holds the activity variable. A subclass supplies
 * those views through the constructor and implements setActivity, while getActivity reads the
 * shared protected field. The static inflate and bind overloads pass the layout id to
 * DataBindingUtil and cast the result, using the default component when none is given.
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

import com.selvevan.R;
import com.selvevan.ui.activity.MyClassroomActivity;

/**
 * Binding for R.layout.activity_my_classroom: 2 views with ids and the activity variable.
 */
public abstract class ActivityMyClassroomBinding extends ViewDataBinding {
    /**
     * Typed only as View, so callers need a cast for anything beyond View methods.
     */
    @NonNull
    public final View ilModuleNothing;
    @NonNull
    public final RecyclerView recycler;

    /**
     * Written by the subclass's setActivity and read back by getActivity; null until set.
     */
    @Bindable
    protected MyClassroomActivity mActivity;

    protected ActivityMyClassroomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View ilModuleNothing
        , RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ilModuleNothing = ilModuleNothing;
        this.recycler = recycler;
    }

    /**
     * The subclass's setVariable routes variable id 4 to this setter.
     */
    public abstract void setActivity(@Nullable MyClassroomActivity activity);

    @Nullable
    public MyClassroomActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityMyClassroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyClassroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityMyClassroomBinding>inflate(inflater, R.layout.activity_my_classroom, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyClassroomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyClassroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false.
        return DataBindingUtil.<ActivityMyClassroomBinding>inflate(inflater, R.layout.activity_my_classroom, null, false, component);
    }
    public static ActivityMyClassroomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated activity_my_classroom layout.
     */
    public static ActivityMyClassroomBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityMyClassroomBinding)bind(component, view, R.layout.activity_my_classroom);
    }
}
