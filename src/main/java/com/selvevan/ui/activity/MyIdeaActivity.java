/*
 * Opens the feedback screen: onCreate inflates the layout through data binding, passes the
 * activity to the binding, sets the back control and title in initView, and only then registers
 * the activity with ScreenManager.
 */
package com.selvevan.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.selvevan.R;
import com.selvevan.databinding.ActivityMyideaBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.util.ScreenManager;

/**
 * 我的意见反馈
 */
public class MyIdeaActivity extends BaseActivity {


    ActivityMyideaBinding binding;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_myidea);
        binding.setActivity(this);
        initView();
        ScreenManager.getScreenManager().addActivity(this);
    }

    private void initView() {
        setBack();
        setTitleText("意见反馈");
    }
}
