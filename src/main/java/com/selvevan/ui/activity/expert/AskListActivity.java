/*
 * Shows the Q&A list screen: onCreate inflates activity_ask_list through data binding and hands
 * the activity to the layout as its binding variable. initView then registers the screen with
 * ScreenManager, calls setBack and sets the title.
 */
package com.selvevan.ui.activity.expert;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.selvevan.R;
import com.selvevan.databinding.ActivityAskListBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.util.ScreenManager;

public class AskListActivity extends BaseActivity {

    ActivityAskListBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ask_list);
        binding.setActivity(this);
        initView();
    }


    private void initView() {

        ScreenManager.getScreenManager().addActivity(this);
        setBack();
        setTitle("问答");

    }
}
