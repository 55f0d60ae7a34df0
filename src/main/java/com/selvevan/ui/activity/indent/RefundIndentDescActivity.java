/*
 * Shows the after-sales order detail screen. onCreate binds activity_refund_desc and passes the
 * activity to the binding, then initView registers with ScreenManager, calls setBack and sets the
 * title. No order data is requested or bound here.
 */
package com.selvevan.ui.activity.indent;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.selvevan.R;
import com.selvevan.databinding.ActivityRefundDescBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.util.ScreenManager;

/**
 * @describe 售后订单详情
 */
public class RefundIndentDescActivity extends BaseActivity {


    ActivityRefundDescBinding binding;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refund_desc);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        ScreenManager.getScreenManager().addActivity(this);
        setBack();
        setTitleText("售后订单详情");

    }


}
