/*
 * Shows the acitity_google layout under a Google Maps title, binds this activity into the layout
 * and registers it with ScreenManager.
 */
package com.selvevan.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.selvevan.R;
import com.selvevan.databinding.AcitityGoogleBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.util.ScreenManager;

public class GoogleActivity extends BaseActivity {

    AcitityGoogleBinding  binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing the activity to the binding lets layout expressions call into it.
        binding = DataBindingUtil.setContentView(this,R.layout.acitity_google);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        setTitleText("谷歌地图");
        ScreenManager.getScreenManager().addActivity(this);
    }

}
