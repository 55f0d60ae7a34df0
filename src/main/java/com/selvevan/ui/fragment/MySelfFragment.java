/*
 * Shows the profile menu and opens the matching screen for each tapped entry. lazyLoad registers
 * the fragment as click listener on seven views, and onClick maps each view id to an activity. A
 * view added to this menu needs both a listener line there and a case here.
 */
package com.selvevan.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvevan.R;
import com.selvevan.databinding.FragmentMyselfBinding;
import com.selvevan.ui.activity.MyCommissionActivity;
import com.selvevan.ui.activity.MyIdeaActivity;
import com.selvevan.ui.activity.MyInfoActivity;
import com.selvevan.ui.activity.MyLandActivity;
import com.selvevan.ui.activity.MyOrderActivity;
import com.selvevan.ui.activity.SettingActivity;
import com.selvevan.util.LogUtil;

public class MySelfFragment extends BaseLazyFragment {
    FragmentMyselfBinding binding;

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentMyselfBinding) DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_myself, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    protected void onVisible() {
        // Only logs; nothing is reloaded when the page becomes visible.
        LogUtil.e("MyselfFragment的onVisible()方法");

    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_index;
    }

    @Override
    protected void lazyLoad() {
        LogUtil.e("MySelfFragment的lazyLoad()方法");
        // Listeners are attached only once lazyLoad has run; before that, taps on these views do
        // nothing.
        binding.rightImage.setOnClickListener(this);
        binding.tvModuleSeeAllOrder.setOnClickListener(this);
        binding.llModuleMyLand.setOnClickListener(this);
        binding.llModuleMyCommission.setOnClickListener(this);
        binding.llModuleMyIdea.setOnClickListener(this);
        binding.llModuleSet.setOnClickListener(this);
        binding.head.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // Ids without a case fall through the switch and do nothing.
        switch (v.getId()) {
            // The head view and rightImage both open MyInfoActivity.
            case R.id.head:
                startActivity(new Intent(getActivity(), MyInfoActivity.class));
                break;
            case R.id.rightImage:
                startActivity(new Intent(getActivity(), MyInfoActivity.class));
                break;
            // Each case starts a new activity without finishing the host, so pressing back returns
            // here.
            case R.id.tvModuleSeeAllOrder:
                startActivity(new Intent(getActivity(), MyOrderActivity.class));
                break;
            case R.id.llModuleMyLand:
                startActivity(new Intent(getActivity(), MyLandActivity.class));
                break;
            case R.id.llModuleMyCommission:
                startActivity(new Intent(getActivity(), MyCommissionActivity.class));
                break;
            case R.id.llModuleMyIdea:
                startActivity(new Intent(getActivity(), MyIdeaActivity.class));
                break;
            case R.id.llModuleSet:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
        }
    }
}
