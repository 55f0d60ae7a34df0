/*
 * Exposes the views of the fragment_second layout as typed, non-null fields, including two
 * RecyclerViews and a SmartRefreshLayout, and holds one bindable SecondFragment variable. Every
 * static inflate and bind factory passes R.layout.fragment_second to DataBindingUtil or
 * ViewDataBinding.bind. The overloads without a DataBindingComponent use the default component. A
 * subclass fills the fields through the constructor and implements setFragment, and getFragment
 * reads back what it stored.
 */
package com.selvevan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.ui.fragment.SecondFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentSecondBinding extends android.databinding.ViewDataBinding {

    /**
     * The subclass writes this in setFragment. It is null until then, so callers of getFragment
     * must handle null.
     */
    @Bindable
    protected SecondFragment mFragment;

    @NonNull
    public final TextView barTitle;
    /**
     * Typed only as View, so callers that need a specific widget must cast it themselves.
     */
    @NonNull
    public final View ilModuleNothing;
    @NonNull
    public final ImageView ivModuleListener;
    @NonNull
    public final LinearLayout llModuleAsk;
    @NonNull
    public final LinearLayout llModuleSearch;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RecyclerView recyclerArticle;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ImageView tvModuleAsk;
    @NonNull
    public final RelativeLayout viewBaseTitleBar;

    /**
     * Each argument must be the view for the matching field. localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected FragmentSecondBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView barTitle
        , View ilModuleNothing
        , ImageView ivModuleListener
        , LinearLayout llModuleAsk
        , LinearLayout llModuleSearch
        , RecyclerView recycler
        , RecyclerView recyclerArticle
        , SmartRefreshLayout refreshLayout
        , ImageView tvModuleAsk
        , RelativeLayout viewBaseTitleBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.barTitle = barTitle;
        this.ilModuleNothing = ilModuleNothing;
        this.ivModuleListener = ivModuleListener;
        this.llModuleAsk = llModuleAsk;
        this.llModuleSearch = llModuleSearch;
        this.recycler = recycler;
        this.recyclerArticle = recyclerArticle;
        this.refreshLayout = refreshLayout;
        this.tvModuleAsk = tvModuleAsk;
        this.viewBaseTitleBar = viewBaseTitleBar;
    }
    public abstract void setFragment(@Nullable SecondFragment Fragment);

    @Nullable
    public SecondFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentSecondBinding>inflate(inflater, R.layout.fragment_second, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentSecondBinding>inflate(inflater, R.layout.fragment_second, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from fragment_second instead of inflating a new one.
     */
    public static FragmentSecondBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSecondBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind returns the base type, hence the cast. The layout id tells the
        // library which binding to create for the view.
        return (FragmentSecondBinding)bind(bindingComponent, view, R.layout.fragment_second);
    }
}
