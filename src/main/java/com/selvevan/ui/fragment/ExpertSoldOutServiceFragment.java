/*
 * Shows a vertical list of three empty-string rows when lazyLoad runs. inflaterView inflates the
 * data-bound layout and keeps the binding, and lazyLoad then uses that binding, so inflaterView
 * has to run before lazyLoad.
 */
package com.selvevan.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvevan.R;
import com.selvevan.databinding.FragmentExpertSoldOutServiceBinding;
import com.selvevan.ui.adapter.ExpertSoldOutServiceAdapter;
import com.selvevan.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页-管理-售后  订单fragment
 */
public class ExpertSoldOutServiceFragment extends BaseLazyFragment {
    FragmentExpertSoldOutServiceBinding binding;
    ExpertSoldOutServiceAdapter expertOrderAdapter;
    List<String> orderList = new ArrayList<>();

    /**
     * Holds the int read from the arguments in lazyLoad; it is only logged.
     */
    private int mPosition = 0;

    @Override
    public int setLayoutId() {
        return R.layout.fragmnet_order;
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_expert_sold_out_service, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    protected void lazyLoad() {
        // getArguments() must be non-null, so the fragment needs an arguments Bundle;
        // Bundle.getInt returns 0 when the key is absent.
        mPosition = getArguments().getInt("INTENTN_ID");
        LogUtil.e("当前显示位置-->" + mPosition);

        // orderList is never cleared, so each lazyLoad call appends three more blank rows before a
        // new adapter is built over the list.
        orderList.add("");
        orderList.add("");
        orderList.add("");
        expertOrderAdapter = new ExpertSoldOutServiceAdapter(getActivity(), orderList);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycler.setAdapter(expertOrderAdapter);
    }


    @Override
    protected void onVisible() {

    }
}
