/*
 * Shows two text labels that act as a pair of exclusive tabs. Tapping one highlights it and resets
 * the other to the default color. It also records in tag which label was tapped last.
 */
package com.selvevan.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.ui.BaseActivity;
import com.selvevan.util.ScreenManager;

public class MyProblemActivity extends BaseActivity {
    private TextView tv_myAnswer,tv_myRelease;

    /**
     * Stays 0 until a label is tapped. It then becomes 1 after a tap on tv_myRelease and 2 after a
     * tap on tv_myAnswer.
     */
    private int tag=0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_problem);
        initView();
    }

    private void initView() {
        ScreenManager.getScreenManager().addActivity(this);
        setBack();
        setTitleText("我的问答");
        tv_myAnswer=findViewById(R.id.tv_myAnswer);
        tv_myRelease=findViewById(R.id.tv_myRelease);
        tv_myRelease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tag=1;
                // The two handlers mirror each other. Each colors the tapped label and resets the
                // other, so at most one label carries the highlight color at any time.
                tv_myRelease.setTextColor(Color.parseColor("#FB4D59"));
                tv_myAnswer.setTextColor(Color.parseColor("#333333"));
            }
        });
        tv_myAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tag=2;
                tv_myAnswer.setTextColor(Color.parseColor("#FB4D59"));
                tv_myRelease.setTextColor(Color.parseColor("#333333"));
            }
        });
    }
}
