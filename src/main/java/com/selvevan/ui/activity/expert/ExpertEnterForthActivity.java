/*
 * Shows the expert onboarding entry screen. When it opens, it queries the expert entry information
 * and only logs the reply. Tapping the enter button opens ExpertEnterFirstActivity.
 */
package com.selvevan.ui.activity.expert;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.selvevan.R;
import com.selvevan.databinding.ActivityExpertEnterForthBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.ui.activity.reasioncenter.ExpertEnterFirstActivity;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.LogUtil;
import com.selvevan.util.ScreenManager;
import com.lzy.okgo.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

public class ExpertEnterForthActivity extends BaseActivity {
    ActivityExpertEnterForthBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_expert_enter_forth);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        ScreenManager.getScreenManager().addActivity(this);
        setBack();
        setTitleText("专家入驻");
        // Both callbacks only write to the log, so nothing on the screen depends on whether this
        // request succeeds.
        queryExpert();

        binding.tvModuleEnter.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvModuleEnter:
                // This screen does not call finish, so it remains on the back stack below the next
                // screen.
                startActivity(new Intent(this, ExpertEnterFirstActivity.class));
                break;
        }
    }

    public void queryExpert() {
        // Failures are logged with the exception message only; no toast is shown to the user.
        HTTPAPI.getInstance().queryExpert(new StringCallback() {

            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("导师入驻信息查询" + s);
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("导师入驻信息查询失败" + e.getMessage());
            }
        });
    }
}
