/*
 * Abstract view-binding type for the activity_create_pindan layout. It keeps typed references to
 * seven views with ids and a bindable activity variable. The subclass's constructor supplies these
 * references after mapping the inflated view tree. The static inflate and bind methods either
 * create the view tree from the layout or attach to an existing one, using DataBindingUtil's
 * default component when none is given.
 */
package com.selvevan.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selvevan.ui.activity.CreatePindanActivity;

public abstract class ActivityCreatePindanBinding extends ViewDataBinding {

    @Bindable
    protected CreatePindanActivity mActivity;
    @NonNull
    public final android.widget.LinearLayout llModuleRb;
    @NonNull
    public final android.view.View rbModule;
    @NonNull
    public final android.widget.EditText search;
    @NonNull
    public final TextView tvModuleNewTime;
    @NonNull
    public final TextView tvModuleNext;
    @NonNull
    public final TextView tvModuleServiceClause;
    @NonNull
    public final TextView tvModuleStopTime;
    /**
     * The subclass passes the views in the order of these parameters, and each is stored once in a
     * final field. localFieldCount is the number of observable fields the subclass tracks.
     */
    protected ActivityCreatePindanBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout llModuleRb
        , android.view.View rbModule
        , android.widget.EditText search
        , TextView tvModuleNewTime
        , TextView tvModuleNext
        , TextView tvModuleServiceClause
        , TextView tvModuleStopTime
    ) {
        super(bindingComponent, root, localFieldCount);
        this.llModuleRb = llModuleRb;
        this.rbModule = rbModule;
        this.search = search;
        this.tvModuleNewTime = tvModuleNewTime;
        this.tvModuleNext = tvModuleNext;
        this.tvModuleServiceClause = tvModuleServiceClause;
        this.tvModuleStopTime = tvModuleStopTime;
    }
    /**
     * The subclass decides what happens when this is set.
     */
    public abstract void setActivity(@Nullable com.selvevan.ui.activity.CreatePindanActivity Activity);

    @Nullable
    public CreatePindanActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityCreatePindanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCreatePindanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCreatePindanBinding>inflate(inflater, com.selvevan.R.layout.activity_create_pindan, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the layout params of the layout's root are not resolved
     * against a container.
     */
    @NonNull
    public static ActivityCreatePindanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCreatePindanBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCreatePindanBinding>inflate(inflater, com.selvevan.R.layout.activity_create_pindan, null, false, bindingComponent);
    }
    /**
     * Binds to a view that was already inflated from activity_create_pindan, using the default
     * component.
     */
    public static ActivityCreatePindanBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCreatePindanBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
            // Passes the layout id so the base class can check that the view belongs to this
            // layout before making the binding.
            return (ActivityCreatePindanBinding)bind(bindingComponent, view, com.selvevan.R.layout.activity_create_pindan);
    }

}
