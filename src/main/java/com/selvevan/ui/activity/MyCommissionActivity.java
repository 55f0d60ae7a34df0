/*
 * Shows the commission list as a vertical RecyclerView fed by MyCommissionAdapter. onCreate
 * inflates the layout through data binding and hands the activity to the binding. initView then
 * sets the title, registers with ScreenManager, fills strs with four identical placeholder entries
 * and attaches the adapter. Tapping an item shows a toast with its position; long presses do
 * nothing.
 */
package com.selvevan.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.selvevan.R;
import com.selvevan.databinding.ActivityMyCommisionBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.ui.adapter.MyCommissionAdapter;
import com.selvevan.ui.adapter.OnItemClickListener;
import com.selvevan.util.ScreenManager;
import com.selvevan.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的佣金
 */
public class MyCommissionActivity extends BaseActivity {


    ActivityMyCommisionBinding binding;

    MyCommissionAdapter adapter;

    /**
     * Backing list handed to the adapter; it is filled before the adapter is created, so the first
     * layout pass already sees all four entries.
     */
    List<String> strs=new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_my_commision);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText("我的佣金");
        ScreenManager.getScreenManager().addActivity(this);


        strs.add("潇洒哥");
        strs.add("潇洒哥");
        strs.add("潇洒哥");
        strs.add("潇洒哥");

        adapter=new MyCommissionAdapter(this,strs);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ToastUtil.showToast("点击第"+position+"个");
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });

    }
}
