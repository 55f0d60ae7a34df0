/*
 * Static user agreement screen: it inflates its layout through data binding, binds the activity
 * into it, and sets the back button and title through BaseActivity.
 */
package com.selvevan.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.selvevan.R;
import com.selvevan.databinding.ActivityUserAgreementBinding;
import com.selvevan.ui.BaseActivity;

/**
 * 用户协议
 */
public class UserAgreementActivity extends BaseActivity {
    ActivityUserAgreementBinding binding;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this,R.layout.activity_user_agreement);
        // The data binding setter takes its name, setActiviy, from the layout's variable.
        binding.setActiviy(this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText("用户协议");
    }
}
