/*
 * Gives typed access to the sixteen views of the layout and keeps an activity reference. The
 * constructor call and setActivity are left to a subclass that has mapped the views. The static
 * inflate and bind factories come in pairs: the form without a component supplies
 * DataBindingUtil's default and delegates to the form that takes one. Inflation goes through
 * DataBindingUtil with the layout id, binding goes through ViewDataBinding's bind, and each result
 * is cast to this type.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.ui.activity.MusicPlayActivity;

/**
 * Binding for R.layout.activity_music_play: 16 views with ids and the activity variable.
 */
public abstract class ActivityMusicPlayBinding extends ViewDataBinding {
    /**
     * Each view field is public and final: it is set once by the constructor and never reassigned.
     */
    @NonNull
    public final ImageView ivModule;
    @NonNull
    public final ImageView ivModuleAttention;
    @NonNull
    public final ImageView ivModuleBG;
    @NonNull
    public final ImageView ivModuleCenter;
    @NonNull
    public final ImageView ivModuleShare;
    @NonNull
    public final LinearLayout llModuleAttention;
    @NonNull
    public final LinearLayout llModulePlayCenter;
    @NonNull
    public final LinearLayout llModulePlayLeft;
    @NonNull
    public final LinearLayout llModulePlayRight;
    @NonNull
    public final RelativeLayout rlModuleLeft;
    @NonNull
    public final SeekBar sbModule;
    @NonNull
    public final TextView tvModuleAllTime;
    @NonNull
    public final TextView tvModuleAuthor;
    @NonNull
    public final TextView tvModuleReadCount;
    @NonNull
    public final TextView tvModuleTime;
    @NonNull
    public final TextView tvModuleTitle;

    /**
     * Stays null until setActivity stores a reference; getActivity returns whatever was last
     * stored.
     */
    @Bindable
    protected MusicPlayActivity mActivity;

    /**
     * Takes sixteen views in field order, and the subclass must pass them in exactly this order.
     * Views of the same type, such as the five ImageViews, would be accepted in the wrong position
     * without any error.
     */
    protected ActivityMusicPlayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivModule
        , ImageView ivModuleAttention
        , ImageView ivModuleBG
        , ImageView ivModuleCenter
        , ImageView ivModuleShare
        , LinearLayout llModuleAttention
        , LinearLayout llModulePlayCenter
        , LinearLayout llModulePlayLeft
        , LinearLayout llModulePlayRight
        , RelativeLayout rlModuleLeft
        , SeekBar sbModule
        , TextView tvModuleAllTime
        , TextView tvModuleAuthor
        , TextView tvModuleReadCount
        , TextView tvModuleTime
        , TextView tvModuleTitle
    ) {
        // Lets the parent set up its state before the fields are assigned; _localFieldCount tells
        // it how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivModule = ivModule;
        this.ivModuleAttention = ivModuleAttention;
        this.ivModuleBG = ivModuleBG;
        this.ivModuleCenter = ivModuleCenter;
        this.ivModuleShare = ivModuleShare;
        this.llModuleAttention = llModuleAttention;
        this.llModulePlayCenter = llModulePlayCenter;
        this.llModulePlayLeft = llModulePlayLeft;
        this.llModulePlayRight = llModulePlayRight;
        this.rlModuleLeft = rlModuleLeft;
        this.sbModule = sbModule;
        this.tvModuleAllTime = tvModuleAllTime;
        this.tvModuleAuthor = tvModuleAuthor;
        this.tvModuleReadCount = tvModuleReadCount;
        this.tvModuleTime = tvModuleTime;
        this.tvModuleTitle = tvModuleTitle;
    }

    /**
     * Abstract, so the subclass controls whether a new activity also triggers a rebind.
     */
    public abstract void setActivity(@Nullable MusicPlayActivity activity);

    @Nullable
    public MusicPlayActivity getActivity() {
        return mActivity;
    }

    /**
     * With attachToRoot false, a non-null root only supplies layout parameters; with true, the new
     * view is added to root.
     */
    @NonNull
    public static ActivityMusicPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMusicPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id selects what DataBindingUtil inflates. The component is passed through,
        // and null is accepted.
        return DataBindingUtil.<ActivityMusicPlayBinding>inflate(inflater, R.layout.activity_music_play, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMusicPlayBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, like the other overloads without a component argument.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMusicPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Null parent and no attachment, so the returned binding's root has no parent until the
        // caller adds it.
        return DataBindingUtil.<ActivityMusicPlayBinding>inflate(inflater, R.layout.activity_music_play, null, false, component);
    }
    public static ActivityMusicPlayBinding bind(@NonNull View view) {
        // Uses the default component and delegates to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated activity_music_play layout.
     */
    public static ActivityMusicPlayBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityMusicPlayBinding)bind(component, view, R.layout.activity_music_play);
    }
}
