/*
 * Abstract base for the activity_question_desc binding. It exposes fifteen views found by id and
 * holds two variables: the activity and a QuestionDetailCallbackBean.ResultBean. The constructor
 * hands the component, root and local field count to ViewDataBinding and then stores every view in
 * its final field. The static factories either fill in DataBindingUtil's default component or
 * accept one, and then inflate or bind R.layout.activity_question_desc. The concrete subclass
 * supplies setActivity and setBean and decides which slot feeds each field.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import com.selvevan.R;
import com.selvevan.bean.QuestionDetailCallbackBean;
import com.selvevan.ui.activity.cricle.QuestionDescActivity;

/**
 * Binding for R.layout.activity_question_desc: 15 views with ids and the activity and bean variables.
 */
public abstract class ActivityQuestionDescBinding extends ViewDataBinding {
    /**
     * Like every view field here, it is final, set once in the constructor, and annotated as
     * non-null.
     */
    @NonNull
    public final EditText etModule;
    @NonNull
    public final ImageView ivModuleAppreciates;
    @NonNull
    public final ImageView ivModuleHead;
    @NonNull
    public final ImageView ivModuleSave;
    /**
     * A JCVideoPlayerStandard video player taken from the layout.
     */
    @NonNull
    public final JCVideoPlayerStandard jvModule;
    @NonNull
    public final LinearLayout llModuleAppreciates;
    @NonNull
    public final LinearLayout llModuleJV;
    @NonNull
    public final LinearLayout llModuleMessage;
    @NonNull
    public final LinearLayout llModuleReply;
    @NonNull
    public final LinearLayout llModuleSave;
    /**
     * Two RecyclerViews, recyclerAppraise and recyclerImg, are kept as separate fields; the
     * subclass must pass them in this order.
     */
    @NonNull
    public final RecyclerView recyclerAppraise;
    @NonNull
    public final RecyclerView recyclerImg;
    @NonNull
    public final TextView tvModule;
    @NonNull
    public final TextView tvModuleAppraiseNum;
    @NonNull
    public final TextView tvModuleSave;

    /**
     * Holds whatever setActivity last stored; null until it is set.
     */
    @Bindable
    protected QuestionDescActivity mActivity;

    /**
     * The nested ResultBean of QuestionDetailCallbackBean. getBean returns it unchanged, so the
     * value can be null.
     */
    @Bindable
    protected QuestionDetailCallbackBean.ResultBean mBean;

    /**
     * The fifteen view parameters follow the field order. A subclass that fills them from binding
     * slots must pass each view in the matching position, or views land in the wrong fields.
     */
    protected ActivityQuestionDescBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etModule
        , ImageView ivModuleAppreciates
        , ImageView ivModuleHead
        , ImageView ivModuleSave
        , JCVideoPlayerStandard jvModule
        , LinearLayout llModuleAppreciates
        , LinearLayout llModuleJV
        , LinearLayout llModuleMessage
        , LinearLayout llModuleReply
        , LinearLayout llModuleSave
        , RecyclerView recyclerAppraise
        , RecyclerView recyclerImg
        , TextView tvModule
        , TextView tvModuleAppraiseNum
        , TextView tvModuleSave
    ) {
        // The parent is set up before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.etModule = etModule;
        this.ivModuleAppreciates = ivModuleAppreciates;
        this.ivModuleHead = ivModuleHead;
        this.ivModuleSave = ivModuleSave;
        this.jvModule = jvModule;
        this.llModuleAppreciates = llModuleAppreciates;
        this.llModuleJV = llModuleJV;
        this.llModuleMessage = llModuleMessage;
        this.llModuleReply = llModuleReply;
        this.llModuleSave = llModuleSave;
        this.recyclerAppraise = recyclerAppraise;
        this.recyclerImg = recyclerImg;
        this.tvModule = tvModule;
        this.tvModuleAppraiseNum = tvModuleAppraiseNum;
        this.tvModuleSave = tvModuleSave;
    }

    /**
     * Implemented by the subclass; getActivity reads back the stored value.
     */
    public abstract void setActivity(@Nullable QuestionDescActivity activity);

    @Nullable
    public QuestionDescActivity getActivity() {
        return mActivity;
    }

    /**
     * Implemented by the subclass, which stores the bean that getBean returns.
     */
    public abstract void setBean(@Nullable QuestionDetailCallbackBean.ResultBean bean);

    @Nullable
    public QuestionDetailCallbackBean.ResultBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityQuestionDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuestionDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil creates the concrete binding from the layout id and returns it cast to
        // this type.
        return DataBindingUtil.<ActivityQuestionDescBinding>inflate(inflater, R.layout.activity_question_desc, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityQuestionDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuestionDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent and attachToRoot false return a detached root for the caller to place.
        return DataBindingUtil.<ActivityQuestionDescBinding>inflate(inflater, R.layout.activity_question_desc, null, false, component);
    }
    public static ActivityQuestionDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated activity_question_desc layout.
     */
    public static ActivityQuestionDescBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the library which binding to create for view.
        return (ActivityQuestionDescBinding)bind(component, view, R.layout.activity_question_desc);
    }
}
