/*
 * Shows the about-us screen: binds the layout, gives the binding this activity, registers it with
 * ScreenManager, then turns on the back action and sets the title.
 */
package com.selvevan.ui.activity.reasioncenter;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.selvevan.R;
import com.selvevan.databinding.ActivityAboutUsBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.util.ScreenManager;

public class AboutUsActivity extends BaseActivity {

    ActivityAboutUsBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us);

        binding.setActiviy(this);
        initView();
    }

    /**
     * Registering with ScreenManager comes first, before the BaseActivity title bar setup.
     */
    private void initView() {
        ScreenManager.getScreenManager().addActivity(this);
        setBack();
        setTitleText("关于我们");

    }
}
