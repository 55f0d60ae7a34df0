/*
 * Lists the courses under a module id taken from the launching intent, with three dropdown
 * filters: a sort order, a category and paid/free. query(pk) loads the categories into the centre
 * dropdown and then asks for the first page through queryClassroom(). A filter tap closes the
 * dropdown through returnToNull() and calls setInfo(), which stores the filter values, resets
 * queryPage to 1, empties classList and queries again. Load-more calls queryClassroom() for the
 * next page. queryClassroom() sends pk and the stored filters, appends the rows and switches
 * between the list and the empty-state view. Tapping a course opens ListenerForYouActivity when
 * its status is "2" and ClassDetailActivity otherwise.
 */
package com.selvevan.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.selvevan.R;
import com.selvevan.bean.ClassCallbackBean;
import com.selvevan.bean.QueryCallBack;
import com.selvevan.databinding.ActivityAllClassroomBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.ui.adapter.OnItemClickListener;
import com.selvevan.ui.adapter.SecondTitleAdapter;
import com.selvevan.ui.adapter.ThirdClassroomAdapter;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.LogUtil;
import com.selvevan.util.ScreenManager;
import com.selvevan.util.StringUtil;
import com.selvevan.util.ToastUtil;
import com.lzy.okgo.callback.StringCallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 说明:所有课程Activity
 */

public class AllClassroomActivity extends BaseActivity {

    ActivityAllClassroomBinding binding;
    /**
     * leftAdapter, centerAdapter and rightAdapter show leftList, centerList and rightList in the
     * three dropdowns; thirdClassroomAdapter shows classList.
     */
    SecondTitleAdapter leftAdapter, rightAdapter, centerAdapter;
    ThirdClassroomAdapter thirdClassroomAdapter;
    List<String> leftList = new ArrayList<>();
    /**
     * True means the next tap on that header opens its dropdown, and false means it is open and
     * the next tap closes it. An item click sets its flag back to true because returnToNull()
     * closes the panel.
     */
    boolean left = true, center = true, right = true;
    List<String> centerList = new ArrayList<>();
    List<String> rightList = new ArrayList<>();
    /**
     * classList is the object given to thirdClassroomAdapter and is changed only in place;
     * classListSecond holds just the most recently parsed page.
     */
    List<ClassCallbackBean.ResultBean> classList = new ArrayList<>();
    List<ClassCallbackBean.ResultBean> classListSecond = new ArrayList<>();
    /**
     * listFuncationSecond holds the parsed categories; centre clicks match names against it to
     * find the category id.
     */
    List<QueryCallBack.ResultBean> listFuncationIds = new ArrayList<>();
    List<QueryCallBack.ResultBean> listFuncationSecond = new ArrayList<>();
    /**
     * Arrow icons in the order left, centre, right, filled in initData();
     * selectLocationToChangeImg() indexes them by 0 to 2.
     */
    List<ImageView> imgIds = new ArrayList<>();
    /**
     * queryPage is the page the next queryClassroom() sends, and it is post-incremented on every
     * call. setInfo() and the refresh set it to 1.
     */
    int queryPage = 1;
    /**
     * Values sent by queryClassroom(). pk starts as the module id from the intent and is replaced
     * by the category id after a centre pick; the filters start empty.
     */
    String pk = "", dynamic = "", isMoney = "", isGood = "", price = "", consultation = "", recommend = "";

    /**
     * The list is cleared and the adapter told before querying, so the first page under the new
     * filters is not appended to rows from the old ones.
     */
    public void setInfo(String isMoney, String dynamic, String isGood, String price, String consultation, String recommend) {
        queryPage = 1;
        this.isMoney = isMoney;
        this.dynamic = dynamic;
        this.isGood = isGood;
        this.price = price;
        this.consultation = consultation;
        this.recommend = recommend;

        classList.clear();
        thirdClassroomAdapter.notifyDataSetChanged();
        queryClassroom();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout gets this activity through setActivity(); the header click listeners are set
        // in initView() before initData() builds the lists.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_classroom);
        binding.setActivity(this);
        ScreenManager.getScreenManager().addActivity(this);
        initView();
        initData();
    }

