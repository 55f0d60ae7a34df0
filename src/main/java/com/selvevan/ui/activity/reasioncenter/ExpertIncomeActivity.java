/*
 * Income account screen for an expert: shows the current balance, the total, today's amount and a
 * list of wallet transactions. initView binds the recycler to list, then fetches with an empty
 * time filter. A non-empty response replaces the list contents and fills the three amount views.
 * An empty response shows the "nothing" placeholder only if the list is still empty. The withdraw
 * and "view all" buttons only show toasts, and the top bar finishes the screen.
 */
package com.selvevan.ui.activity.reasioncenter;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.selvevan.R;
import com.selvevan.bean.ExpertIncomeCallbackBean;
import com.selvevan.databinding.ActivityExpertIncomeBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.ui.adapter.ExpertIncomeAdapter;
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
 * 专家收入账户
 */

public class ExpertIncomeActivity extends BaseActivity {

    ActivityExpertIncomeBinding binding;
    ExpertIncomeAdapter adapter;
    /**
     * Owned by the adapter; it is refilled in place so the adapter's reference stays current.
     */
    List<ExpertIncomeCallbackBean.ResultBean.WalletTranResVOListBean> list = new ArrayList<>();
    /**
     * Holds the transaction list from the latest response; its contents are copied into list.
     */
    List<ExpertIncomeCallbackBean.ResultBean.WalletTranResVOListBean> listSecond = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_expert_income);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ExpertIncomeAdapter(this, list);
        binding.recycler.setItemAnimator(new DefaultItemAnimator());
        binding.recycler.setAdapter(adapter);
        ScreenManager.getScreenManager().addActivity(this);

        /**
         * 获取资金流水
         */
        expertMoneyWater("");

        binding.topBarRelative.setOnClickListener(this);
        binding.tvModuleTiXian.setOnClickListener(this);
        binding.tvModuleLookAll.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.topBarRelative:
                finish();
                break;
            case R.id.tvModuleTiXian:
                ToastUtil.showToast("体现");
                break;
            case R.id.tvModuleLookAll:
                ToastUtil.showToast("查看全部");
                break;
            default:
                break;
        }
    }

    public void expertMoneyWater(String time) {
        HTTPAPI.getInstance().expertMoneyWater(time, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("获取资金流水" + s);

                if (!StringUtil.isSuccess(s)) {
                    ToastUtil.showFail(s);
                    return;
                }

                ExpertIncomeCallbackBean callbackBean = GsonUtil.GsonToBean(s, ExpertIncomeCallbackBean.class);
                listSecond = callbackBean.getResult().getWalletTranResVOList();
                // With no transactions, the placeholder replaces the list only if nothing is shown
                // yet, so existing rows are kept. The early return also skips the three amount
                // views, so they keep their earlier values.
                if (listSecond.size() == 0) {
                    if (list.size() == 0) {
                        binding.refreshLayout.setVisibility(View.GONE);
                        binding.ilModuleNothing.setVisibility(View.VISIBLE);
                    }
                    ToastUtil.showToast("暂无更多参数");
                    return;
                }
                // Replaces rather than appends: each successful, non-empty fetch shows only its
                // own transactions.
                list.clear();
                list.addAll(listSecond);

                adapter.notifyDataSetChanged();

                if (list.size() == 0) {
                    binding.refreshLayout.setVisibility(View.GONE);
                    binding.ilModuleNothing.setVisibility(View.VISIBLE);
                }

                // Amounts are shown as the response gives them, without formatting.
                binding.tvModuleMoney.setText(callbackBean.getResult().getMoney());
                binding.tvModuleAllMoney.setText(callbackBean.getResult().getTootMoney());
                binding.tvModuleMoneyToday.setText(callbackBean.getResult().getTodayMoney());
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // Errors only log an empty message; all views stay unchanged.
                LogUtil.e("");
            }
        });
    }

}
