/*
 * Searches either classes or experts, picked by the module_style extra, and shows matches in one
 * RecyclerView. initView wires the adapter and row clicks for the chosen mode and fills the tag
 * rows with randomly chosen topic labels. The search button then routes the trimmed text to
 * queryClassroom or queryTeacherList. Each search replaces the shown list rather than appending,
 * and an empty result swaps the list area for the empty-state view. Row clicks read from the same
 * lists the adapters display, so a position maps to the row the user tapped.
 */
package com.selvevan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.bean.ClassCallbackBean;
import com.selvevan.bean.TeacherListCallbackBean;
import com.selvevan.databinding.ActivitySearchBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.ui.activity.expert.ExpertDetailActivity;
import com.selvevan.ui.adapter.ExpertAdapter;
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

public class SearchActivity extends BaseActivity {

    ActivitySearchBinding binding;

    /**
     * Topic labels for the tag rows; getSearchTextView picks one at random for each tag.
     */
    String[] texts = new String[]{"恋爱咨询", "情感对聊", "职场心理", "个人成长", "人际关系", "家庭矛盾", "两性心理"};

    //课堂列表
    List<ClassCallbackBean.ResultBean> classList = new ArrayList<>();
    /**
     * The ...Second lists hold only the latest response; classList and listTeachers are what the
     * adapters show.
     */
    List<ClassCallbackBean.ResultBean> classListSecond = new ArrayList<>();
    //导师列表
    List<TeacherListCallbackBean.ResultBean> listTeachers = new ArrayList<>();
    List<TeacherListCallbackBean.ResultBean> listTeachersSecond = new ArrayList<>();

    ThirdClassroomAdapter thirdClassroomAdapter;
    ExpertAdapter expertAdapter;
    /**
     * Both come from the module_pk extra, but each is read only in its matching mode; the other
     * stays null.
     */
    String classPK,expertType;

    /**
     * Copy of texts.length, set in initView before any tag view is built.
     */
    int length;

