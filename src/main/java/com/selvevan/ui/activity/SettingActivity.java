/*
 * Settings menu that opens the about, feedback and account-security screens, and logs the user
 * out. Logging out clears the values stored through SpUtils, logs out of RongIM, and then opens
 * LoginActivity with module_funcation set to "out". This screen itself is not finished here.
 */
package com.selvevan.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.selvevan.R;
import com.selvevan.databinding.ActivitySettingBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.ui.activity.reasioncenter.AboutUsActivity;
import com.selvevan.ui.activity.reasioncenter.AccountSafetyActivity;
import com.selvevan.util.ScreenManager;
import com.selvevan.util.SpUtils;

import io.rong.imkit.RongIM;

public class SettingActivity extends BaseActivity {

    ActivitySettingBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        binding.setActivity(this);
        ScreenManager.getScreenManager().addActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText("设置");
        binding.tvModuleAboutUs.setOnClickListener(this);
        binding.textViewOutApp.setOnClickListener(this);
        binding.tvModuleYouSayToUs.setOnClickListener(this);
        binding.tvModuleSecurity.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvModuleAboutUs:
                startActivity(new Intent(this, AboutUsActivity.class));
                break;
            case R.id.textViewOutApp:
                // Local stored values are cleared and the RongIM session ended before the login
                // screen is started.
                SpUtils.clear(this);
                RongIM.getInstance().logout();
                startActivity(new Intent(this, LoginActivity.class).putExtra("module_funcation", "out"));
                break;
            case R.id.tvModuleYouSayToUs:
                startActivity(new Intent(this, YourSayToUsActivity.class));
                break;
            case R.id.tvModuleSecurity:
                startActivity(new Intent(this, AccountSafetyActivity.class));
                break;
        }
    }
}
