/*
 * Shows a tutor's orders in a RecyclerView through ExpertOrderAdapter and picks the query from the
 * integer argument "INTENTN_ID". lazyLoad reads that argument, installs the adapter over orderList
 * and starts one request. Position 0 calls queryAllOrder with an empty state, and positions 1 and
 * 2 call subscribeComfirm with "1" or "2". subscribeComfirm flattens the nested response into
 * orderList, then either refreshes the adapter or switches to the empty-state view.
 */
package com.selvevan.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvevan.R;
import com.selvevan.bean.OrderCallbackBean;
import com.selvevan.databinding.FragmentOverIndentBinding;
import com.selvevan.ui.adapter.ExpertOrderAdapter;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.LogUtil;
import com.selvevan.util.StringUtil;
import com.selvevan.util.ToastUtil;
import com.lzy.okgo.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 导师端订单页面
 */
public class ExpertOverIndentFragment extends BaseLazyFragment {

    FragmentOverIndentBinding binding;
    ExpertOrderAdapter expertOrderAdapter;
    /**
     * The list the adapter holds; it is refilled in place, so the adapter keeps the same object.
     */
    List<OrderCallbackBean.ResultBean.ResListBean> orderList = new ArrayList<>();
    /**
     * Scratch list that collects the flattened rows before they are copied into orderList.
     */
    List<OrderCallbackBean.ResultBean.ResListBean> orderListSecond = new ArrayList<>();
    private int mPosition = 0;

    @Override
    public int setLayoutId() {
        return R.layout.fragment_over_indent;
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), setLayoutId(), container, false);
        // Makes this fragment available to the layout as its fragment variable.
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    protected void lazyLoad() {
        // getArguments() must be non-null here. A missing key reads as 0, which selects the
        // all-orders query.
        mPosition = getArguments().getInt("INTENTN_ID");
        LogUtil.e("当前显示位置-->" + mPosition);
        expertOrderAdapter = new ExpertOrderAdapter(getActivity(), orderList);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycler.setAdapter(expertOrderAdapter);
        switch (mPosition) {
            case 0:
                // 查询所有订单
                queryAllOrder("");
                break;
            case 1:
                subscribeComfirm("1");
                break;
            case 2:
                subscribeComfirm("2");
                break;
            // Any other position starts no request and leaves the list empty.
            default:
                break;
        }

    }

    /**
     * 查询所有订单
     */
    public void queryAllOrder(String state) {
        // The first two parameters are sent empty; only state comes from the caller.
        HTTPAPI.getInstance().queryAllOrder("", "", state, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("查询所有订单成功-->" + s);
                if (!StringUtil.isSuccess(s)) {
                    ToastUtil.showFail(s);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("查询所有订单失败-->" + e.getMessage());
            }
        });
    }

    public void subscribeComfirm(String state) {
        showProgressDialog();
        HTTPAPI.getInstance().expertQuerySubscribeIndents(state, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // The dialog is cancelled in both onSuccess and onError, so it ends with the
                // request either way.
                cancelProgressDialog();
                LogUtil.e("导师查询预约成功-->" + s);
                if (!StringUtil.isSuccess(s)) {
                    ToastUtil.showFail(s);
                } else {
                    OrderCallbackBean bean = GsonUtil.GsonToBean(s, OrderCallbackBean.class);
                    orderList.clear();
                    orderListSecond.clear();
                    // Flattens each result's resList in order. Two results with 2 and 3 entries
                    // give 5 rows, with the first result's 2 coming first.
                    for (OrderCallbackBean.ResultBean resultBean : bean.getResult()) {
                        for (OrderCallbackBean.ResultBean.ResListBean resListBean : resultBean.getResList()) {
                            orderListSecond.add(resListBean);
                        }
                    }
                    orderList.addAll(orderListSecond);
                    // An empty result hides the recycler and shows ilModuleNothing. The adapter is
                    // notified only when there are rows.
                    if (orderList.size() == 0) {
                        binding.recycler.setVisibility(View.GONE);
                        binding.ilModuleNothing.setVisibility(View.VISIBLE);
                    } else {
                        expertOrderAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                cancelProgressDialog();
                LogUtil.e("查询预约失败-->" + e.getMessage());
            }
        });
    }

    @Override
    protected void onVisible() {

    }
}
