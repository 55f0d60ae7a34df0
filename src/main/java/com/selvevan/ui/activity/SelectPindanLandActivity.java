/*
 * Shows a list of land plots to join, backed by strs, which holds one fixed entry here. Tapping a
 * row toasts its position. A separate per-row listener from the adapter opens SelectDrugDialog and
 * reports the plot and the chosen option together. The add-land button opens NearLandActivity, and
 * the pay button opens PayDialog, whose confirm only shows a toast. The module_land_info extra is
 * shown as a toast on entry.
 */
package com.selvevan.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.selvevan.R;
import com.selvevan.databinding.ActivitySelectPindanLandBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.ui.adapter.OnItemClickListener;
import com.selvevan.ui.adapter.SelectPindanLandAdapter;
import com.selvevan.util.ScreenManager;
import com.selvevan.util.ToastUtil;
import com.selvevan.util.dialog.PayDialog;
import com.selvevan.util.dialog.SelectDrugDialog;
import com.selvevan.util.listener.OnBHClickListener;
import com.selvevan.util.listener.OnPindanPointListener;

import java.util.ArrayList;
import java.util.List;

public class SelectPindanLandActivity extends BaseActivity {

    ActivitySelectPindanLandBinding binding;

    /**
     * Rows for the adapter; one entry is added in initView.
     */
    List<String> strs = new ArrayList<>();

    SelectPindanLandAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_pindan_land);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        ScreenManager.getScreenManager().addActivity(this);

        String landInfo = getIntent().getStringExtra("module_land_info");
        ToastUtil.showToast(landInfo);

        setBack();
        setTitleText("选择要拼的地块");

        strs.add("潇洒哥");

        adapter = new SelectPindanLandAdapter(this, strs);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);

        adapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ToastUtil.showToast("点击第" + position + "个");

            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });

        // Fired by the adapter with a row position, separate from the plain row click above.
        adapter.setOnPindanPointListener(new OnPindanPointListener() {
            @Override
            public void setOnPindanPointListener(int position) {
                // The row position is captured by the dialog's callback, so the toast names both
                // values: tapping row 0 and choosing option 2 reports 0 and 2.
                SelectDrugDialog dialog = new SelectDrugDialog(SelectPindanLandActivity.this, new OnPindanPointListener() {
                    @Override
                    public void setOnPindanPointListener(int position1) {
                        ToastUtil.showLongToast("第" + position + "块地选择第" + position1 + "种农药");
                    }
                });
                dialog.show();
            }
        });
        binding.tvModuleAddLand.setOnClickListener(this);
        binding.tvModulePay.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvModuleAddLand:
                startActivity(new Intent(this, NearLandActivity.class));
                break;
            case R.id.tvModulePay:
                // A new dialog is built on each tap. Closing it does nothing, and confirming only
                // shows a toast.
                PayDialog payDialog = new PayDialog(this);
                payDialog.setOnBHClickListener(new OnBHClickListener() {
                    @Override
                    public void onCloseClick() {

                    }

                    @Override
                    public void onConfirmClick() {
                        ToastUtil.showLongToast("选择支付宝支付");
                    }
                });
                payDialog.show();
                break;
        }
    }
}
