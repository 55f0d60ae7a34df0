/*
 * Builds its whole screen in code, with no layout file: a title over a three-column grid of fixed
 * names, both inside a scroll view. The chosen name comes from the same array the adapter
 * displays, so display order and result always agree. The caller reads the outcome in
 * onActivityResult.
 */
package com.selvevan.ui.activity.userdata;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.selvevan.ui.BaseActivity;
import com.selvevan.ui.activity.userdata.Utils.QGridView;

/**
 * City picker for NewDataActivity: a grid of city names; a tap returns the name as the extra
 * "city" with RESULT_OK. Back returns RESULT_CANCELED with no data.
 */
public class CityPickerActivity extends BaseActivity {
    /**
     * 直辖市和各省会城市
     */
    private static final String[] CITIES = {"北京", "上海", "天津", "重庆", "石家庄", "太原", "沈阳", "长春",
            "哈尔滨", "南京", "杭州", "合肥", "福州", "南昌", "济南", "郑州", "武汉", "长沙", "广州", "海口", "成都",
            "贵阳", "昆明", "西安", "兰州", "西宁", "呼和浩特", "南宁", "拉萨", "银川", "乌鲁木齐"};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Converts 16dp to pixels for the current density, e.g. 32 px at density 2.0, and applies
        // it on all four sides of the title.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        TextView title = new TextView(this);
        title.setText("选择城市");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setPadding(padding, padding, padding, padding);

        // The grid measures to its full height, so the scroll view does all the scrolling.
        QGridView grid = new QGridView(this);
        // With three columns the 31 names fill ten full rows and one cell of an eleventh.
        grid.setNumColumns(3);
        grid.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, CITIES));
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes CITIES directly because the adapter shows the array in order,
                // e.g. position 4 returns 石家庄.
                setResult(RESULT_OK, new Intent().putExtra("city", CITIES[position]));
                finish();
            }
        });

        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(title);
        content.addView(grid);
        // A ScrollView holds one child, so title and grid share a vertical LinearLayout.
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(content);
        setContentView(scrollView);
    }
}
