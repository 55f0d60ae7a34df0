/*
 * Review-status screen for an expert application: reads the int extra module_status and sets a
 * matching icon and label. Values 0 and 1 show "审核中" (under review), 2 shows approved and 3 shows
 * failed.
 */
package com.selvevan.ui.activity.reasioncenter;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.selvevan.R;
import com.selvevan.databinding.ActivityExpertEnterThirdBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.util.ScreenManager;
import com.selvevan.util.glideutil.GlideUtil;

/**
 * 专家入驻
 * 入驻审核界面
 */

public class ExpertEnterThirdActivity extends BaseActivity {

    ActivityExpertEnterThirdBinding binding;
    int status = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_expert_enter_third);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText("入驻审核");
        ScreenManager.getScreenManager().addActivity(this);

        // getIntExtra falls back to 0 when the extra is absent, so a screen opened without it
        // shows the under-review state.
        status = getIntent().getIntExtra("module_status", 0);
        switch (status) {
            case 0:
                GlideUtil.setImageDrawableMethod(this, R.drawable.icon_shenhe, binding.ivModuleImg);
                binding.tvModuleStatus.setText("审核中");
                break;
            case 1:
                GlideUtil.setImageDrawableMethod(this, R.drawable.icon_shenhe, binding.ivModuleImg);
                binding.tvModuleStatus.setText("审核中");
                break;
            case 2:
                GlideUtil.setImageDrawableMethod(this, R.drawable.icon_shenhe_success, binding.ivModuleImg);
                binding.tvModuleStatus.setText("审核通过");
                break;
            case 3:
                GlideUtil.setImageDrawableMethod(this, R.drawable.icon_shenhe_fail, binding.ivModuleImg);
                binding.tvModuleStatus.setText("审核失败");
                break;
            // Any other value leaves the image and text as the layout defines them.
            default:
                break;
        }
    }
}