    /**
     * Mode string from module_style; only "class" and "expert" are handled, both here and in
     * onClick.
     */
    String from;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(SearchActivity.this, R.layout.activity_search);
        binding.setActivity(this);
        ScreenManager.getScreenManager().addActivity(this);
        initView();
    }

    private void initView() {
        from = getIntent().getStringExtra("module_style");
        // Switching on a String throws NullPointerException if the extra is missing. With any
        // other value neither adapter is created and the search button does nothing.
        switch (from) {
            case "class":
                classPK = getIntent().getStringExtra("module_pk");
                binding.recycler.setLayoutManager(new LinearLayoutManager(this));
                thirdClassroomAdapter = new ThirdClassroomAdapter(this, classList);
                binding.recycler.setAdapter(thirdClassroomAdapter);
                binding.recycler.setNestedScrollingEnabled(false);

                thirdClassroomAdapter.setOnItemClickLitener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Rows with status "2" open ListenerForYouActivity; every other status
                        // opens ClassDetailActivity. Both pass the row's id.
                        if("2".equals(classList.get(position).getStatus())){
                            LogUtil.e("音频");
                            Intent intent = new Intent(SearchActivity.this, ListenerForYouActivity.class);
                            intent.putExtra("module_form", "index");
                            intent.putExtra("module_id", classList.get(position).getId());
                            startActivity(intent);
                        }else {
                            LogUtil.e("视频");
                            Intent intent = new Intent(SearchActivity.this, ClassDetailActivity.class);
                            intent.putExtra("module_id", classList.get(position).getId());
                            startActivity(intent);
                        }

                    }

                    @Override
                    public void onItemLongClick(View view, int position) {

                    }
                });
                break;
            case "expert":
                expertType = getIntent().getStringExtra("module_pk");

                expertAdapter = new ExpertAdapter(this, listTeachers);
                binding.recycler.setLayoutManager(new LinearLayoutManager(this));
                binding.recycler.setAdapter(expertAdapter);

                expertAdapter.setOnItemClickLitener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        Intent intent = new Intent(SearchActivity.this, ExpertDetailActivity.class);
                        // Experts are opened by their user id rather than a row id.
                        intent.putExtra("module_id", listTeachers.get(position).getUserId());
                        startActivity(intent);
                    }

                    @Override
                    public void onItemLongClick(View view, int position) {

                    }
                });
                break;
        }

        // Must run before getSearchTextView is first called below. With length still 0, the random
        // index would always be 0 and every tag would show the first label.
        length = texts.length;

        binding.rlModuleBack.setOnClickListener(this);

        // 25 dp converted to pixels for the tag height; the same params, with 10 dp side margins,
        // are reused for every tag added.
        int height = dip2px(this, 25);
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                height);
        //设置TextView之间间隔
        layoutParams.setMargins(dip2px(this, 10), 0, dip2px(this, 10), 0);
        binding.flowlayout.addView(getSearchTextView(), layoutParams);
        binding.flowlayout.specifyLines(3);
        binding.flowlayout.removeAllViews();


        binding.moduleFlowLayout.addView(getSearchTextView(), layoutParams);
        binding.moduleFlowLayout.specifyLines(3);

        binding.moduleDelete.setOnClickListener(this);

        binding.tvModuleSearch.setOnClickListener(this);
    }

    /**
     * Builds one tag: white 12sp single-line text with 13 dp horizontal padding on the
     * login-button background. The index is floor(random × length), so it always lands in
     * 0..length-1; for example 0.5 × 7 = 3.5 gives index 3, the fourth label.
     */
    public TextView getSearchTextView() {
        TextView tv = new TextView(this);
        tv.setPadding(dip2px(this, 13), 0, dip2px(this, 13), 0);
        tv.setTextColor(getResources().getColor(R.color.white));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        int i = (int) (Math.random() * length);
        tv.setText(texts[i]);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setLines(1);
        tv.setBackgroundResource(R.drawable.draw_activity_login_login);
        return tv;
    }

    /**
     * Converts dp to pixels using the display density, rounding to nearest by adding 0.5 before
     * truncating. At density 2.0, 25 dp gives 50.5 and so 50 px; at density 1.5 it gives 37.5 +
     * 0.5 = 38 px.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlModuleBack:
                finish();
                break;
            case R.id.moduleDelete:

                // Clears the tags in the second tag row only.
                binding.moduleFlowLayout.removeAllViews();
                break;
            case R.id.tvModuleSearch:
                // Trimmed, so whitespace-only input counts as empty and sends no request.
                String content = binding.search.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showToast("请输入查询内容");
                } else {

                    switch (from){
                        //查询课堂
                        case "class":
                            queryClassroom(content);
                            break;
                        case "expert":
                            queryTeacherList(expertType,content);
                            break;
                    }
                }
                break;
        }
    }

    //课程列表
    public void queryClassroom(String title){
        // Always requests page 1 with the search text as title; its rows replace those shown.
        classList.clear();
        // Old results are cleared and the adapter told before the request, so they disappear at
        // once instead of lingering while the new search runs.
        thirdClassroomAdapter.notifyDataSetChanged();
        HTTPAPI.getInstance().queryClassroom(1,classPK, "", "0",title, "0", "0", "0", "0", new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("课程列表查询成功" + s);
                // Both refresh indicators are stopped on any successful response, whatever the
                // body says; the error path only logs.
                binding.refreshLayout.finishLoadmore();
                binding.refreshLayout.finishRefresh();

                if(StringUtil.isSuccess(s)){
                    ClassCallbackBean classCallbackBean = GsonUtil.GsonToBean(s, ClassCallbackBean.class);
                    classListSecond = classCallbackBean.getResult();
                    // An empty result shows the empty-state view in place of the list.
                    if (classListSecond.size() == 0) {
                        ToastUtil.showToast("暂无更多数据");
                        binding.refreshLayout.setVisibility(View.GONE);
                        binding.ilModuleNothing.setVisibility(View.VISIBLE);
                    } else {
                        classList.addAll(classListSecond);
                        thirdClassroomAdapter.notifyDataSetChanged();
                        if (classList.size() == 0) {
                            binding.refreshLayout.setVisibility(View.GONE);
                            binding.ilModuleNothing.setVisibility(View.VISIBLE);
                        } else {
                            // Showing the list again matters after an earlier empty search has
                            // hidden it.
                            binding.refreshLayout.setVisibility(View.VISIBLE);
                            binding.ilModuleNothing.setVisibility(View.GONE);
                        }
                    }

                }else {
                    // The list was already cleared before the request, so a rejected body leaves
                    // it empty, with visibility as the last search left it.
                    ToastUtil.showFail(s);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("课程列表查询失败" + e.getMessage());
            }
        });
    }

    /**
     * 查询导师列表
     *
     * @param str str:要传Id
     */
    public void queryTeacherList(String str,String title) {
        // The progress dialog is cancelled in both callbacks, so it does not stay up after either
        // a success or a failure.
        showProgressDialog();
        HTTPAPI.getInstance().queryTeacherList(str, "", "", 1, "", "", title, "", "", "", "", new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                cancelProgressDialog();
                LogUtil.e("查询导师列表成功-->" + s);

                if (StringUtil.isSuccess(s)) {
                    TeacherListCallbackBean queryTeacherList = GsonUtil.GsonToBean(s, TeacherListCallbackBean.class);

                    // Like the class search, each expert search replaces the list.
                    listTeachers.clear();
                    listTeachersSecond = queryTeacherList.getResult();
                    listTeachers.addAll(listTeachersSecond);
                    expertAdapter.notifyDataSetChanged();
                    // An empty result hides the list and shows the empty-state view; any result
                    // brings the list back.
                    if(listTeachers.size()==0){
                        binding.refreshLayout.setVisibility(View.GONE);
                        binding.ilModuleNothing.setVisibility(View.VISIBLE);
                    }else{
                        binding.refreshLayout.setVisibility(View.VISIBLE);
                        binding.ilModuleNothing.setVisibility(View.GONE);
                    }

                } else {
                    // Unlike the class search, the expert list is only cleared on success, so a
                    // rejected body leaves the previous results on screen.
                    ToastUtil.showFail(s);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                cancelProgressDialog();
                LogUtil.e("获取失败" + e.getMessage());
            }
        });
    }
}
