/*
 * Displays the activity_common_tao_over layout through plain setContentView. It uses no data
 * binding, title setup or request, and so it reads no intent data.
 */
package com.selvevan.ui.activity.indent;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.selvevan.R;
import com.selvevan.databinding.ActivityCommonOverBinding;
import com.selvevan.ui.BaseActivity;

/**
 * @describe 普通预约结束页面
 */
public class CommonOverDescActivity extends BaseActivity {


    ActivityCommonOverBinding binding;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_tao_over);
    }
}
