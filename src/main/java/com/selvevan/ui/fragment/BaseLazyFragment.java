/*
 * Builds a fragment base that creates its root view once, reuses it, and starts loading data only
 * when two things are true: the view exists and the user-visible hint is set. onCreateView
 * inflates through the subclass's inflaterView, marks the view ready and then runs the visibility
 * check. setUserVisibleHint runs the same check, so whichever of the two calls comes last starts
 * lazyLoad. onDestroyView clears the ready and loaded flags but keeps the cached view, so a later
 * onCreateView reattaches it and checks again. Helpers fill the host activity's title bar and show
 * InCommonDialog prompts.
 */
package com.selvevan.ui.fragment;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvevan.LoveApplication;
import com.selvevan.R;
import com.selvevan.ui.activity.LoginActivity;
import com.selvevan.util.dialog.InCommonDialog;
import com.selvevan.util.listener.OnBHClickListener;

/**
 * 懒加载Fragment
 * <p>
 * 用成员变量isInit来判断视图是否已被初始化，
 * 视图初始化完成或setUserVisibleHint时调用isCanLoadData()，
 * 可见时调用lazyLoad()加载数据，已加载过且不可见时回调onVisible()。
 */
public abstract class BaseLazyFragment extends BaseFragment {    // 标志位，标志已经初始化完成
    /**
     * Set only in onCreateView and cleared in onDestroyView. While it is false, isCanLoadData
     * returns at once, so a visible hint that arrives before the view exists loads nothing until
     * onCreateView.
     */
    protected boolean isInit = false;
    /**
     * 是否已被加载过一次
     */
    protected boolean isLoad = false;
    /**
     * 是否可见
     */
    protected boolean isVisible;
    /**
     * Root view kept across onDestroyView and onCreateView, so inflaterView runs only on this
     * instance's first onCreateView and later passes return the same view.
     */
    protected View contentView;
    private ProgressDialog mProgressDialog;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        /** 缓存的rootView需要判断是否已经被加过parent， 如果有parent需要从parent删除，要不然会发生这个rootview已经有parent的错误。 */
        if (contentView != null) {
            // A cached view may still sit in the previous container, and returning a view that
            // already has a parent makes the system's addView fail.
            if (contentView.getParent() != null) {
                ((ViewGroup) contentView.getParent()).removeView(contentView);
            }
        }
        // 如果为null,加载布局文件
        if (contentView == null) {
            contentView = inflaterView(inflater, container, savedInstanceState);
            if (contentView.getParent() != null) {
                ((ViewGroup) contentView.getParent()).removeView(contentView);
            }
        }
        // Must come before isCanLoadData, which does nothing while this flag is false.
        isInit = true;
        /**初始化的时候去判断数据加载 */
        isCanLoadData();
        return contentView;
    }

    @SuppressLint("InflateParams")
    protected abstract View inflaterView(LayoutInflater inflater, ViewGroup container,
                                         @Nullable Bundle savedInstanceState);

    protected abstract void lazyLoad();

    private void isCanLoadData() {
        if (!isInit) {
            return;
        }
        // lazyLoad runs on every pass where the hint is true, since isLoad is not checked first. A
        // later setUserVisibleHint(true) or a new onCreateView loads again.
        if (getUserVisibleHint()) {
            lazyLoad();
            isLoad = true;
        } else {
            // With the hint false, onVisible is called only if lazyLoad has run since the last
            // onDestroyView.
            if (isLoad) {
                onVisible();
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // super runs first so that getUserVisibleHint inside isCanLoadData already returns the new
        // value.
        super.setUserVisibleHint(isVisibleToUser);
        isCanLoadData();
    }

    protected abstract void onVisible();

    protected void onInvisible() {
        cancelProgressDialog();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // With both flags cleared, the next onCreateView treats the cached view like a fresh one:
        // a true hint calls lazyLoad, and a false one skips onVisible.
        isInit = false;
        isLoad = false;
    }

    public void showProgressDialog() {
    }

    @Override
    public void showProgressDialog(String message) {
    }

    @Override
    public void cancelProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.cancel();
        }
    }

    public void setTitleText(String text) {
        // Looks the view up in the host activity, not in contentView. It needs the fragment
        // attached and bar_title present in the activity layout, or setText is called on null.
        TextView tv = (TextView) getActivity().findViewById(R.id.bar_title);
        tv.setText(text);
    }

    public void setRightText(String text) {
        TextView tv = (TextView) getActivity().findViewById(R.id.rightText);
        tv.setText(text);
        // Clicks go to this fragment's onClick, where a subclass can tell rightText apart by its
        // id.
        tv.setOnClickListener(this);
    }

    public void setRightImg(int resId) {
        ImageView iv = (ImageView) getActivity().findViewById(R.id.rightImage);
        iv.setImageResource(resId);
        iv.setOnClickListener(this);
    }

    public void setLeftText(String text) {
        getActivity().findViewById(R.id.topBarRelative).setVisibility(View.VISIBLE);
        getActivity().findViewById(R.id.left_icon).setVisibility(View.GONE);

        TextView tv = (TextView) getActivity().findViewById(R.id.leftTitleText);
        tv.setText(text);
        tv.setOnClickListener(this);
    }

    public void showInCommonDialog(String s) {
        InCommonDialog dialog = new InCommonDialog(getActivity());
        dialog.setTitleText(s);
        dialog.show();
    }

    /**
     * Works like the one-argument form but with a fixed title and a listener attached after
     * show().
     */
    public void showInCommonDialog() {
        InCommonDialog dialog = new InCommonDialog(getActivity());
        dialog.setTitleText("未登录，请先登录");
        dialog.show();
        dialog.setOnBHClickListener(new OnBHClickListener() {

            @Override
            public void onConfirmClick() {
                // Confirm opens the login screen from the application instance, in a task of its
                // own. Close adds no action of its own.
                LoveApplication.getInstance().startActivity(new Intent(LoveApplication.getInstance(), LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }

            @Override
            public void onCloseClick() {

            }
        });
    }
}
