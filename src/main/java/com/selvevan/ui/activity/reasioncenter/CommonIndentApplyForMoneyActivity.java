/*
 * Order-detail screen whose single action, the tvModuleUpdata button, only shows a "等待预约" toast;
 * nothing is sent or stored.
 */
package com.selvevan.ui.activity.reasioncenter;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.selvevan.R;
import com.selvevan.databinding.ActivityCommonIndentApplyForMoneyBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.util.ScreenManager;
import com.selvevan.util.ToastUtil;

public class CommonIndentApplyForMoneyActivity extends BaseActivity {

    ActivityCommonIndentApplyForMoneyBinding binding;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_indent_apply_for_money);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText("订单详情");
        // Registers this screen with the ScreenManager singleton, as the other screens in this
        // package do.
        ScreenManager.getScreenManager().addActivity(this);

        // The activity itself receives the click, through the onClick override below.
        binding.tvModuleUpdata.setOnClickListener(this);

    }

    /**
     * Only tvModuleUpdata is checked, so any other click that reaches this listener is ignored.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvModuleUpdata) {
            ToastUtil.showToast("等待预约");
        }
    }
}
