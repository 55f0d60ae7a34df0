/*
 * Shows a vertical RecyclerView list of nearby plots through data binding, with a back button, a
 * title and an "add" text on the right. The list holds five copies of one string. Tapping an item
 * shows a toast naming its position. Taps on the right title text reach onClick, which shows a
 * separate toast.
 */
package com.selvevan.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.selvevan.R;
import com.selvevan.databinding.ActivityNearLandBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.ui.adapter.NearLandAdapter;
import com.selvevan.ui.adapter.OnItemClickListener;
import com.selvevan.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class NearLandActivity extends BaseActivity {

    ActivityNearLandBinding binding;

    NearLandAdapter adapter;
    List<String> strs=new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_near_land);
        binding.setActivity(this);
        initView();

    }

    private void initView() {
        setBack();
        setTitleText("附近要拼地块");
        setRightText("添加");
        strs.add("潇洒哥");
        strs.add("潇洒哥");
        strs.add("潇洒哥");
        strs.add("潇洒哥");
        strs.add("潇洒哥");
        // The adapter is built with the strs list itself. Because of that, the five entries must
        // be added before this line for the first layout to show them.
        adapter=new NearLandAdapter(NearLandActivity.this,strs);
        binding.recycler.setLayoutManager(new LinearLayoutManager(NearLandActivity.this));
        binding.recycler.setAdapter(adapter);
        // setOnItemClickLitener is the adapter's own method name. Only the short-click callback
        // does anything here.
        adapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ToastUtil.showToast("选择附近第"+position+"块土地");
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Only the right title text is handled. Clicks from any other view id fall through the
            // switch with no action.
            case R.id.rightText:
                ToastUtil.showToast("添加土地");
                break;
        }
    }
}
