/*
 * Abstract base for the activity_play_music binding. It exposes seven views found by id and holds
 * the activity variable. The constructor stores each view after ViewDataBinding is set up. The
 * static factories either add DataBindingUtil's default component or take one from the caller, and
 * then inflate or bind R.layout.activity_play_music. The concrete subclass decides which slot
 * feeds each field and supplies setActivity.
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
import com.selvevan.ui.view.PlayMusicView;

import com.selvevan.R;
import com.selvevan.ui.activity.PlayMusicActivity;

/**
 * Binding for R.layout.activity_play_music: 7 views with ids and the activity variable.
 */
public abstract class ActivityPlayMusicBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 in the subclass; like every view field, it is final and set once in the
     * constructor.
     */
    @NonNull
    public final ImageView ivModuleBG;
    /**
     * Comes from slot 6, not slot 2: the slot numbers follow the id mapping, not the order of
     * these fields.
     */
    @NonNull
    public final ImageView ivModuleCenter;
    @NonNull
    public final ImageView ivModuleShare;
    @NonNull
    public final LinearLayout llModulePlayCenter;
    @NonNull
    public final LinearLayout llModulePlayLeft;
    @NonNull
    public final LinearLayout llModulePlayRight;
    /**
     * A custom PlayMusicView, filled from slot 3.
     */
    @NonNull
    public final PlayMusicView pmModule;

    /**
     * Holds whatever setActivity last stored; null until it is set.
     */
    @Bindable
    protected PlayMusicActivity mActivity;

    /**
     * Parameters follow the field order here, which differs from the slot order; the subclass has
     * to pass each slot in the matching position.
     */
    protected ActivityPlayMusicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivModuleBG
        , ImageView ivModuleCenter
        , ImageView ivModuleShare
        , LinearLayout llModulePlayCenter
        , LinearLayout llModulePlayLeft
        , LinearLayout llModulePlayRight
        , PlayMusicView pmModule
    ) {
        // The parent is set up first, then each view is stored in its field.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivModuleBG = ivModuleBG;
        this.ivModuleCenter = ivModuleCenter;
        this.ivModuleShare = ivModuleShare;
        this.llModulePlayCenter = llModulePlayCenter;
        this.llModulePlayLeft = llModulePlayLeft;
        this.llModulePlayRight = llModulePlayRight;
        this.pmModule = pmModule;
    }

    public abstract void setActivity(@Nullable PlayMusicActivity activity);

    @Nullable
    public PlayMusicActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityPlayMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates with the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPlayMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil maps the layout id to the concrete binding and returns it cast to this
        // type.
        return DataBindingUtil.<ActivityPlayMusicBinding>inflate(inflater, R.layout.activity_play_music, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPlayMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPlayMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and attachToRoot false: the caller gets a detached root to add itself.
        return DataBindingUtil.<ActivityPlayMusicBinding>inflate(inflater, R.layout.activity_play_music, null, false, component);
    }
    public static ActivityPlayMusicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated activity_play_music layout.
     */
    public static ActivityPlayMusicBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id selects the binding class that is created for view.
        return (ActivityPlayMusicBinding)bind(component, view, R.layout.activity_play_music);
    }
}
