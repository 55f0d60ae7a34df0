/*
 * Abstract view-binding type for the activity_customer_service layout. It holds two LinearLayouts
 * with ids and a bindable activity variable. The subclass supplies the views from its mapped view
 * tree. The static inflate and bind methods create or attach the binding, using DataBindingUtil's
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

import com.selvevan.R;
import com.selvevan.ui.activity.reasioncenter.CustomerServiceActivity;

public abstract class ActivityCustomerServiceBinding extends ViewDataBinding {

    /**
     * Bindable so that setVariable can assign it. The subclass decides what setting it does.
     */
    @Bindable
    protected CustomerServiceActivity mActivity;
    @NonNull
    public final android.widget.LinearLayout llModuleServiceOnLine;
    @NonNull
    public final android.widget.LinearLayout llModuleServicePhone;
    /**
     * The subclass passes the two layouts in this order, and both are kept in final fields for
     * direct access.
     */
    protected ActivityCustomerServiceBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout llModuleServiceOnLine
        , android.widget.LinearLayout llModuleServicePhone
    ) {
        super(bindingComponent, root, localFieldCount);
        this.llModuleServiceOnLine = llModuleServiceOnLine;
        this.llModuleServicePhone = llModuleServicePhone;
    }
    /**
     * The subclass decides what happens when this is set.
     */
    public abstract void setActivity(@Nullable CustomerServiceActivity Activity);

    @Nullable
    public CustomerServiceActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCustomerServiceBinding>inflate(inflater, R.layout.activity_customer_service, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCustomerServiceBinding>inflate(inflater, R.layout.activity_customer_service, null, false, bindingComponent);
    }
    /**
     * Attaches to a view that was already inflated from activity_customer_service.
     */
    public static ActivityCustomerServiceBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCustomerServiceBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
            // The layout id lets the base class confirm that the view came from this layout before
            // binding.
            return (ActivityCustomerServiceBinding)bind(bindingComponent, view, R.layout.activity_customer_service);
    }

}
