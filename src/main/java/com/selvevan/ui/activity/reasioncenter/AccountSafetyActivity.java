/*
 * Shows the account security screen: it masks the cached phone number and shows the withdrawal
 * entry only for role 2. It also routes taps to the password change screen or to the first phone
 * change step. User info is read once at start from SpUtils under "module_user_info".
 */
package com.selvevan.ui.activity.reasioncenter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.selvevan.R;
import com.selvevan.bean.RegisterCallBackBean;
import com.selvevan.databinding.ActivityAccountSafetyBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.util.LogUtil;
import com.selvevan.util.ScreenManager;
import com.selvevan.util.SpUtils;
import com.selvevan.util.ToastUtil;

public class AccountSafetyActivity extends BaseActivity {
    /**
     * Cached user info. It stays null if the cached read throws before the cast completes.
     */
    RegisterCallBackBean.ResultBean resultBean;
    ActivityAccountSafetyBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_safety);

        binding.setActivity(this);
        initView();
    }

    private void initView() {
        ScreenManager.getScreenManager().addActivity(this);
        setBack();
        setTitleText("账户安全");
        // A null bean, or a phone shorter than nine characters, throws inside this block. The
        // error is only logged, so the phone text and the withdrawal visibility keep their layout
        // defaults.
        try {
            // Masks characters 5-8 of the phone: "13812345678" shows as "13812****78".
            resultBean = (RegisterCallBackBean.ResultBean) SpUtils.getBean("module_user_info");
            binding.tvModulePhone.setText(resultBean.getUserPhone().substring(0, 5) + "****" + resultBean.getUserPhone().substring(9));
            // Role 2 shows the withdrawal entry and any other role hides it. For example, role 1
            // leaves it GONE.
            if (2 == resultBean.getRole()) {
                binding.tvModuleTiXian.setVisibility(View.VISIBLE);
            } else {
                binding.tvModuleTiXian.setVisibility(View.GONE);

            }
        } catch (Exception e) {
            LogUtil.e("sp缓存读取个人信息有误");
        }

        // Listeners are set after the try block, so taps still work when the cached read failed.
        binding.tvModuleChangePwd.setOnClickListener(this);
        binding.llModuleReplacePhone.setOnClickListener(this);
        //提现
        binding.tvModuleTiXian.setOnClickListener(this);
    }

    /**
     * Dispatches on the view id. The withdrawal entry only shows a toast.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvModuleChangePwd:
                startActivity(new Intent(this, ChangePwdActivity.class));
                break;
            case R.id.llModuleReplacePhone:
                startActivity(new Intent(this, ChangePhoneFirstActivity.class));
                break;
            case R.id.tvModuleTiXian:
                ToastUtil.showToast("体现");
                break;
        }
    }
}
