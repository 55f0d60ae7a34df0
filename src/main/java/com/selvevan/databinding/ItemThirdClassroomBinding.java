/*
 * Declares the typed binding for item_third_classroom. It holds four views reached by id, an
 * adapter variable and a ClassCallbackBean.ResultBean variable. Static factories either inflate
 * that layout or wrap a root that is already inflated. ItemThirdClassroomBindingImpl fills the
 * view fields from its slot array and implements the setters; there, setBean marks the bean dirty
 * and executeBindings copies the bean's title and author into two of the TextViews.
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
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.bean.ClassCallbackBean;
import com.selvevan.ui.adapter.ThirdClassroomAdapter;

/**
 * Binding for R.layout.item_third_classroom: 4 views with ids and the adapter and bean variables.
 */
public abstract class ItemThirdClassroomBinding extends ViewDataBinding {
    /**
     * Filled from slot 1. The binding pass never writes to it, so callers set its image
     * themselves.
     */
    @NonNull
    public final ImageView ivModule;
    /**
     * Filled from slot 3 and set to the bean's author on each pass that handles a bean change.
     */
    @NonNull
    public final TextView tvModuleAuthorName;
    /**
     * Filled from slot 2 and set to the bean's title during the same passes as the author.
     */
    @NonNull
    public final TextView tvModuleFuncationName;
    /**
     * Filled from slot 4. The binding pass does not write to it.
     */
    @NonNull
    public final TextView tvModuleIsMoney;

    @Bindable
    protected ThirdClassroomAdapter mAdapter;

    /**
     * When this is null, the next binding pass sets both bound TextViews to null text.
     */
    @Bindable
    protected ClassCallbackBean.ResultBean mBean;

    /**
     * Parameter order is ivModule, author, title, isMoney, and the subclass passes slots 1, 3, 2,
     * 4 in that order. Swapping the two middle arguments would show the author in the title view.
     */
    protected ItemThirdClassroomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivModule
        , TextView tvModuleAuthorName
        , TextView tvModuleFuncationName
        , TextView tvModuleIsMoney
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivModule = ivModule;
        this.tvModuleAuthorName = tvModuleAuthorName;
        this.tvModuleFuncationName = tvModuleFuncationName;
        this.tvModuleIsMoney = tvModuleIsMoney;
    }

    public abstract void setAdapter(@Nullable ThirdClassroomAdapter adapter);

    @Nullable
    public ThirdClassroomAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * The subclass stores the bean, sets the 0x2 bit and requests a pass, so the text updates
     * later rather than inside this call.
     */
    public abstract void setBean(@Nullable ClassCallbackBean.ResultBean bean);

    @Nullable
    public ClassCallbackBean.ResultBean getBean() {
        return mBean;
    }

    /**
     * Uses the default component. The parent provides layout params and receives the view only if
     * attachToRoot is true.
     */
    @NonNull
    public static ItemThirdClassroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemThirdClassroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemThirdClassroomBinding>inflate(inflater, R.layout.item_third_classroom, root, attachToRoot, component);
    }
    @NonNull
    public static ItemThirdClassroomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with a null parent and attachToRoot false.
     */
    @NonNull
    public static ItemThirdClassroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemThirdClassroomBinding>inflate(inflater, R.layout.item_third_classroom, null, false, component);
    }
    /**
     * Wraps an existing root with the default component instead of inflating a new one.
     */
    public static ItemThirdClassroomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated item_third_classroom layout.
     */
    public static ItemThirdClassroomBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemThirdClassroomBinding)bind(component, view, R.layout.item_third_classroom);
    }
}
