/*
 * Runs a course search whose results page in from the server through HTTPAPI. Tapping the search
 * label resets the page counter and the shared list, then calls queryClassroom. Each successful
 * response is appended to classList, which the adapter holds by reference, so the list is changed
 * in place and then notifyDataSetChanged is called. Tapping a row opens either the audio list
 * screen or the course detail screen, depending on the row's status.
 */
package com.selvevan.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.selvevan.R;
import com.selvevan.bean.ClassCallbackBean;
import com.selvevan.databinding.ActivityIndexSearchBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.ui.adapter.OnItemClickListener;
import com.selvevan.ui.adapter.ThirdClassroomAdapter;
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

public class IndexSearchActivity extends BaseActivity {

    ActivityIndexSearchBinding binding;
    /**
     * Holds every loaded row. It is the same object the adapter renders, so reassigning it would
     * leave the adapter showing a stale list.
     */
    List<ClassCallbackBean.ResultBean> classList = new ArrayList<>();

    /**
     * Holds the result of the latest response only. It is merged into classList after the empty
     * check.
     */
    List<ClassCallbackBean.ResultBean> classListSecond = new ArrayList<>();

    /**
     * Holds the next page to request. queryClassroom sends the current value and then increments
     * it, so a search that starts at 1 asks for page 1 and leaves 2 behind.
     */
    int queryPage=1;
    ThirdClassroomAdapter thirdClassroomAdapter;

    /**
     * Within this class, only dynamic is assigned, from the search box. The other filters are sent
     * as their initial empty strings.
     */
    String pk = "";
    String dynamic = "";
    String isMoney = "";
    String isGood = "";
    String price = "";
    String consultation = "";
    String recommend = "";
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_index_search);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        ScreenManager.getScreenManager().addActivity(this);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        thirdClassroomAdapter = new ThirdClassroomAdapter(this, classList);
        binding.recycler.setAdapter(thirdClassroomAdapter);
        // Nested scrolling is turned off so that an outer scrolling parent, if any, handles
        // scrolling instead of the list.
        binding.recycler.setNestedScrollingEnabled(false);
        thirdClassroomAdapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A status of "2" sends only the id to the audio list screen, marked with
                // module_form "index". Any other status, including null, opens the detail screen
                // with the row's fields.
                if("2".equals(classList.get(position).getStatus())){
                    LogUtil.e("音频");
                    Intent intent = new Intent(IndexSearchActivity.this, ListenerForYouActivity.class);
                    intent.putExtra("module_form", "index");
                    intent.putExtra("module_id", classList.get(position).getId());
                    startActivity(intent);
                }else{
                    LogUtil.e("视频");
                    Intent intent = new Intent(IndexSearchActivity.this, ClassDetailActivity.class);
                    intent.putExtra("module_id", classList.get(position).getId());
                    intent.putExtra("module_img", classList.get(position).getImg());
                    // The key is spelled "modoule_money". The receiving screen must read this
                    // exact key.
                    intent.putExtra("modoule_money", classList.get(position).getMoney());
                    intent.putExtra("module_title", classList.get(position).getTitle());
                    intent.putExtra("module_read", classList.get(position).getReadCount());
                    intent.putExtra("module_status", classList.get(position).getStatus());
                    startActivity(intent);
                }

            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });

        // The click is routed to this activity's onClick, which dispatches by view id.
        binding.tvModuleSearch.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tvModuleSearch:
                // The trimmed search text becomes the dynamic filter. Blank or whitespace-only
                // input shows a toast and sends no request.
                dynamic = binding.etModuleSearch.getText().toString().trim();
                if(TextUtils.isEmpty(dynamic)){
                    ToastUtil.showToast("请输入搜索内容");
                    return;
                }
                // A new search restarts at page 1 and clears the old rows before the request, so
                // results from different queries never mix.
                queryPage = 1;
                classList.clear();
                thirdClassroomAdapter.notifyDataSetChanged();
                queryClassroom();
                break;
            default:
                break;
        }

    }

    public void queryClassroom(){

        // The "1" argument is passed as a fixed value on every request.
        HTTPAPI.getInstance().queryClassroom(queryPage++, "1", pk, isMoney, dynamic, isGood,
                price, consultation, recommend, new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        LogUtil.e("课程列表查询成功"+s);
                        // When StringUtil.isSuccess returns true, the body is parsed as a result;
                        // otherwise it is passed to showFail.
                        if(StringUtil.isSuccess(s)){
                            ClassCallbackBean classCallbackBean = GsonUtil.GsonToBean(s, ClassCallbackBean.class);
                            classListSecond = classCallbackBean.getResult();
                            // An empty page shows a toast and the empty-state view.
                            if (classListSecond.size() == 0) {
                                ToastUtil.showToast("暂无更多数据");
                                binding.recycler.setVisibility(View.GONE);
                                binding.ilModuleNothing.setVisibility(View.VISIBLE);
                                return;
                            }
                            classList.addAll(classListSecond);
                            thirdClassroomAdapter.notifyDataSetChanged();
                            // The list is shown or the empty-state view is shown, based on the
                            // total accumulated rows rather than the latest page.
                            if(classList.size()==0){
                                binding.recycler.setVisibility(View.GONE);
                                binding.ilModuleNothing.setVisibility(View.VISIBLE);
                            }else{
                                binding.recycler.setVisibility(View.VISIBLE);
                                binding.ilModuleNothing.setVisibility(View.GONE);
                            }
                        }else{
                            ToastUtil.showFail(s);
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // On a network error, only a log entry is written. The list and views keep
                        // their current state.
                        LogUtil.e("课程列表查询失败"+e.getMessage());
                    }
                });


    }
}
