/*
 * Second step of changing the phone number. It binds the layout, registers with ScreenManager,
 * reads the cached user info into resultBean (logging any failure), and wires the main button,
 * whose tap shows a toast.
 */
package com.selvevan.ui.activity.reasioncenter;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.selvevan.R;
import com.selvevan.bean.RegisterCallBackBean;
import com.selvevan.databinding.ActivityChangePhoneSecondBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.util.LogUtil;
import com.selvevan.util.ScreenManager;
import com.selvevan.util.SpUtils;
import com.selvevan.util.ToastUtil;

public class ChangePhoneSecondActivity extends BaseActivity {
    ActivityChangePhoneSecondBinding binding;
    RegisterCallBackBean.ResultBean resultBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_phone_second);

        binding.setActivity(this);
        initView();
    }

    private void initView() {
        ScreenManager.getScreenManager().addActivity(this);
        setBack();
        setTitleText("修改手机号");
        // If the cached read throws, resultBean stays null and the screen still opens normally.
        try {
            resultBean = (RegisterCallBackBean.ResultBean) SpUtils.getBean("module_user_info");
        } catch (Exception e) {
            LogUtil.e("sp缓存读取个人信息有误");
        }
        binding.textViewMain.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Only the main button id is handled; any other id falls through with no effect.
        switch (v.getId()) {
            case R.id.textViewMain:
                ToastUtil.showToast("修改手机号码");
                break;
        }

    }
}
