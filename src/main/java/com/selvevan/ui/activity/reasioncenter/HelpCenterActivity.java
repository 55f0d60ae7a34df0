/*
 * Help center screen that sets its title and back button, registers with ScreenManager, and routes
 * taps on four module labels to onClick, where they are told apart by view id.
 */
package com.selvevan.ui.activity.reasioncenter;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.selvevan.R;
import com.selvevan.databinding.ActvitiyHelpCenterBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.util.ScreenManager;

/*
 * 类名：帮助中心
 * */
public class HelpCenterActivity extends BaseActivity {
    ActvitiyHelpCenterBinding binding;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.actvitiy_help_center);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText("帮助中心");
        // Registers the activity with the shared ScreenManager, as the other screens here do.
        ScreenManager.getScreenManager().addActivity(this);
        binding.tvModuleFirst.setOnClickListener(this);
        binding.tvModuleSecond.setOnClickListener(this);
        binding.tvModuleThird.setOnClickListener(this);
        binding.tvModuleForth.setOnClickListener(this);
    }

    /**
     * All four labels share this listener, so each case matches one label's view id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tvModuleFirst:
                break;
            case R.id.tvModuleSecond:
                break;
            case R.id.tvModuleThird:
                break;
            case R.id.tvModuleForth:
                break;
        }
    }

}
