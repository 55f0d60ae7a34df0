/*
 * Lists orders fetched with order state "3", reloads them on every resume and on pull-to-refresh
 * or load-more, and opens CommonIndentAppraiseActivity for a long-pressed row. All three triggers
 * go through queryAllOrder. Its success callback replaces the contents of orderList in place and
 * notifies the adapter, so the adapter and the long-press handler read the same list. An empty
 * result swaps the refresh layout for an empty-state view.
 */
package com.selvevan.ui.activity.indent;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.selvevan.R;
import com.selvevan.bean.AllOrderCallbackBean;
import com.selvevan.databinding.ActivityCommonAppraiseBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.ui.activity.reasioncenter.CommonIndentAppraiseActivity;
import com.selvevan.ui.adapter.CommonAppraiseAdapter;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.LogUtil;
import com.selvevan.util.ScreenManager;
import com.selvevan.util.StringUtil;
import com.selvevan.util.ToastUtil;
import com.selvevan.util.listener.OnLonglyListener;
import com.lzy.okgo.callback.StringCallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 普通用户待评价订单界面
 */
public class CommonAppraiseActivity extends BaseActivity {
    ActivityCommonAppraiseBinding binding;

    /**
     * The adapter holds this list from initView onward, so it is only cleared and refilled, never
     * reassigned. Reassigning it would leave the adapter showing the old list object, and
     * long-press positions would stop matching the rows.
     */
    List<AllOrderCallbackBean.ResultBean> orderList = new ArrayList<>();
    /**
     * Takes the raw result list on each successful load and is reassigned each time, so it only
     * stages items before they are copied into orderList.
     */
    List<AllOrderCallbackBean.ResultBean> orderListSecond = new ArrayList<>();
    CommonAppraiseAdapter commonAppraiseAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_appraise);
        binding.setActivity(this);
        initView();
    }

    private void initView() {

        ScreenManager.getScreenManager().addActivity(this);
        setBack();
        setTitleText("待评价");

        // The adapter is built before any data arrives, so it starts over the empty orderList and
        // fills when queryAllOrder notifies it.
        commonAppraiseAdapter = new CommonAppraiseAdapter(this, orderList);
        //订单列表
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(commonAppraiseAdapter);

        commonAppraiseAdapter.setOnLonglyListener(new OnLonglyListener() {
            @Override
            public void onLonelyListener(int position) {

                // position indexes orderList, so it matches the tapped row only while the adapter
                // and this list hold the same contents. The whole ResultBean goes to the next
                // screen under the key module_bean.
                startActivity(new Intent(CommonAppraiseActivity.this, CommonIndentAppraiseActivity.class)
                        .putExtra("module_bean", orderList.get(position))
                );
            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

                queryAllOrder("", "3", "");
            }
        });

        binding.refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Load-more sends the same query as refresh, and the success handler clears the
                // list before adding. It therefore reloads the full list rather than appending a
                // further page.
                queryAllOrder("", "3", "");
            }
        });
    }

    @Override
    protected void onResume() {
        // Querying here rather than only in onCreate refetches the list each time this screen
        // returns to the foreground, so changes made on the next screen show up.
        super.onResume();

        //查询所有订单
        queryAllOrder("", "3", "");
    }


    //查询所有订单
    public void queryAllOrder(String keyword, String orderState, String extra) {

        HTTPAPI.getInstance().queryAllOrder(keyword, orderState, extra, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {

                LogUtil.e("查询待评价订单成功-->" + s);

                // Both finish calls run whichever gesture started the request, so neither
                // indicator is left spinning.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadmore();

                // The true branch of isSuccess parses the body. Otherwise the raw response is shown
                // as a failure.
                if (StringUtil.isSuccess(s)) {
                    AllOrderCallbackBean bean = GsonUtil.GsonToBean(s, AllOrderCallbackBean.class);

                    orderList.clear();

                    // getResult() must be non-null here, because addAll on a null collection
                    // throws.
                    orderListSecond = bean.getResult();

                    orderList.addAll(orderListSecond);
                    commonAppraiseAdapter.notifyDataSetChanged();

                    if (orderList.size() == 0) {
                        // Hiding the whole refresh layout also removes its pull gestures, so after
                        // an empty result only onResume reloads the list.
                        binding.refreshLayout.setVisibility(View.GONE);
                        binding.ilModuleNothing.setVisibility(View.VISIBLE);
                    } else {
                        binding.refreshLayout.setVisibility(View.VISIBLE);
                        binding.ilModuleNothing.setVisibility(View.GONE);
                    }

                } else {
                    ToastUtil.showFail(s);
                }


            }

            @Override
            public void onError(Call call, Response response, Exception e) {

                // On a transport error the list and its visibility stay as they were; only the
                // indicators are stopped and the message is logged.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadmore();

                LogUtil.e("查询所有订单失败-->" + e.getMessage());

            }
        });
    }

}
