/*
 * Shows the finished-order list. onCreate binds the layout and calls initView, which registers the
 * activity with ScreenManager and hands orderList to a CommonOverAdapter on the RecyclerView. It
 * then requests orders with status "4". The request callback clears and refills that same
 * orderList instead of assigning a new list, then notifies the adapter. When the reply holds no
 * rows, the list is hidden and the empty placeholder is shown.
 */
package com.selvevan.ui.activity.indent;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.selvevan.R;
import com.selvevan.bean.AllOrderCallbackBean;
import com.selvevan.databinding.ActivityCommonOverBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.ui.adapter.CommonOverAdapter;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.LogUtil;
import com.selvevan.util.ScreenManager;
import com.selvevan.util.StringUtil;
import com.selvevan.util.ToastUtil;
import com.lzy.okgo.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * @describe 普通预约结束页面
 */
public class CommonOverActivity extends BaseActivity {

    List<AllOrderCallbackBean.ResultBean> orderList = new ArrayList<>();
    /**
     * Receives the parsed result list on each reply and serves only as the source that is copied
     * into orderList.
     */
    List<AllOrderCallbackBean.ResultBean> orderListSecond = new ArrayList<>();
    ActivityCommonOverBinding binding;
    CommonOverAdapter commonOrderAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_over);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        ScreenManager.getScreenManager().addActivity(this);
        setBack();
        setTitleText("完成");
        commonOrderAdapter = new CommonOverAdapter(this, orderList);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(commonOrderAdapter);

        // Only the status argument narrows the query; classify and keyword are sent as empty
        // strings.
        queryAllOrder("", "4", "");
    }

    /**
     * 查询所有订单
     */
    public void queryAllOrder(String classify, String status, String keyword) {
        HTTPAPI.getInstance().queryAllOrder(classify, status, keyword, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("查询所有订单成功-->" + s);
                // Parsing runs only when isSuccess returns true; otherwise the reply is shown as a
                // failure toast and the list keeps its old rows.
                if (!StringUtil.isSuccess(s)) {
                    ToastUtil.showFail(s);
                    return;
                } else {
                    AllOrderCallbackBean bean = GsonUtil.GsonToBean(s, AllOrderCallbackBean.class);
                    orderList.clear();
                    orderListSecond = bean.getResult();
                    orderList.addAll(orderListSecond);
                    commonOrderAdapter.notifyDataSetChanged();
                    // When the parsed result has no rows, the list is hidden and the placeholder
                    // is shown.
                    if (orderList.size() == 0) {
                        binding.recycler.setVisibility(View.GONE);
                        binding.ilModuleNothing.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // A network error is only logged, and the list keeps whatever rows it already had.
                LogUtil.e("查询所有订单失败-->" + e.getMessage());
            }
        });
    }
}
