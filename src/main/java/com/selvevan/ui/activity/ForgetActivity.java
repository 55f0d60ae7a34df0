/*
 * Collects a phone number and a verification code for a forgotten or changed password, then hands
 * both to ForgetToInputPwdActivity. Tapping the code view needs a non-empty phone; it starts a
 * RegisterTime countdown on that same view and then calls getcode. Tapping the submit view accepts
 * only a four-character code and passes the phone and code as the "phone" and "code" extras, which
 * the next screen reads back. The "fromStyle" extra only chooses the title.
 */
package com.selvevan.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.selvevan.R;
import com.selvevan.databinding.ActivityForgetBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.util.ScreenManager;
import com.selvevan.util.ToastUtil;
import com.selvevan.util.timeutil.RegisterTime;

public class ForgetActivity extends BaseActivity {
    /**
     * A new countdown is built each time a code is requested, so this holds the most recent one.
     */
    RegisterTime timeUtil;
    ActivityForgetBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget);
        binding.setActivity(this);
        initView();

    }

    private void initView() {
        ScreenManager.getScreenManager().addActivity(this);
        // The value "change" gives the change-password title. Any other value gives the
        // forgot-password title, and so does a missing extra, because the equals call is made on
        // the literal.
        if ("change".equals(getIntent().getStringExtra("fromStyle"))) {
            setTitleText("修改密码");
        } else {
            setTitleText("忘记密码");
        }
        setBack();
        // Both listeners are this activity, and onClick tells the two views apart by id.
        binding.textViewCode.setOnClickListener(this);
        binding.textViewUpdata.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.textViewCode:
                String phone = binding.phone.getText().toString().trim();
                // The phone is trimmed first, so a blank or whitespace-only entry shows the toast
                // and no countdown starts.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showLongToast("请输入您的手机号码");
                    return;
                } else {
                    // 60 * 1000 = 60000 ms in total with a 1000 ms tick, so 60 ticks, each
                    // updating the code view passed in.
                    timeUtil = new RegisterTime(60 * 1000, 1000, binding.textViewCode);
                    timeUtil.start();
                    getcode(phone);

                }
                break;
            case R.id.textViewUpdata:
                // The phone is read again at submit time, so any edit made after the code was
                // requested is what gets forwarded.
                String phone1 = binding.phone.getText().toString().trim();
                String code = binding.code.getText().toString().trim();
                // The trimmed code must be exactly 4 characters: "1234" passes, while "123" or
                // "12345" shows the toast and stays on this screen.
                if (TextUtils.isEmpty(code) || code.length() != 4) {
                    ToastUtil.showToast("请输入格式正确的验证码");
                    return;
                } else {
                    Intent intent = new Intent(ForgetActivity.this, ForgetToInputPwdActivity.class);
                    intent.putExtra("phone", phone1);
                    intent.putExtra("code", code);
                    startActivity(intent);
                }
                break;
        }
    }

    public void getcode(String phone) {

    }
}
