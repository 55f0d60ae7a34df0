/*
 * Base for the app's fragments: each subclass supplies its layout id and shows or cancels a
 * progress dialog, and every fragment can act as a click listener.
 */
package com.selvevan.ui.fragment;

import android.support.v4.app.Fragment;
import android.view.View;

/**
 * 所有Fragment的基类：布局id、点击事件和进度框
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    /**
     * The layout this fragment shows.
     */
    public abstract int setLayoutId();

    public abstract void showProgressDialog(String message);

    public abstract void cancelProgressDialog();

    /**
     * Empty by default, so fragments without clicks need not override it.
     */
    @Override
    public void onClick(View v) {
    }
}
