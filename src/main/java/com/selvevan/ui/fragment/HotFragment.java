/*
 * Shows a vertical list driven by HotAdapter. lazyLoad fills hotList with six empty strings, so
 * the list always has six rows, then builds a fresh adapter and attaches it with a linear layout
 * manager.
 */
package com.selvevan.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvevan.R;
import com.selvevan.databinding.FragmentHotBinding;
import com.selvevan.ui.adapter.HotAdapter;

import java.util.ArrayList;
import java.util.List;

public class HotFragment extends BaseLazyFragment {

    FragmentHotBinding binding;
    HotAdapter hotAdapter;
    List<String> hotList = new ArrayList<>();

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_hot, container, false);
        return binding.getRoot();
    }

    @Override
    protected void onVisible() {

    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_hot;
    }

    @Override
    protected void lazyLoad() {
        // Clearing first keeps the list at six entries even if lazyLoad runs more than once.
        hotList.clear();
        hotList.add("");
        hotList.add("");
        hotList.add("");
        hotList.add("");
        hotList.add("");
        hotList.add("");
        hotAdapter = new HotAdapter(getActivity(),hotList);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycler.setAdapter(hotAdapter);
    }
}
