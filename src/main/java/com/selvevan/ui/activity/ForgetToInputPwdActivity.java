/*
 * Second step of a password reset: it reads the "phone" and "code" extras that ForgetActivity set
 * and checks the two password fields when the submit view is tapped. The activity registers itself
 * with ScreenManager and handles clicks in its own onClick.
 */
package com.selvevan.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.selvevan.R;
import com.selvevan.databinding.ActivityForgetToInputPwdBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.util.ScreenManager;

public class ForgetToInputPwdActivity extends BaseActivity {
    ActivityForgetToInputPwdBinding binding;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_to_input_pwd);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        setTitleText("重置密码");
        setBack();
        ScreenManager.getScreenManager().addActivity(this);
        binding.tvModuleUpdata.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tvModuleUpdata:
                // The extras are read from the launching intent on every tap rather than stored in
                // fields.
                String phone = getIntent().getStringExtra("phone");
                String code = getIntent().getStringExtra("code");
                String pwd = binding.pwd.getText().toString().trim();
                String pwdAgain = binding.pwdAgain.getText().toString().trim();
                // Checks run in order, so a short password is reported before a mismatch. A
                // trimmed password under 6 characters, for example "abc12", shows a dialog and
                // clears only the first field.
                if(TextUtils.isEmpty(pwd)||pwd.length()<6){
                    showInCommonDialog("字母 + 数组组成密码更安全");
                    binding.pwd.setText("");
                    return;
                }
                // The confirmation must equal the password exactly after trimming; on a mismatch
                // only the confirmation field is cleared.
                if(TextUtils.isEmpty(pwdAgain) ||!pwdAgain.equals(pwd)){
                    showInCommonDialog("两次输入密码不一致");
                    binding.pwdAgain.setText("");
                    return;
                }
                break;
        }
    }
}
