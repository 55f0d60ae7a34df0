/*
 * Lists the user's land entries in a vertical RecyclerView through MyLandAdapter and lets the user
 * add more. initView seeds strs with one placeholder entry, attaches the adapter and makes the
 * activity the click listener of the add label. onClick then appends another placeholder to the
 * same list.
 */
package com.selvevan.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.selvevan.R;
import com.selvevan.databinding.ActivityMyLandBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.ui.adapter.MyLandAdapter;
import com.selvevan.ui.adapter.OnItemClickListener;
import com.selvevan.util.ScreenManager;
import com.selvevan.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MyLandActivity extends BaseActivity {


    ActivityMyLandBinding binding;
    MyLandAdapter adapter;

    /**
     * The adapter is given this list; onClick appends to it and calls notifyDataSetChanged to
     * redraw the rows.
     */
    List<String> strs=new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_my_land);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText("我的土地");
        ScreenManager.getScreenManager().addActivity(this);

        strs.add("潇洒哥");
        adapter=new MyLandAdapter(this,strs);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Item taps only show a toast with the position the adapter reports; long presses
                // do nothing.
                ToastUtil.showToast("点击第"+position+"个");
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });

        binding.tvModuleAddLand.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tvModuleAddLand://添加土地
                strs.add("潇洒哥");
                adapter.notifyDataSetChanged();
                break;
        }
    }
}
