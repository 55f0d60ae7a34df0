/*
 * Exposes the thirteen views of the fragment_third layout as typed, non-null fields, including a
 * ViewPager, two RecyclerViews and several text and layout containers. It also holds one bindable
 * ThirdFragment variable. The static inflate and bind factories pass R.layout.fragment_third to
 * DataBindingUtil or ViewDataBinding.bind, and the overloads without a DataBindingComponent use
 * the default one. A subclass passes the found views to the constructor and implements
 * setFragment. getFragment reads the protected field that implementation writes.
 */
package com.selvevan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.ui.fragment.ThirdFragment;

public abstract class FragmentThirdBinding extends android.databinding.ViewDataBinding {

    /**
     * Assigned by a subclass's setFragment. It remains null until then, so getFragment's result
     * must be null-checked.
     */
    @Bindable
    protected ThirdFragment mFragment;

    @NonNull
    public final TextView barTitle;
    /**
     * Typed only as View, so callers cast it if they need a particular widget's methods.
     */
    @NonNull
    public final View ilModuleNothing;
    @NonNull
    public final LinearLayout llModuleCustomerService;
    @NonNull
    public final LinearLayout llModuleSearch;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RecyclerView recyclerClassRoom;
    @NonNull
    public final RelativeLayout rlModuleVP;
    @NonNull
    public final TextView tvModuleMore;
    @NonNull
    public final TextView tvModulePayMoneyCourse;
    @NonNull
    public final TextView tvModuleSearch;
    @NonNull
    public final TextView tvmoduleExperienceCourse;
    @NonNull
    public final RelativeLayout viewBaseTitleBar;
    @NonNull
    public final ViewPager vpModule;

    /**
     * Each argument is stored in the field of the same name, so a subclass must pass the views in
     * exactly this parameter order. localFieldCount goes to ViewDataBinding unchanged.
     */
    protected FragmentThirdBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView barTitle
        , View ilModuleNothing
        , LinearLayout llModuleCustomerService
        , LinearLayout llModuleSearch
        , RecyclerView recycler
        , RecyclerView recyclerClassRoom
        , RelativeLayout rlModuleVP
        , TextView tvModuleMore
        , TextView tvModulePayMoneyCourse
        , TextView tvModuleSearch
        , TextView tvmoduleExperienceCourse
        , RelativeLayout viewBaseTitleBar
        , ViewPager vpModule
    ) {
        super(bindingComponent, root, localFieldCount);
        this.barTitle = barTitle;
        this.ilModuleNothing = ilModuleNothing;
        this.llModuleCustomerService = llModuleCustomerService;
        this.llModuleSearch = llModuleSearch;
        this.recycler = recycler;
        this.recyclerClassRoom = recyclerClassRoom;
        this.rlModuleVP = rlModuleVP;
        this.tvModuleMore = tvModuleMore;
        this.tvModulePayMoneyCourse = tvModulePayMoneyCourse;
        this.tvModuleSearch = tvModuleSearch;
        this.tvmoduleExperienceCourse = tvmoduleExperienceCourse;
        this.viewBaseTitleBar = viewBaseTitleBar;
        this.vpModule = vpModule;
    }
    /**
     * Left abstract, so whether setting the fragment also triggers a rebind depends on the
     * subclass.
     */
    public abstract void setFragment(@Nullable ThirdFragment Fragment);

    @Nullable
    public ThirdFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentThirdBinding>inflate(inflater, R.layout.fragment_third, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentThirdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentThirdBinding>inflate(inflater, R.layout.fragment_third, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from fragment_third, using the default component, instead of
     * inflating a new tree.
     */
    public static FragmentThirdBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentThirdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind returns the base type, so the result is cast. The layout id tells
        // the library which binding to create for the view.
        return (FragmentThirdBinding)bind(bindingComponent, view, R.layout.fragment_third);
    }
}
