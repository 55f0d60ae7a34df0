/*
 * Holds typed references to the views of the activity_expert layout and one bindable variable, the
 * expert activity, with static inflate and bind helpers. DataBindingUtil resolves these helpers to
 * a concrete subclass. That subclass locates the views and passes them to the protected
 * constructor in its fixed parameter order. The constructor stores each one in a final public
 * field, so callers use them directly instead of findViewById. The layout combines a DrawerLayout,
 * a SmartRefreshLayout and six RecyclerViews with further image, text and container views. The
 * subclass's setActivity stores the activity, and getActivity reads it back.
 */
package com.selvevan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityExpertBinding extends android.databinding.ViewDataBinding {
    /**
     * The 32 view parameters follow localFieldCount. A subclass must pass them in exactly this
     * order; many share a type, so a swap would still compile and bind the wrong view.
     */
    protected ActivityExpertBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, TextView barTitle, DrawerLayout dlModule, View ilModuleNothing, ImageView ivModuleBack, ImageView ivModuleCenter, ImageView ivModuleLeft, ImageView ivModuleMsg, ImageView ivModuleSeach, LinearLayout linBase, LinearLayout llModuleCenter, LinearLayout llModuleFuncation, LinearLayout llModuleLeft, LinearLayout llModuleRight, LinearLayout llModuleScreen, LinearLayout llModuleService, LinearLayout llModuleSorting, RecyclerView recyclerAllExperts, RecyclerView recyclerBook, RecyclerView recyclerCenter, RecyclerView recyclerLeft, RecyclerView recyclerPrice, RecyclerView recyclerSex, SmartRefreshLayout refreshLayout, RelativeLayout rlModule, RelativeLayout topBarRelative, TextView tvModuleCenter, TextView tvModuleMsgNumber, TextView tvModuleOk, TextView tvModuleReturn, View vModuleRight, RelativeLayout viewBaseTitleBar, View viewModuleFuncation) {
        // localFieldCount is passed through to ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.barTitle = barTitle;
        this.dlModule = dlModule;
        this.ilModuleNothing = ilModuleNothing;
        this.ivModuleBack = ivModuleBack;
        this.ivModuleCenter = ivModuleCenter;
        this.ivModuleLeft = ivModuleLeft;
        this.ivModuleMsg = ivModuleMsg;
        this.ivModuleSeach = ivModuleSeach;
        this.linBase = linBase;
        this.llModuleCenter = llModuleCenter;
        this.llModuleFuncation = llModuleFuncation;
        this.llModuleLeft = llModuleLeft;
        this.llModuleRight = llModuleRight;
        this.llModuleScreen = llModuleScreen;
        this.llModuleService = llModuleService;
        this.llModuleSorting = llModuleSorting;
        this.recyclerAllExperts = recyclerAllExperts;
        this.recyclerBook = recyclerBook;
        this.recyclerCenter = recyclerCenter;
        this.recyclerLeft = recyclerLeft;
        this.recyclerPrice = recyclerPrice;
        this.recyclerSex = recyclerSex;
        this.refreshLayout = refreshLayout;
        this.rlModule = rlModule;
        this.topBarRelative = topBarRelative;
        this.tvModuleCenter = tvModuleCenter;
        this.tvModuleMsgNumber = tvModuleMsgNumber;
        this.tvModuleOk = tvModuleOk;
        this.tvModuleReturn = tvModuleReturn;
        this.vModuleRight = vModuleRight;
        this.viewBaseTitleBar = viewBaseTitleBar;
        this.viewModuleFuncation = viewModuleFuncation;
    }
    /**
     * The subclass decides whether setting the activity marks anything dirty.
     */
    public abstract void setActivity(@Nullable com.selvevan.ui.activity.expert.ExpertActivity Activity);
    @Nullable
    public com.selvevan.ui.activity.expert.ExpertActivity getActivity() {
        // Returns the last activity set, or null before any set.
        return mActivity;
    }
    // variables
    @Bindable
    protected com.selvevan.ui.activity.expert.ExpertActivity mActivity;

    /**
     * Each view field is final and assigned once in the constructor.
     */
    @NonNull
    public final TextView barTitle;
    @NonNull
    public final DrawerLayout dlModule;
    /**
     * Declared only as View, so callers need a cast to use anything beyond View methods.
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
    public final ImageView ivModuleMsg;
    @NonNull
    public final ImageView ivModuleSeach;
    @NonNull
    public final LinearLayout linBase;
    @NonNull
    public final LinearLayout llModuleCenter;
    @NonNull
    public final LinearLayout llModuleFuncation;
    @NonNull
    public final LinearLayout llModuleLeft;
    @NonNull
    public final LinearLayout llModuleRight;
    @NonNull
    public final LinearLayout llModuleScreen;
    @NonNull
    public final LinearLayout llModuleService;
    @NonNull
    public final LinearLayout llModuleSorting;
    @NonNull
    public final RecyclerView recyclerAllExperts;
    @NonNull
    public final RecyclerView recyclerBook;
    @NonNull
    public final RecyclerView recyclerCenter;
    @NonNull
    public final RecyclerView recyclerLeft;
    @NonNull
    public final RecyclerView recyclerPrice;
    @NonNull
    public final RecyclerView recyclerSex;
    /**
     * Refresh container from the SmartRefreshLayout library imported above.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlModule;
    @NonNull
    public final RelativeLayout topBarRelative;
    @NonNull
    public final TextView tvModuleCenter;
    @NonNull
    public final TextView tvModuleMsgNumber;
    @NonNull
    public final TextView tvModuleOk;
    @NonNull
    public final TextView tvModuleReturn;
    @NonNull
    public final View vModuleRight;
    /**
     * Typed as RelativeLayout, unlike the plain View fields around it.
     */
    @NonNull
    public final RelativeLayout viewBaseTitleBar;
    @NonNull
    public final View viewModuleFuncation;


    @NonNull
    public static ActivityExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload but uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning the binding type tied to activity_expert.
        return (ActivityExpertBinding)DataBindingUtil.<ActivityExpertBinding>inflate(inflater, com.selvevan.R.layout.activity_expert, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityExpertBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the returned root has no parent layout
        // params applied.
        return (ActivityExpertBinding)DataBindingUtil.<ActivityExpertBinding>inflate(inflater, com.selvevan.R.layout.activity_expert, null, false, bindingComponent);
    }
    public static ActivityExpertBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExpertBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects a view inflated from activity_expert, since the layout id passed here selects
        // the binding type.
        return (ActivityExpertBinding)bind(bindingComponent, view, com.selvevan.R.layout.activity_expert);
    }

}
