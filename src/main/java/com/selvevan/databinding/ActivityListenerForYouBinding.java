/*
 * Declares the typed view fields and static factories for a layout made of an empty-state view, a
 * RecyclerView and a SmartRefreshLayout. The concrete subclass supplies the views once through the
 * constructor and implements setActivity, and the fields never change afterwards. Each inflate and
 * bind overload ends in DataBindingUtil with R.layout.activity_listener_for_you, and the ones
 * without a component pass the default one.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.selvevan.R;
import com.selvevan.ui.activity.ListenerForYouActivity;

/**
 * Binding for R.layout.activity_listener_for_you: 3 views with ids and the activity variable.
 */
public abstract class ActivityListenerForYouBinding extends ViewDataBinding {
    /**
     * Typed only as View, so code that needs a more specific type must cast it.
     */
    @NonNull
    public final View ilModuleNothing;
    @NonNull
    public final RecyclerView recycler;
    /**
     * Pull-to-refresh container from the SmartRefreshLayout library.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Bindable property that the subclass's setActivity writes and getActivity reads.
     */
    @Bindable
    protected ListenerForYouActivity mActivity;

    /**
     * The subclass passes the views already cast, in this argument order.
     */
    protected ActivityListenerForYouBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View ilModuleNothing
        , RecyclerView recycler
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ilModuleNothing = ilModuleNothing;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Abstract, so the concrete binding decides what storing the activity does.
     */
    public abstract void setActivity(@Nullable ListenerForYouActivity activity);

    /**
     * Null until setActivity has been called.
     */
    @Nullable
    public ListenerForYouActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityListenerForYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whichever component DataBindingUtil.setDefaultComponent last installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityListenerForYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root gives the layout params, and with attachToRoot true the inflated tree is also added
        // to root.
        return DataBindingUtil.<ActivityListenerForYouBinding>inflate(inflater, R.layout.activity_listener_for_you, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityListenerForYouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityListenerForYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent and without attaching.
        return DataBindingUtil.<ActivityListenerForYouBinding>inflate(inflater, R.layout.activity_listener_for_you, null, false, component);
    }
    public static ActivityListenerForYouBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated activity_listener_for_you layout.
     */
    public static ActivityListenerForYouBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityListenerForYouBinding)bind(component, view, R.layout.activity_listener_for_you);
    }
}
