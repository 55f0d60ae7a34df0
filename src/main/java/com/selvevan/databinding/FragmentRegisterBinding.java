/*
 * Exposes the views of the fragment_register layout as typed, non-null fields and holds one
 * bindable RegisterFragment variable. The static inflate and bind factories all pass
 * R.layout.fragment_register to DataBindingUtil or ViewDataBinding.bind, and each overload without
 * a DataBindingComponent falls back to the default component. A subclass supplies the views
 * through the constructor and implements setFragment; getFragment only reads the protected field
 * that setFragment writes.
 */
package com.selvevan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.ui.fragment.RegisterFragment;

public abstract class FragmentRegisterBinding extends android.databinding.ViewDataBinding {

    /**
     * The subclass assigns this in setFragment. It stays null until a fragment is set, so
     * getFragment can return null.
     */
    @Bindable
    protected RegisterFragment mFragment;

    @NonNull
    public final EditText etModuleCode;
    @NonNull
    public final EditText etModulePhone;
    @NonNull
    public final EditText etModulePwd;
    @NonNull
    public final EditText etModulePwdAgain;
    @NonNull
    public final LinearLayout llModuleToLogin;
    @NonNull
    public final TextView tvModuleGetCode;
    @NonNull
    public final TextView tvModuleHttp;
    @NonNull
    public final TextView tvModuleLogin;
    @NonNull
    public final TextView tvModuleRegister;

    /**
     * Called by a subclass with views already found in the inflated tree. localFieldCount is
     * handed unchanged to ViewDataBinding.
     */
    protected FragmentRegisterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , EditText etModuleCode
        , EditText etModulePhone
        , EditText etModulePwd
        , EditText etModulePwdAgain
        , LinearLayout llModuleToLogin
        , TextView tvModuleGetCode
        , TextView tvModuleHttp
        , TextView tvModuleLogin
        , TextView tvModuleRegister
    ) {
        super(bindingComponent, root, localFieldCount);
        this.etModuleCode = etModuleCode;
        this.etModulePhone = etModulePhone;
        this.etModulePwd = etModulePwd;
        this.etModulePwdAgain = etModulePwdAgain;
        this.llModuleToLogin = llModuleToLogin;
        this.tvModuleGetCode = tvModuleGetCode;
        this.tvModuleHttp = tvModuleHttp;
        this.tvModuleLogin = tvModuleLogin;
        this.tvModuleRegister = tvModuleRegister;
    }
    public abstract void setFragment(@Nullable RegisterFragment Fragment);

    @Nullable
    public RegisterFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentRegisterBinding>inflate(inflater, R.layout.fragment_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentRegisterBinding>inflate(inflater, R.layout.fragment_register, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from fragment_register instead of inflating a new one, using
     * the default component.
     */
    public static FragmentRegisterBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast is needed because ViewDataBinding.bind returns the base type. The layout id
        // tells the library which binding to create for the view.
        return (FragmentRegisterBinding)bind(bindingComponent, view, R.layout.fragment_register);
    }
}
