package com.selvevan.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.selvevan.R;
import com.selvevan.databinding.ActivityMyOrderBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.util.ScreenManager;

/**
 * "My orders" screen opened from the personal-center tab: the title bar with its title and back.
 */
public class MyOrderActivity extends BaseActivity {

    ActivityMyOrderBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_order);
        initView();
    }

    private void initView() {
        ScreenManager.getScreenManager().addActivity(this);
        setBack();
        setTitleText("我的订单");
    }
}
