/*
 * Shows a payment screen whose total is fixed text, and lets the user toggle between two payment
 * options by swapping their selection icons. onClick handles the two option rows, and the chosen
 * option is kept only in the icons, not in a field.
 */
package com.selvevan.ui.activity.expert;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.selvevan.R;
import com.selvevan.databinding.ActivityExpertServicePayBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.util.ScreenManager;
import com.selvevan.util.glideutil.GlideUtil;

/**
 * 专家 -->    专家服务 --> 订单支付
 */
public class ExpertServicePayActivity extends BaseActivity {

    ActivityExpertServicePayBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_expert_service_pay);
        binding.setActivity(this);
        initView();
    }

    /**
     * @description 初始化布局
     */
    private void initView() {
        ScreenManager.getScreenManager().addActivity(this);
        setBack();
        setTitleText("付款");
        binding.tvModulePay.setText("确认支付：" + "400元");
        binding.llModuleWx.setOnClickListener(this);
        binding.llModuleAli.setOnClickListener(this);
        binding.tvModulePay.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Each branch sets both icons, so after any tap exactly one option shows the selected
            // image. Until the first tap the icons are whatever the layout sets.
            case R.id.llModuleWx:
                GlideUtil.setImageDrawableMethod(this, R.drawable.icon_pay_select_yes, binding.ivModuleWx);
                GlideUtil.setImageDrawableMethod(this, R.drawable.icon_pay_select_no, binding.ivModuleAli);
                break;
            case R.id.llModuleAli:
                GlideUtil.setImageDrawableMethod(this, R.drawable.icon_pay_select_yes, binding.ivModuleAli);
                GlideUtil.setImageDrawableMethod(this, R.drawable.icon_pay_select_no, binding.ivModuleWx);
                break;
            default:
                break;
        }
    }


}
