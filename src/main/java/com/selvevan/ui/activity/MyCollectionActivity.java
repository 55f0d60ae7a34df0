/*
 * Turns three text labels on the collection screen into a tab selector for dynamic, article and
 * MP3 favourites. onCreate sets the layout and then calls initView. initView registers the
 * activity with ScreenManager, sets up the back control and title, looks up the labels and
 * attaches one click listener to each. A tap records the chosen tab in tag and recolours all three
 * labels, so the selection lives only in tag and in the label colours.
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

public class MyCollectionActivity extends BaseActivity {
    private TextView tv_dynamic,tv_text,tv_mp3;
    //定义一个标志位，便于三个收藏模块切换
    private int tag = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_collection);
        initView();
    }

    private void initView() {
        ScreenManager.getScreenManager().addActivity(this);
        setBack();
        setTitleText("我的收藏");
        //动态收藏、文章收藏和MP3收藏的三个TextView
        tv_dynamic = findViewById(R.id.tv_dynamic);
        tv_text = findViewById(R.id.tv_text);
        tv_mp3 = findViewById(R.id.tv_mp3);
        // Each of the three listeners sets the colour of every label, not only the tapped one, so
        // after any tap exactly one label carries the highlight whatever was selected before; tag
        // stays 0 until the first tap.
        tv_dynamic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //给标志物赋值 === 动态
                tag = 1;
                //如果点下动态TV，则其标志位变色
                tv_dynamic.setTextColor(Color.parseColor("#FB4D59"));
                //其他的，则变成黑色
                tv_text.setTextColor(Color.parseColor("#333333"));
                tv_mp3.setTextColor(Color.parseColor("#333333"));
            }
        });

        tv_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //给标志物赋值 === 文章
                tag = 2;
                //如果点文章动态TV，则其标志位变色
                tv_text.setTextColor(Color.parseColor("#FB4D59"));
                //其他的，则变成黑色
                tv_dynamic.setTextColor(Color.parseColor("#333333"));
                tv_mp3.setTextColor(Color.parseColor("#333333"));
            }
        });

        tv_mp3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //给标志物赋值 === MP3
                tag = 3;
                //如果点MP3收藏，则其标志位变色
                tv_mp3.setTextColor(Color.parseColor("#FB4D59"));
                //其他的，则变成黑色
                tv_dynamic.setTextColor(Color.parseColor("#333333"));
                tv_text.setTextColor(Color.parseColor("#333333"));
            }
        });
    }
}
