/*
 * Shows one rounded banner drawable, picked by a position read from the fragment's arguments.
 */
package com.selvevan.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvevan.R;
import com.selvevan.databinding.FragmentThirdChildBinding;
import com.selvevan.util.glideutil.GlideUtil;

public class ThirdChildFragment extends BaseLazyFragment {
    private FragmentThirdChildBinding binding;
    /**
     * Position taken from the INTENTN_ID argument; it stays 0 until onVisible reads it.
     */
    private int mPosition = 0;

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_third_child, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }


    @Override
    protected void onVisible() {
        // Requires arguments to be set. A missing INTENTN_ID key yields 0.
        mPosition = getArguments().getInt("INTENTN_ID");
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The drawable is chosen from mPosition as it stands when the activity is created, so a
        // value read later in onVisible does not change the image. Positions 0, 1 and 2 all load
        // the same drawable, and any other value loads nothing.
        switch (mPosition) {
            case 0:
                GlideUtil.setRoundDrawableMethod(getActivity(), R.drawable.icon_banner_first, binding.ivModule);
                break;
            case 1:
                GlideUtil.setRoundDrawableMethod(getActivity(), R.drawable.icon_banner_first, binding.ivModule);
                break;
            case 2:
                GlideUtil.setRoundDrawableMethod(getActivity(), R.drawable.icon_banner_first, binding.ivModule);
                break;

        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_page;
    }
}
