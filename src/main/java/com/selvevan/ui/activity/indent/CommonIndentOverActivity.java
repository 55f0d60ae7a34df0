/*
 * Lists orders fetched with order state "4", reloads them on every resume and on pull-to-refresh
 * or load-more, and opens CommonConfirmSecondActivity for a long-pressed row. All triggers go
 * through queryAllOrder. Its success callback replaces orderList in place and notifies the
 * adapter, so the adapter and the long-press handler share one list. Unlike
 * CommonAppraiseActivity, an empty result hides only the recycler and keeps the refresh layout.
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
import com.selvevan.databinding.ActivityCommonIndentOverBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.ui.adapter.CommonIndentOverAdapter;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.LogUtil;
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
 * 普通用户已完成界面
 */
public class CommonIndentOverActivity extends BaseActivity {
    ActivityCommonIndentOverBinding binding;


    /**
     * The adapter holds this list, so it is cleared and refilled in place, never reassigned.
     * Long-press positions index it directly.
     */
    List<AllOrderCallbackBean.ResultBean> orderList = new ArrayList<>();
    /**
     * Takes the raw result list on each successful load; its items are then copied into orderList.
     */
    List<AllOrderCallbackBean.ResultBean> orderListSecond = new ArrayList<>();
    CommonIndentOverAdapter commonIndentOverAdapter;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_indent_over);
        binding.setActivity(this);
        initView();
    }

    private void initView() {

        setBack();
        setTitleText("完成");

        // Created over the still-empty orderList; rows appear once queryAllOrder notifies the
        // adapter.
        commonIndentOverAdapter = new CommonIndentOverAdapter(this, orderList);
        //订单列表
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(commonIndentOverAdapter);


        commonIndentOverAdapter.setOnLonglyListener(new OnLonglyListener() {
            @Override
            public void onLonelyListener(int position) {

                // Passes only module_bean. CommonConfirmSecondActivity also reads a module_name
                // extra for its title, which this Intent leaves unset.
                startActivity(new Intent(CommonIndentOverActivity.this, CommonConfirmSecondActivity.class)
                        .putExtra("module_bean", orderList.get(position))
                );

            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

                queryAllOrder("", "4", "");

            }
        });

        binding.refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {

                // Load-more repeats the refresh query, and the success handler clears before
                // adding, so the full list is reloaded instead of a further page being appended.
                queryAllOrder("", "4", "");

            }
        });


    }

    @Override
    protected void onResume() {
        // Refetching here updates the list each time the detail screen finishes and this one
        // returns to the foreground.
        super.onResume();

        //查询所有订单
        queryAllOrder("", "4", "");
    }


    //查询所有订单
    public void queryAllOrder(String keyword, String orderState, String extra) {

        HTTPAPI.getInstance().queryAllOrder(keyword, orderState, extra, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {

                LogUtil.e("查询已完成订单成功-->" + s);
                // Both finish calls run whichever gesture started the request, so neither
                // indicator keeps spinning.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadmore();

                // The true branch of isSuccess parses the body. Otherwise the raw response is
                // toasted.
                if (StringUtil.isSuccess(s)) {
                    AllOrderCallbackBean bean = GsonUtil.GsonToBean(s, AllOrderCallbackBean.class);

                    orderList.clear();

                    // getResult() must be non-null here, because addAll on a null collection
                    // throws.
                    orderListSecond = bean.getResult();

                    orderList.addAll(orderListSecond);
                    commonIndentOverAdapter.notifyDataSetChanged();

                    // An empty result hides the recycler and shows the empty view; otherwise the
                    // recycler is shown and the empty view hidden.
                    if (orderList.size() == 0) {
                        // Only the recycler is hidden, so the refresh layout and its refresh and
                        // load-more listeners stay in place.
                        binding.recycler.setVisibility(View.GONE);
                        binding.ilModuleNothing.setVisibility(View.VISIBLE);
                    } else {
                        binding.recycler.setVisibility(View.VISIBLE);
                        binding.ilModuleNothing.setVisibility(View.GONE);
                    }

                }else {
                    ToastUtil.showFail(s);
                }

            }

            @Override
            public void onError(Call call, Response response, Exception e) {

                // On a transport error the shown list is kept unchanged; only the indicators stop
                // and the message is logged.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadmore();

                LogUtil.e("查询所有订单失败-->" + e.getMessage());

            }
        });
    }


}
