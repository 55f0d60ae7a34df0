/*
 * First step of changing the phone number. It shows the cached phone masked, requests a
 * verification code for it with type "4", and forwards the code the user typed to
 * ChangePhoneSecondActivity. resultBean is read once from SpUtils and is used both for display and
 * for the code request. The countdown timer exists only after a successful send and is cancelled
 * in onDestroy.
 */
package com.selvevan.ui.activity.reasioncenter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.selvevan.R;
import com.selvevan.bean.RegisterCallBackBean;
import com.selvevan.databinding.ActivityChangePhoneFirstBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.LogUtil;
import com.selvevan.util.ScreenManager;
import com.selvevan.util.SpUtils;
import com.selvevan.util.ToastUtil;
import com.selvevan.util.timeutil.RegisterTime;
import com.lzy.okgo.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

public class ChangePhoneFirstActivity extends BaseActivity {
    ActivityChangePhoneFirstBinding binding;
    /**
     * Countdown shown on the get-code button. It stays null until a code request succeeds.
     */
    RegisterTime timeUtil;

    //个人信息
    RegisterCallBackBean.ResultBean resultBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_phone_first);

        binding.setActivity(this);
        initView();
    }

    private void initView() {
        ScreenManager.getScreenManager().addActivity(this);
        setBack();
        setTitleText("更换手机号");
        // If reading or masking throws, resultBean may still be null, and the get-code branch
        // checks that before calling getcode.
        try {
            resultBean = (RegisterCallBackBean.ResultBean) SpUtils.getBean("module_user_info");
            binding.tvModulePhone.setText(resultBean.getUserPhone().substring(0, 5) + "****" + resultBean.getUserPhone().substring(9));
        } catch (Exception e) {
            LogUtil.e("sp缓存读取个人信息有误");
        }
        binding.textViewMain.setOnClickListener(this);
        binding.tvModuleGetCode.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.textViewMain:
                // Only emptiness is checked here. The code travels to the next screen as the
                // "module_code" extra.
                String code = binding.etModuleCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.showToast("请输入验证码");
                    return;
                }
                startActivity(new Intent(this, ChangePhoneSecondActivity.class).putExtra("module_code", code));
                // Finishing takes this step off the back stack, so going back from the second step
                // does not return here.
                finish();
                break;
            case R.id.tvModuleGetCode:
                // Without cached user info there is no phone to send to, so the tap only logs.
                if (resultBean == null) {
                    LogUtil.e("sp缓存读取个人信息有误");
                    return;
                }
                getcode(resultBean.getUserPhone());
                break;
        }
    }

    /**
     * Shows the progress dialog, and both callbacks dismiss it. Only a successful response starts
     * the countdown, and an error just shows a toast.
     */
    public void getcode(String modulePhone) {
        showProgressDialog();
        HTTPAPI.getInstance().getCode("4", modulePhone, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                cancelProgressDialog();
                ToastUtil.showToast("验证码发送成功");
                //开始计时
                timeUtil = new RegisterTime(60 * 1000, 1000, binding.tvModuleGetCode);
                timeUtil.start();
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                cancelProgressDialog();
                ToastUtil.showToast("验证码发送失败");

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is null when no send succeeded, so the check avoids a NullPointerException.
        if (timeUtil != null) {
            timeUtil.onCancel();
        }
    }
}
