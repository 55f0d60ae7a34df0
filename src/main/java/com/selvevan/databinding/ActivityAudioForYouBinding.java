/*
 * Holds typed references to the audio-for-you layout's two LinearLayouts, two TextViews and
 * ViewPager, plus the activity variable. A subclass supplies the mapped views and implements
 * setActivity. The static inflate and bind overloads build or attach the binding through
 * DataBindingUtil, and the ones without a component use the default component.
 */
package com.selvevan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.ui.activity.AudioForYouActivity;

/**
 * Binding for R.layout.activity_audio_for_you: 5 views with ids and the activity variable.
 */
public abstract class ActivityAudioForYouBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llModuleLogin;
    @NonNull
    public final LinearLayout llModuleRegister;
    @NonNull
    public final TextView tvModuleLogin;
    @NonNull
    public final TextView tvModuleRegister;
    @NonNull
    public final ViewPager vpModule;

    /**
     * Null until the subclass's setActivity stores it; getActivity returns it unchanged.
     */
    @Bindable
    protected AudioForYouActivity mActivity;

    /**
     * Each view is cast by the subclass from its slot and assigned once to a final field.
     */
    protected ActivityAudioForYouBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llModuleLogin
        , LinearLayout llModuleRegister
        , TextView tvModuleLogin
        , TextView tvModuleRegister
        , ViewPager vpModule
    ) {
        // The superclass is set up before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.llModuleLogin = llModuleLogin;
        this.llModuleRegister = llModuleRegister;
        this.tvModuleLogin = tvModuleLogin;
        this.tvModuleRegister = tvModuleRegister;
        this.vpModule = vpModule;
    }

    /**
     * Whether setting the activity requests a rebind is up to the subclass.
     */
    public abstract void setActivity(@Nullable AudioForYouActivity activity);

    @Nullable
    public AudioForYouActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityAudioForYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which may be null if none was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAudioForYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates R.layout.activity_audio_for_you; with attachToRoot false, the caller adds the
        // root to root itself.
        return DataBindingUtil.<ActivityAudioForYouBinding>inflate(inflater, R.layout.activity_audio_for_you, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAudioForYouBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the component overload with the default component filled in.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAudioForYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and attachToRoot false, so the root is returned detached.
        return DataBindingUtil.<ActivityAudioForYouBinding>inflate(inflater, R.layout.activity_audio_for_you, null, false, component);
    }
    public static ActivityAudioForYouBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated activity_audio_for_you layout.
     */
    public static ActivityAudioForYouBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast is valid only when the view's layout is activity_audio_for_you.
        return (ActivityAudioForYouBinding)bind(component, view, R.layout.activity_audio_for_you);
    }
}
