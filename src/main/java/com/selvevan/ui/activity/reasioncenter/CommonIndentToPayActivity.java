/*
 * Shows an order-detail screen whose one button opens ExpertServicePayActivity. onCreate inflates
 * the data-binding layout, sets the title and back button, wires the button to this activity's
 * onClick, and registers the activity with ScreenManager.
 */
package com.selvevan.ui.activity.reasioncenter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.selvevan.R;
import com.selvevan.databinding.ActivityCommonIndentToPayBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.ui.activity.expert.ExpertServicePayActivity;
import com.selvevan.util.ScreenManager;

public class CommonIndentToPayActivity extends BaseActivity {
    ActivityCommonIndentToPayBinding binding;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_common_indent_to_pay);
        binding.setActivity(this);
        initView();
        // Registration happens after the view is built, so ScreenManager tracks this activity
        // alongside the app's other screens.
        ScreenManager.getScreenManager().addActivity(this);
    }

    private void initView() {
        setBack();
        setTitleText("订单详情");

        binding.tvModuleUpdata.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.tvModuleUpdata:

                // The Intent carries no extras, so the payment screen gets nothing from this order
                // screen.
                startActivity(new Intent(this, ExpertServicePayActivity.class));
                break;
        }
    }
}
