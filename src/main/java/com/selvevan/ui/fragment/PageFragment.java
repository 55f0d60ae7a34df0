/*
 * Shows one start page and chooses its image from the position passed in the arguments under
 * INTENTN_ID.
 */
package com.selvevan.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvevan.R;
import com.selvevan.databinding.FragmentPageBinding;

/**
 * 启动页
 */
public class PageFragment extends BaseLazyFragment {
    private int mPosition = 0;
    private FragmentPageBinding pageBinding;
    public PageFragment() {
    }
    @Override
    protected View inflaterView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        pageBinding = (FragmentPageBinding) DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_page, viewGroup, false);
        pageBinding.setFragment(this);
        return pageBinding.getRoot();
    }

    @Override
    protected void onVisible() {
        // Copies the position from the arguments; until this runs, mPosition stays 0.
        mPosition = getArguments().getInt("INTENTN_ID");
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_page;
    }
    @Override
    protected void lazyLoad() {


    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Switches on mPosition as it stands when the activity is created. Positions 0 to 2 each
        // set icon_banner_first, and any other value leaves the image as the layout set it.
        switch (mPosition){
            case 0:
                pageBinding.img.setImageResource(R.drawable.icon_banner_first);
                break;
            case 1:
                pageBinding.img.setImageResource(R.drawable.icon_banner_first);

                break;
            case 2:
                pageBinding.img.setImageResource(R.drawable.icon_banner_first);
                break;
        }
    }
}
