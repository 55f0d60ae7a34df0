/*
 * Abstract binding for the item_select_article layout. It holds the layout's named child views as
 * final fields and two bindable variables, an article ResultBean and a SecondArticleAdapter, whose
 * setters a subclass must implement. The static inflate overloads build a binding by inflating the
 * layout through DataBindingUtil. The bind overloads wrap a view already inflated from it.
 * Overloads without a DataBindingComponent pass DataBindingUtil's default component.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.bean.CircleCallbackBean;
import com.selvevan.ui.adapter.SecondArticleAdapter;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public abstract class ItemSelectArticleBinding extends ViewDataBinding {
    /**
     * Holds the article shown by the views. It is protected so the subclass setter can write it,
     * and getBean only reads it back.
     */
    @Bindable
    protected CircleCallbackBean.ResultBean mBean;
    /**
     * Holds the adapter that receives clicks from this layout. It may be null, and getAdapter then
     * returns null.
     */
    @Bindable
    protected SecondArticleAdapter mAdapter;
    @NonNull
    public final LinearLayout llModuleAppreciates;
    @NonNull
    public final RelativeLayout llModuleJV;
    @NonNull
    public final LinearLayout llModuleMessage;
    @NonNull
    public final LinearLayout llModuleMusic;
    @NonNull
    public final RecyclerView recyclerImg;
    @NonNull
    public final TextView tvModule;
    @NonNull
    public final TextView tvModuleContect;
    @NonNull
    public final ImageView tvModulePlay;
    @NonNull
    public final TextView tvModuleRole;
    @NonNull
    public final ImageView ivModuleHead;

    @NonNull
    public final ImageView ivModuleAppreciates;

    /**
     * Each view argument is stored in the field of the same name. The argument order is fixed, so
     * a subclass must pass its views in exactly this order or a field ends up holding the wrong
     * view.
     */
    protected ItemSelectArticleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView ivModuleAppreciates,  ImageView ivModuleHead, JCVideoPlayerStandard jvModule, LinearLayout llModuleAppreciates, RelativeLayout llModuleJV, LinearLayout llModuleMessage, LinearLayout llModuleMusic, RecyclerView recyclerImg, TextView tvModule, TextView tvModuleContect, ImageView tvModulePlay, TextView tvModuleRole) {
        super(bindingComponent, root, localFieldCount);
        this.ivModuleAppreciates = ivModuleAppreciates;
        this.ivModuleHead = ivModuleHead;
            this.jvModule = jvModule;
        this.llModuleAppreciates = llModuleAppreciates;
        this.llModuleJV = llModuleJV;
        this.llModuleMessage = llModuleMessage;
        this.llModuleMusic = llModuleMusic;
        this.recyclerImg = recyclerImg;
        this.tvModule = tvModule;
        this.tvModuleContect = tvModuleContect;
        this.tvModulePlay = tvModulePlay;
        this.tvModuleRole = tvModuleRole;
    }

    @NonNull
    public final JCVideoPlayerStandard jvModule;
    /**
     * Writing mBean directly skips whatever refresh the subclass setter schedules, so callers go
     * through this method.
     */
    public abstract void setBean(@Nullable  CircleCallbackBean.ResultBean bean);

    public abstract void setAdapter(@Nullable  SecondArticleAdapter adapter);
    @Nullable
    public CircleCallbackBean.ResultBean getBean() {
        return mBean;
    }
    @Nullable
    public SecondArticleAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ItemSelectArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate path ends here or in the overload below, naming R.layout.item_select_article.
     * The cast holds because DataBindingUtil returns the binding type tied to that layout.
     */
    @NonNull
    public static ItemSelectArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSelectArticleBinding)DataBindingUtil.<ItemSelectArticleBinding>inflate(inflater, R.layout.item_select_article, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSelectArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent with attachToRoot false, so the returned root is not attached to
        // anything and the caller must add it to a container.
        return (ItemSelectArticleBinding)DataBindingUtil.<ItemSelectArticleBinding>inflate(inflater, R.layout.item_select_article, null, false, bindingComponent);
    }

    public static ItemSelectArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSelectArticleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Does not inflate anything. It wraps an existing view, which must have been inflated from
        // item_select_article.
        return (ItemSelectArticleBinding)bind(bindingComponent, view, R.layout.item_select_article);
    }
}
