/*
 * Shows the tutor service page and opens ExpertSoldOutServiceActivity when tvModuleSecurity is
 * tapped. inflaterView inflates fragment_expert_service directly instead of the layout setLayoutId
 * returns. lazyLoad reads "INTENTN_ID" only to log it, then registers this fragment as the click
 * handler.
 */
package com.selvevan.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvevan.R;
import com.selvevan.databinding.FragmentExpertServiceBinding;
import com.selvevan.ui.activity.reasioncenter.ExpertSoldOutServiceActivity;
import com.selvevan.ui.adapter.ExpertServiceAdapter;
import com.selvevan.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 导师端服务页面
 */
public class ExpertServiceFragment extends BaseLazyFragment {

    FragmentExpertServiceBinding binding;
    ExpertServiceAdapter expertOrderAdapter;
    List<String> orderList = new ArrayList<>();
    private int mPosition = 0;

    @Override
    public int setLayoutId() {
        return R.layout.fragmnet_order;
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_expert_service, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    protected void lazyLoad() {
        mPosition = getArguments().getInt("INTENTN_ID");
        LogUtil.e("当前显示位置-->" + mPosition);
        // The switch has only a default branch, so the listener is set for every position.
        switch (mPosition) {
            default:
                // The listener is registered in lazyLoad, so the click does nothing until the
                // fragment has been visible with its view created.
                binding.tvModuleSecurity.setOnClickListener(this);
                break;
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvModuleSecurity:
                startActivity(new Intent(getActivity(), ExpertSoldOutServiceActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onVisible() {

    }
}
