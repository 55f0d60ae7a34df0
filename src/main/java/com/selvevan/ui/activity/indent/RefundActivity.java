/*
 * Lists after-sales orders. initView reads "module_type" from the intent, starts queryRefund, then
 * attaches a RefundAdapter built over orderList. The request callback clears and refills that same
 * orderList, notifies the adapter, and swaps in the empty placeholder when the reply has no rows.
 */
package com.selvevan.ui.activity.indent;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.selvevan.R;
import com.selvevan.bean.RefundListBean;
import com.selvevan.databinding.ActivityRefundBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.ui.adapter.RefundAdapter;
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
 * @describe 售后订单列表
 */
public class RefundActivity extends BaseActivity {

    List<RefundListBean.ResultBean> orderList = new ArrayList<>();
    List<RefundListBean.ResultBean> orderListSecond = new ArrayList<>();
    ActivityRefundBinding binding;
    /**
     * The field shares its class's name. Java resolves RefundAdapter.notifyDataSetChanged() to
     * this field, while new RefundAdapter(...) names the class.
     */
    RefundAdapter RefundAdapter;
    String type;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refund);
        binding.setActivity(this);
        ScreenManager.getScreenManager().addActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText("售后");
        type = getIntent().getStringExtra("module_type");

        // The request starts before the adapter is set, but onSuccess calls RefundAdapter. The
        // adapter must therefore be assigned before a reply is handled, and here that happens
        // later in the same initView call.
        queryRefund();

        RefundAdapter = new RefundAdapter(this, orderList);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(RefundAdapter);
    }


    public void queryRefund() {
        // The query is sent with an empty string as its only filter argument.
        HTTPAPI.getInstance().queryRefund("", new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("查询退款列表成功-->" + s);
                if (!StringUtil.isSuccess(s)) {
                    ToastUtil.showFail(s);
                    return;
                } else {
                    RefundListBean bean = GsonUtil.GsonToBean(s, RefundListBean.class);
                    orderList.clear();
                    orderListSecond = bean.getResult();
                    orderList.addAll(orderListSecond);
                    RefundAdapter.notifyDataSetChanged();
                    // With zero rows the list is hidden and the placeholder is shown.
                    if (orderList.size() == 0) {
                        binding.recycler.setVisibility(View.GONE);
                        binding.ilModuleNothing.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // A network error is only logged, and the list is left unchanged.
                LogUtil.e("查询退款列表失败-->" + e.getMessage());
            }
        });
    }


}