    private void initData() {
        imgIds.add(binding.ivModuleLeft);
        imgIds.add(binding.ivModuleCenter);
        imgIds.add(binding.ivModuleRight);
        // When "module_id" is missing or empty, no request is made and the empty-state view set at
        // the end of initData() stays shown.
        pk = getIntent().getStringExtra("module_id");
        LogUtil.e("传递的PK-->" + pk);
        if (!TextUtils.isEmpty(pk)) {
            // query() starts before the adapters below exist; its callback uses centerAdapter and
            // thirdClassroomAdapter, so it relies on the response arriving after initData()
            // returns.
            query(pk);
        }
        binding.refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {

                // No page change is needed here because queryClassroom() post-increments queryPage
                // itself.
                queryClassroom();

            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh keeps pk and the filters and only restarts from page 1 with an empty
                // list.
                queryPage = 1;
                classList.clear();
                thirdClassroomAdapter.notifyDataSetChanged();
                queryClassroom();
            }
        });

        leftList.add("推荐排序");
        leftList.add("好评优先");
        leftList.add("低价优先");

        leftAdapter = new SecondTitleAdapter(this, leftList, 0);
        binding.recyclerLeft.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerLeft.setAdapter(leftAdapter);
        leftAdapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                left = true;
                // The setInfo() call below starts again at page 1.
                returnToNull();
                leftAdapter.changeTextColorAndLine(position);
                // Each option sends exactly one of recommend, consultation, isGood or price as "1"
                // and the rest as "0": 推荐排序 recommend, 好评优先 isGood, 低价优先 price. isMoney is
                // "0" and dynamic is empty.
                switch (position) {
                    case 0:
                        recommend = "1";
                        isGood = "0";
                        price = "0";
                        consultation = "0";
                        // setInfo's argument order is isMoney, dynamic, isGood, price,
                        // consultation, recommend, so ("0", "", "0", "0", "0", "1") sends
                        // recommend as "1" and the rest as "0".
                        setInfo("0", "", "0", "0", "0", "1");
                        break;
                    case 3:
                        recommend = "0";
                        isGood = "0";
                        price = "0";
                        consultation = "1";
                        setInfo("0", "", "0", "0", "1", "0");
                        break;
                    case 1:
                        recommend = "0";
                        isGood = "1";
                        price = "0";
                        consultation = "0";
                        setInfo("0", "", "1", "0", "0", "0");
                        break;
                    case 2:
                        recommend = "0";
                        isGood = "0";
                        price = "1";
                        consultation = "0";
                        setInfo("0", "", "0", "1", "0", "0");
                        break;
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });

        centerAdapter = new SecondTitleAdapter(this, centerList, 0);
        binding.recyclerCenter.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerCenter.setAdapter(centerAdapter);
        centerAdapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                center = true;
                returnToNull();
                centerAdapter.changeTextColorAndLine(position);
                // Compares the tapped name with each category's name; on a match pk becomes that
                // category's id and all other filters go back to "0".
                for (QueryCallBack.ResultBean result : listFuncationSecond
                        ) {
                    if (centerList.get(position).equals(result.getName())) {
                        pk = result.getId() + "";
                        setInfo("0", "", "0", "0", "0", "0");
                    }
                }

            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });

        rightList.add("付费");
        rightList.add("免费");

        rightAdapter = new SecondTitleAdapter(this, rightList, 0);
        binding.recyclerRight.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerRight.setAdapter(rightAdapter);
        rightAdapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                right = true;
                returnToNull();
                rightAdapter.changeTextColorAndLine(position);
                // Position 0 (付费) sends isMoney "2" and position 1 (免费) sends "1"; the sort fields
                // are reset to "0" by the setInfo() call.
                switch (position) {
                    case 0:
                        isMoney = "2";
                        break;
                    case 1:
                        isMoney = "1";
                        break;
                }
                setInfo(isMoney, "", "0", "0", "0", "0");
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });

        binding.recyclerAllClass.setLayoutManager(new LinearLayoutManager(this));
        thirdClassroomAdapter = new ThirdClassroomAdapter(this, classList);
        binding.recyclerAllClass.setAdapter(thirdClassroomAdapter);
        binding.recyclerAllClass.setNestedScrollingEnabled(false);
        thirdClassroomAdapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Status "2" opens the audio screen with module_form "index"; every other status,
                // null included, opens the class detail screen.
                if ("2".equals(classList.get(position).getStatus())) {
                    LogUtil.e("音频");
                    Intent intent = new Intent(AllClassroomActivity.this, ListenerForYouActivity.class);
                    intent.putExtra("module_form", "index");
                    intent.putExtra("module_id", classList.get(position).getId());
                    startActivity(intent);
                } else {
                    LogUtil.e("视频");
                    Intent intent = new Intent(AllClassroomActivity.this, ClassDetailActivity.class);
                    intent.putExtra("module_id", classList.get(position).getId());
                    startActivity(intent);
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });

        // During onCreate classList is still empty, so the empty-state view shows until
        // queryClassroom() gets rows and switches back.
        if (classList.size() == 0) {
            binding.recyclerAllClass.setVisibility(View.GONE);
            binding.ilModuleNothing.setVisibility(View.VISIBLE);
        }
    }

    private void initView() {
        binding.ivModuleBack.setOnClickListener(this);
        binding.llModuleSorting.setOnClickListener(this);
        binding.llModuleService.setOnClickListener(this);
        binding.llModuleScreen.setOnClickListener(this);
        binding.tvModuleRightText.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        // Each header tap toggles its own flag: opening shows the shared panel with only its own
        // list visible and turns its arrow up, and a second tap closes the panel.
        switch (v.getId()) {
            case R.id.ivModuleBack:
                finish();
                break;
            case R.id.llModuleSorting:
                if (left) {
                    left = false;
                    // The panel container and its view are made visible only if hidden, so
                    // switching from one header to another leaves them showing.
                    if (!binding.llModuleFuncation.isShown()) {
                        binding.llModuleFuncation.setVisibility(View.VISIBLE);
                        binding.vModuleFuncation.setVisibility(View.VISIBLE);
                    }
                    binding.recyclerLeft.setVisibility(View.VISIBLE);
                    binding.recyclerCenter.setVisibility(View.GONE);
                    binding.recyclerRight.setVisibility(View.GONE);
                    selectLocationToChangeImg(0);
                } else {
                    left = true;
                    returnToNull();
                }
                break;
            case R.id.llModuleService:

                if (center) {
                    center = false;
                    if (!binding.llModuleFuncation.isShown()) {
                        binding.llModuleFuncation.setVisibility(View.VISIBLE);
                        binding.vModuleFuncation.setVisibility(View.VISIBLE);
                    }
                    binding.recyclerLeft.setVisibility(View.GONE);
                    binding.recyclerCenter.setVisibility(View.VISIBLE);
                    binding.recyclerRight.setVisibility(View.GONE);
                    selectLocationToChangeImg(1);
                } else {
                    center = true;
                    returnToNull();
                }
                break;
            case R.id.llModuleScreen:
                if (right) {
                    right = false;
                    if (!binding.llModuleFuncation.isShown()) {
                        binding.llModuleFuncation.setVisibility(View.VISIBLE);
                        binding.vModuleFuncation.setVisibility(View.VISIBLE);
                    }
                    binding.recyclerLeft.setVisibility(View.GONE);
                    binding.recyclerCenter.setVisibility(View.GONE);
                    binding.recyclerRight.setVisibility(View.VISIBLE);
                    selectLocationToChangeImg(2);
                } else {
                    right = true;
                    returnToNull();

                }
                break;
            case R.id.tvModuleRightText:
                startActivity(new Intent(this, MyClassroomActivity.class));
                break;
        }
    }

    /**
     * 查询全部课程
     */
    public void query(String pk) {
        showProgressDialog();
        // On success the centre dropdown is rebuilt from the category names and the first course
        // page is requested; queryClassroom() is reached at startup only through this success
        // path.
        HTTPAPI.getInstance().query("2", pk, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("查询全部课程成功->" + s);
                cancelProgressDialog();
                if (StringUtil.isSuccess(s)) {
                    QueryCallBack queryCallBack = GsonUtil.GsonToBean(s, QueryCallBack.class);
                    listFuncationIds.clear();
                    listFuncationSecond = queryCallBack.getResult();
                    listFuncationIds.addAll(listFuncationSecond);
                    centerList.clear();
                    for (QueryCallBack.ResultBean bean : listFuncationSecond
                            ) {
                        centerList.add(bean.getName());
                    }
                    centerAdapter.notifyDataSetChanged();

                    queryClassroom();

                } else {
                    ToastUtil.showFail(s);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                cancelProgressDialog();
                LogUtil.e("查询全部课程失败-->" + e.getMessage());
            }
        });
    }

    /**
     * 条件查询
     */
    public void queryClassroom() {

        // Any open dropdown is hidden first, since every filter change and every load-more ends up
        // here.
        binding.llModuleFuncation.setVisibility(View.GONE);

        // queryPage++ sends the current value and then advances it; a failed request moves it
        // back.
        HTTPAPI.getInstance().queryClassroom(queryPage++, pk, "", isMoney, dynamic, isGood, price, consultation, recommend, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // One request serves both refresh and load-more, so both indicators are stopped
                // whichever started it.
                binding.refreshLayout.finishLoadmore();
                binding.refreshLayout.finishRefresh();
                if (StringUtil.isSuccess(s)) {
                    ClassCallbackBean queryCallBack = GsonUtil.GsonToBean(s, ClassCallbackBean.class);
                    classListSecond = queryCallBack.getResult();
                    // An empty page shows a toast; the empty-state view shows only when no rows
                    // are left.
                    if (classListSecond.size() == 0) {
                        ToastUtil.showToast("暂无更多数据");
                        if (classList.size() == 0) {
                            binding.recyclerAllClass.setVisibility(View.GONE);
                            binding.ilModuleNothing.setVisibility(View.VISIBLE);
                        }
                        return;
                    }
                    // Rows are appended in place so that thirdClassroomAdapter, which holds
                    // classList, sees them.
                    classList.addAll(classListSecond);
                    thirdClassroomAdapter.notifyDataSetChanged();

                    if (classList.size() == 0) {
                        binding.recyclerAllClass.setVisibility(View.GONE);
                        binding.ilModuleNothing.setVisibility(View.VISIBLE);
                    } else {
                        binding.recyclerAllClass.setVisibility(View.VISIBLE);
                        binding.ilModuleNothing.setVisibility(View.GONE);
                    }

                } else {
                    ToastUtil.showFail(s);
                    // Undoes the post-increment: if page 3 was sent, queryPage became 4, and this
                    // returns it to 3 for the next try.
                    queryPage--;
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                binding.refreshLayout.finishLoadmore();
                binding.refreshLayout.finishRefresh();
                // A network error rolls queryPage back the same way as a failure body.
                queryPage--;
                LogUtil.e("课程列表查询失败" + e.getMessage());
            }
        });
    }

    /**
     * 选择哪个下拉 则图片变化哪个
     */
    public void selectLocationToChangeImg(int i) {

        // Every arrow is reset to down before the chosen one turns up, so at most one arrow points
        // up; i must be 0, 1 or 2.
        for (ImageView img : imgIds
                ) {
            img.setImageResource(R.drawable.icon_down);
        }

        imgIds.get(i).setImageResource(R.drawable.icon_red_up);

    }

    /**
     * 全部置为down的简便方法
     */
    public void imgToDown() {

        for (ImageView img : imgIds
                ) {
            img.setImageResource(R.drawable.icon_down);
        }

    }

    /**
     * Closes the dropdown and turns every arrow down. Callers that then query go through
     * setInfo(), which sets queryPage to 1.
     */
    public void returnToNull() {
        // Hides the panel only while it is shown on screen, so calling this with the panel already
        // closed only resets the arrows.
        if (binding.llModuleFuncation.isShown()) {
            binding.llModuleFuncation.setVisibility(View.GONE);
            binding.vModuleFuncation.setVisibility(View.GONE);
        }

        imgToDown();
    }

}
