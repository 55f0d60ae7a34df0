/*
 * Shows a course screen with no data of its own: it sets the layout, enables back navigation, sets
 * the title text and registers itself with the shared ScreenManager.
 */
package com.selvevan.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.selvevan.R;
import com.selvevan.ui.BaseActivity;
import com.selvevan.util.ScreenManager;

public class MyClassActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_class);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText("我的课程");
        ScreenManager.getScreenManager().addActivity(this);
    }
}
