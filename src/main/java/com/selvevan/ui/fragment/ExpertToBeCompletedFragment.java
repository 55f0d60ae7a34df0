/*
 * Lists orders from the server in a pull-to-refresh list. Every onResume calls initView, which
 * builds a new adapter over orderList, registers the refresh and load-more listeners and calls
 * queryAllOrder with time sort "2" and an empty status. The shared field classify goes out with
 * every request: it is "1" for the first load and for pull-to-refresh, and "" for load-more. A
 * successful response replaces orderList's contents with the result, notifies the adapter and
 * switches between the list and the empty placeholder. Both callbacks stop the refresh and
 * load-more indicators.
 */
package com.selvevan.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvevan.R;
import com.selvevan.bean.AllOrderCallbackBean;
import com.selvevan.databinding.FragmentExpertToBeCompletedBinding;
import com.selvevan.ui.adapter.ExpertToBeCompletedAdapter;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.LogUtil;
import com.selvevan.util.StringUtil;
import com.selvevan.util.ToastUtil;
import com.lzy.okgo.callback.StringCallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * expert订单模块-待完成
 */

public class ExpertToBeCompletedFragment extends BaseLazyFragment {


    FragmentExpertToBeCompletedBinding binding;
    ExpertToBeCompletedAdapter orderAdapter;
    /**
     * Backing list handed to each new adapter; it is cleared and refilled in place so the
     * adapter's reference stays valid.
     */
    List<AllOrderCallbackBean.ResultBean> orderList = new ArrayList<>();
    /**
     * Reassigned to the result list of each successful response, then copied into orderList.
     */
    List<AllOrderCallbackBean.ResultBean> orderListSecond = new ArrayList<>();

    @Override
    public int setLayoutId() {
        return R.layout.fragmnet_order;
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_expert_to_be_completed, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    protected void lazyLoad() {
    }


    @Override
    protected void onVisible() {
    }

    @Override
    public void onResume() {
        super.onResume();
        initView();
    }


    /**
     * Sent as the first argument of every queryAllOrder request, so it must be set before each
     * call, as initView and both listeners do.
     */
    String classify = "";

    public void initView() {

        // A new adapter and layout manager are attached on each onResume, both over the same
        // orderList.
        orderAdapter = new ExpertToBeCompletedAdapter(getActivity(), orderList);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycler.setAdapter(orderAdapter);
        classify = "1";
        LogUtil.e("待完成预约单-->");
        queryAllOrder("2", "");

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Rows are cleared and the adapter notified before the request, so the list shows
                // empty while the refresh is in flight.
                orderList.clear();
                orderAdapter.notifyDataSetChanged();
                classify = "1";
                queryAllOrder("2", "");
            }
        });

        binding.refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Load-more sends classify "" with the same sort and status; the success callback
                // clears orderList, so the loaded result replaces the rows instead of appending to
                // them.
                classify = "";
                queryAllOrder("2", "");
            }
        });
    }

    /**
     * 查询所有订单
     */
    public void queryAllOrder(String timeSortType, String status) {

        HTTPAPI.getInstance().queryAllOrder(classify, timeSortType, status, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // Both finish calls run before the success check, so the header and footer
                // animations stop even when the server reports failure.
                binding.refreshLayout.finishLoadmore();
                binding.refreshLayout.finishRefresh();
                // When isSuccess(s) returns false, the raw response is shown as a failure toast and
                // the current rows stay as they are.
                if (!StringUtil.isSuccess(s)) {
                    ToastUtil.showFail(s);
                    return;
                }
                // bean.getResult() has to be non-null here, because addAll on a null list throws a
                // NullPointerException.
                AllOrderCallbackBean bean = GsonUtil.GsonToBean(s, AllOrderCallbackBean.class);
                orderList.clear();
                orderListSecond = bean.getResult();
                orderList.addAll(orderListSecond);
                orderAdapter.notifyDataSetChanged();
                // An empty result hides the list and shows the placeholder; otherwise the list is
                // shown and the placeholder hidden.
                if (orderList.size() == 0) {
                    binding.recycler.setVisibility(View.GONE);
                    binding.ilModuleNothing.setVisibility(View.VISIBLE);
                } else {
                    binding.recycler.setVisibility(View.VISIBLE);
                    binding.ilModuleNothing.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // On error only the message is logged and the indicators stopped; orderList and
                // the visible rows keep their previous state.
                LogUtil.e("查询所有订单失败-->" + e.getMessage());
                binding.refreshLayout.finishLoadmore();
                binding.refreshLayout.finishRefresh();

            }
        });
    }


}
