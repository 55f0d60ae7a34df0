/*
 * Holds typed references to the sixteen id'd views of the all-classroom layout and the activity
 * variable. It creates them through DataBindingUtil or attaches to an already inflated root. The
 * concrete subclass supplies the views and implements setActivity; getActivity reads back what was
 * stored. The inflate and bind overloads without a component fall through to the ones taking
 * DataBindingUtil's default component.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.selvevan.R;
import com.selvevan.ui.activity.AllClassroomActivity;

/**
 * Binding for R.layout.activity_all_classroom: 16 views with ids and the activity variable.
 */
public abstract class ActivityAllClassroomBinding extends ViewDataBinding {
    /**
     * Typed only as View, so callers can use it without knowing its concrete class.
     */
    @NonNull
    public final View ilModuleNothing;
    @NonNull
    public final ImageView ivModuleBack;
    @NonNull
    public final ImageView ivModuleCenter;
    @NonNull
    public final ImageView ivModuleLeft;
    @NonNull
    public final ImageView ivModuleRight;
    @NonNull
    public final LinearLayout llModuleFuncation;
    @NonNull
    public final LinearLayout llModuleScreen;
    @NonNull
    public final LinearLayout llModuleService;
    @NonNull
    public final LinearLayout llModuleSorting;
    @NonNull
    public final RecyclerView recyclerAllClass;
    @NonNull
    public final RecyclerView recyclerCenter;
    @NonNull
    public final RecyclerView recyclerLeft;
    @NonNull
    public final RecyclerView recyclerRight;
    /**
     * The refresh container from the SmartRefreshLayout library.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvModuleRightText;
    @NonNull
    public final View vModuleFuncation;

    /**
     * Written by the subclass's setActivity and returned by getActivity; it is null until set.
     */
    @Bindable
    protected AllClassroomActivity mActivity;

    /**
     * Each argument arrives already cast by the subclass from its mapped slot, in this parameter
     * order rather than slot order.
     */
    protected ActivityAllClassroomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View ilModuleNothing
        , ImageView ivModuleBack
        , ImageView ivModuleCenter
        , ImageView ivModuleLeft
        , ImageView ivModuleRight
        , LinearLayout llModuleFuncation
        , LinearLayout llModuleScreen
        , LinearLayout llModuleService
        , LinearLayout llModuleSorting
        , RecyclerView recyclerAllClass
        , RecyclerView recyclerCenter
        , RecyclerView recyclerLeft
        , RecyclerView recyclerRight
        , SmartRefreshLayout refreshLayout
        , TextView tvModuleRightText
        , View vModuleFuncation
    ) {
        // The local field count goes to ViewDataBinding before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ilModuleNothing = ilModuleNothing;
        this.ivModuleBack = ivModuleBack;
        this.ivModuleCenter = ivModuleCenter;
        this.ivModuleLeft = ivModuleLeft;
        this.ivModuleRight = ivModuleRight;
        this.llModuleFuncation = llModuleFuncation;
        this.llModuleScreen = llModuleScreen;
        this.llModuleService = llModuleService;
        this.llModuleSorting = llModuleSorting;
        this.recyclerAllClass = recyclerAllClass;
        this.recyclerCenter = recyclerCenter;
        this.recyclerLeft = recyclerLeft;
        this.recyclerRight = recyclerRight;
        this.refreshLayout = refreshLayout;
        this.tvModuleRightText = tvModuleRightText;
        this.vModuleFuncation = vModuleFuncation;
    }

    /**
     * The subclass decides whether storing the activity also schedules a rebind.
     */
    public abstract void setActivity(@Nullable AllClassroomActivity activity);

    @Nullable
    public AllClassroomActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityAllClassroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which may be null when none was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAllClassroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates R.layout.activity_all_classroom; with attachToRoot false, the caller adds the
        // returned root to root itself.
        return DataBindingUtil.<ActivityAllClassroomBinding>inflate(inflater, R.layout.activity_all_classroom, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAllClassroomBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAllClassroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes no parent and attachToRoot false, so the root is returned unattached.
        return DataBindingUtil.<ActivityAllClassroomBinding>inflate(inflater, R.layout.activity_all_classroom, null, false, component);
    }
    public static ActivityAllClassroomBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated activity_all_classroom layout.
     */
    public static ActivityAllClassroomBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only if the view's layout is activity_all_classroom.
        return (ActivityAllClassroomBinding)bind(component, view, R.layout.activity_all_classroom);
    }
}
