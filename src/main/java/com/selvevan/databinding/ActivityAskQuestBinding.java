/*
 * Holds typed references to the ask-quest layout's text field, image and two recycler views, plus
 * the activity variable. The subclass supplies the views and implements setActivity. The static
 * inflate and bind overloads create or attach the binding through DataBindingUtil, and the ones
 * without a component use the default component.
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
import android.widget.EditText;
import android.widget.ImageView;

import com.selvevan.R;
import com.selvevan.ui.activity.cricle.AskQuestActivity;

/**
 * Binding for R.layout.activity_ask_quest: 4 views with ids and the activity variable.
 */
public abstract class ActivityAskQuestBinding extends ViewDataBinding {
    @NonNull
    public final EditText etModuleContext;
    @NonNull
    public final ImageView ivModuleImg;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RecyclerView recyclerFunction;

    /**
     * Null until the subclass's setActivity runs; getActivity returns this reference.
     */
    @Bindable
    protected AskQuestActivity mActivity;

    /**
     * Views are passed already cast from their mapped slots and stored once in final fields.
     */
    protected ActivityAskQuestBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etModuleContext
        , ImageView ivModuleImg
        , RecyclerView recycler
        , RecyclerView recyclerFunction
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etModuleContext = etModuleContext;
        this.ivModuleImg = ivModuleImg;
        this.recycler = recycler;
        this.recyclerFunction = recyclerFunction;
    }

    /**
     * How storing the activity affects rebinding is left to the subclass.
     */
    public abstract void setActivity(@Nullable AskQuestActivity activity);

    @Nullable
    public AskQuestActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityAskQuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, keeping the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAskQuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityAskQuestBinding>inflate(inflater, R.layout.activity_ask_quest, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAskQuestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAskQuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach, so the returned root is not in any view hierarchy yet.
        return DataBindingUtil.<ActivityAskQuestBinding>inflate(inflater, R.layout.activity_ask_quest, null, false, component);
    }
    public static ActivityAskQuestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated activity_ask_quest layout.
     */
    public static ActivityAskQuestBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Works only if the view's layout is activity_ask_quest; otherwise the cast fails.
        return (ActivityAskQuestBinding)bind(component, view, R.layout.activity_ask_quest);
    }
}
