/*
 * Gives the send-common screen typed access to an EditText and a TextView from
 * activity_send_common, and to one bindable SendCommonActivity slot. The subclass assigns the
 * final view fields in its constructor and implements setActivity. Every static factory passes
 * this layout's id to the data binding library, inflating a new tree or wrapping an existing one.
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
import android.widget.EditText;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.ui.activity.SendCommonActivity;

/**
 * Binding for R.layout.activity_send_common: 2 views with ids and the activity variable.
 */
public abstract class ActivitySendCommonBinding extends ViewDataBinding {
    @NonNull
    public final EditText etModule;
    @NonNull
    public final TextView tvModuleNum;

    /**
     * Written only by the subclass's setActivity, and null before that.
     */
    @Bindable
    protected SendCommonActivity mActivity;

    /**
     * _localFieldCount is handed to ViewDataBinding, which sizes its table of watched observable
     * fields from it.
     */
    protected ActivitySendCommonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etModule
        , TextView tvModuleNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etModule = etModule;
        this.tvModuleNum = tvModuleNum;
    }

    public abstract void setActivity(@Nullable SendCommonActivity activity);

    @Nullable
    public SendCommonActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivitySendCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySendCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivitySendCommonBinding>inflate(inflater, R.layout.activity_send_common, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySendCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySendCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The root is returned without a parent and without parent layout params, and the caller
        // attaches it.
        return DataBindingUtil.<ActivitySendCommonBinding>inflate(inflater, R.layout.activity_send_common, null, false, component);
    }
    public static ActivitySendCommonBinding bind(@NonNull View view) {
        // Delegates with the default component, and the requirement on view is stated on the
        // overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated activity_send_common layout.
     */
    public static ActivitySendCommonBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivitySendCommonBinding)bind(component, view, R.layout.activity_send_common);
    }
}
