/*
 * Declares the binding type for R.layout.activity_video_player. It holds eight typed view fields
 * and two variables, the VideoPlayerActivity and a ClassDetailCallbackBean.ResultBean. A concrete
 * subclass maps the layout and passes the views to the protected constructor, which stores each in
 * a final field, and it also supplies the two abstract setters that the getters read back. Every
 * inflate or bind overload delivers the layout id to DataBindingUtil or ViewDataBinding, and
 * overloads without a component use DataBindingUtil's default.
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
import android.widget.ImageView;
import android.widget.TextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import com.selvevan.R;
import com.selvevan.bean.ClassDetailCallbackBean;
import com.selvevan.ui.activity.VideoPlayerActivity;

/**
 * Binding for R.layout.activity_video_player: 8 views with ids and the activity and bean variables.
 */
public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icModueShare;
    /**
     * Declared as a plain View, so a caller must cast it to reach anything more specific.
     */
    @NonNull
    public final View ilModuleNothing;
    @NonNull
    public final ImageView ivModuleBack;
    /**
     * The video player view taken from the layout; it is final, so the same instance serves the
     * binding's whole life.
     */
    @NonNull
    public final JCVideoPlayerStandard jvModule;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RecyclerView recyclerLeaveAMessage;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvModuleSendCommon;

    /**
     * Written through setActivity in the subclass and null until then.
     */
    @Bindable
    protected VideoPlayerActivity mActivity;

    /**
     * Holds the last bean passed to setBean, or null before the first call.
     */
    @Bindable
    protected ClassDetailCallbackBean.ResultBean mBean;

    /**
     * The parameters follow alphabetical field order, so a subclass must pass each view from its
     * matching slot.
     */
    protected ActivityVideoPlayerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView icModueShare
        , View ilModuleNothing
        , ImageView ivModuleBack
        , JCVideoPlayerStandard jvModule
        , RecyclerView recycler
        , RecyclerView recyclerLeaveAMessage
        , SmartRefreshLayout refreshLayout
        , TextView tvModuleSendCommon
    ) {
        // The parent records the component, the root and the local field count before the view
        // fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.icModueShare = icModueShare;
        this.ilModuleNothing = ilModuleNothing;
        this.ivModuleBack = ivModuleBack;
        this.jvModule = jvModule;
        this.recycler = recycler;
        this.recyclerLeaveAMessage = recyclerLeaveAMessage;
        this.refreshLayout = refreshLayout;
        this.tvModuleSendCommon = tvModuleSendCommon;
    }

    /**
     * Abstract, so the subclass decides whether setting the activity marks anything dirty.
     */
    public abstract void setActivity(@Nullable VideoPlayerActivity activity);

    @Nullable
    public VideoPlayerActivity getActivity() {
        return mActivity;
    }

    /**
     * The subclass stores the bean, and getBean returns the value it stored.
     */
    public abstract void setBean(@Nullable ClassDetailCallbackBean.ResultBean bean);

    @Nullable
    public ClassDetailCallbackBean.ResultBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityVideoPlayerBinding>inflate(inflater, R.layout.activity_video_player, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached: a null parent and attachToRoot false, so no parent layout params are
        // applied.
        return DataBindingUtil.<ActivityVideoPlayerBinding>inflate(inflater, R.layout.activity_video_player, null, false, component);
    }
    public static ActivityVideoPlayerBinding bind(@NonNull View view) {
        // Delegates with the default component to the overload that checks the layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated activity_video_player layout.
     */
    public static ActivityVideoPlayerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityVideoPlayerBinding)bind(component, view, R.layout.activity_video_player);
    }
}
