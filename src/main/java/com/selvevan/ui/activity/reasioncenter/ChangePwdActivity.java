/*
 * Password change form. The user enters a phone, requests a verification code for it with type
 * "3", then submits the phone, new password and code through HTTPAPI.changePwd. Each response
 * counts as success only when StringUtil.isSuccess accepts its body; otherwise ToastUtil.showFail
 * shows it. The countdown timer is created after a successful code request and cancelled on
 * destroy.
 */
package com.selvevan.ui.activity.reasioncenter;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.selvevan.R;
import com.selvevan.databinding.ActivityChangePwdBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.LogUtil;
import com.selvevan.util.ScreenManager;
import com.selvevan.util.StringUtil;
import com.selvevan.util.ToastUtil;
import com.selvevan.util.timeutil.RegisterTime;
import com.lzy.okgo.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

public class ChangePwdActivity extends BaseActivity {
    ActivityChangePwdBinding binding;
    /**
     * Countdown for the get-code button. It is null until a code request succeeds.
     */
    RegisterTime timeUtil;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_pwd);

        binding.setActivity(this);
        initView();
    }

    private void initView() {
        ScreenManager.getScreenManager().addActivity(this);
        setBack();
        setTitleText("修改密码");

        binding.textViewMain.setOnClickListener(this);
        binding.tvModuleGetCode.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.textViewMain:
                // Checks run in order: phone, code, password, confirmation, match. The first
                // failure returns. The phone must be exactly 11 characters after trimming, so
                // "1381234567" (10 characters) opens the dialog. Characters are not checked to be
                // digits.
                String phone = binding.etModulePhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone) || phone.length() != 11) {
                    showInCommonDialog("请输入正确格式的手机号码");
                    return;
                }
                String code = binding.etModuleCode.getText().toString().trim();

                if (TextUtils.isEmpty(code)) {
                    ToastUtil.showToast("请输入验证码");
                    return;
                }

                // Passwords are trimmed before comparison, so surrounding spaces are ignored.
                String pwd = binding.etModulePwd.getText().toString().trim();
                if (TextUtils.isEmpty(pwd)) {
                    ToastUtil.showToast("请输入密码");
                    return;
                }

                String pwdAgain = binding.etModulePwdAgain.getText().toString().trim();
                if (TextUtils.isEmpty(pwdAgain)) {
                    ToastUtil.showToast("请输入密码");
                    return;
                }

                // On a mismatch only the confirmation field is cleared, and the first password is
                // kept for the retry.
                if (!pwd.equals(pwdAgain)) {
                    ToastUtil.showToast("两次输入不一致");
                    binding.etModulePwdAgain.setText("");
                    return;
                }


                register(phone, pwd, code);
                break;
            case R.id.tvModuleGetCode:
                // The code request only needs a non-empty phone. The 11-character length rule is
                // checked only on submit.
                String p = binding.etModulePhone.getText().toString().trim();
                if (TextUtils.isEmpty(p)) {
                    ToastUtil.showLongToast("请输入您的手机号码");
                    return;
                }

                getcode(p);

                break;
        }
    }


    /**
     * On a network error only a toast is shown, and no timer is created.
     */
    public void getcode(String st) {
        HTTPAPI.getInstance().getCode("3", st, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                cancelProgressDialog();
                // The countdown starts only when StringUtil.isSuccess returns true; otherwise the
                // response text is shown through showFail.
                if (StringUtil.isSuccess(s)) {
                    //开始计时
                    timeUtil = new RegisterTime(60 * 1000, 1000, binding.tvModuleGetCode);
                    timeUtil.start();
                } else {
                    ToastUtil.showFail(s);
                }

            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                ToastUtil.showToast("验证码发送失败");
            }
        });
    }


    /**
     * Sends phone, new password and code through changePwd and logs the raw response before
     * checking it.
     */
    public void register(String phone, String pwd, String code) {
        HTTPAPI.getInstance().changePwd(phone, pwd, code, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("提交-->" + s);
                // Same rule as the code request: a true result from isSuccess shows success and
                // closes the screen.
                if (StringUtil.isSuccess(s)) {
                    ToastUtil.showToast("修改成功");
                    finish();
                } else {
                    ToastUtil.showFail(s);
                }
            }

            // The screen stays open on a network error so the user can submit again.
            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("密码更新失败" + e.getMessage());
                ToastUtil.showToast("密码更新失败");
            }
        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is null unless a code request returned success.
        if (timeUtil != null) {
            timeUtil.onCancel();
        }
    }

}
