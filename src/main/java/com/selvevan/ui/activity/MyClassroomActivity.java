/*
 * Shows the user's classroom list. initData connects a RecyclerView adapter to classList, then
 * queryMyClassRoom loads the list from the server and refills that list in place. Tapping a row
 * opens VideoPlayerActivity with that row's id, and an empty result swaps the list for the
 * empty-state view.
 */
package com.selvevan.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.selvevan.R;
import com.selvevan.bean.MyClassRoomCallbackBean;
import com.selvevan.databinding.ActivityMyClassroomBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.ui.adapter.MyClassroomListAdapter;
import com.selvevan.ui.adapter.OnItemClickListener;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.LogUtil;
import com.selvevan.util.ScreenManager;
import com.selvevan.util.StringUtil;
import com.selvevan.util.ToastUtil;
import com.lzy.okgo.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class MyClassroomActivity extends BaseActivity {

    ActivityMyClassroomBinding binding;
    MyClassroomListAdapter thirdClassroomAdapter;
    /**
     * The adapter holds this same list object, so it is cleared and refilled rather than replaced;
     * classListSecond only keeps the last server response.
     */
    List<MyClassRoomCallbackBean.ResultBean> classList = new ArrayList<>();
    List<MyClassRoomCallbackBean.ResultBean> classListSecond = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_classroom);
        binding.setActivity(this);
        initView();
        initData();
    }

    private void initData() {
        ScreenManager.getScreenManager().addActivity(this);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        thirdClassroomAdapter = new MyClassroomListAdapter(this, classList);
        binding.recycler.setAdapter(thirdClassroomAdapter);
        binding.recycler.setNestedScrollingEnabled(false);//禁用嵌套滑动
        thirdClassroomAdapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The id comes from classList at the tapped position, which matches the adapter's
                // rows because both use the same list.
                startActivity(new Intent(MyClassroomActivity.this, VideoPlayerActivity.class).putExtra("module_id", classList.get(position).getId()));
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        // Runs once per creation; nothing here refreshes it, so the list reflects the server only
        // as of screen start.
        queryMyClassRoom();
    }

    private void initView() {
        setBack();
        setTitleText("我的课程");
    }

    //我的课堂列表
    public void queryMyClassRoom() {
        HTTPAPI.getInstance().queryMyClassRoom(new StringCallback() {
            @Override
            public void onSuccess(String strResult, Call call, Response response) {
                LogUtil.e("我的课堂" + strResult);
                // A response that is not a success leaves the list as it was and shows the raw
                // response as a failure toast.
                if (!StringUtil.isSuccess(strResult)) {
                    ToastUtil.showFail(strResult);
                    return;
                }
                MyClassRoomCallbackBean callbackBean = GsonUtil.GsonToBean(strResult, MyClassRoomCallbackBean.class);
                classList.clear();
                classListSecond = callbackBean.getResult();
                classList.addAll(classListSecond);
                thirdClassroomAdapter.notifyDataSetChanged();

                // An empty result hides the list and shows the empty-state view; a non-empty one
                // leaves the layout's default visibility.
                if (classList.size() == 0) {
                    binding.recycler.setVisibility(View.GONE);
                    binding.ilModuleNothing.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onError(Call call, Response response, Exception error) {
                // Network errors are only logged; the list stays empty and the empty-state view is
                // not shown.
                LogUtil.e("获取我的课堂失败" + error.getMessage());
            }
        });
    }
}
