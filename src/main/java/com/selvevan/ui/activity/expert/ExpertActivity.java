/*
 * Lists experts for a module type taken from the launching intent, with a sort dropdown, a
 * service-category dropdown and a side drawer of sex and price filters. Startup first calls
 * query() to fetch the categories for that type, and only its successful response triggers the
 * first queryTeacherList(true). Sort and category choices and the drawer's confirm button pass the
 * shared query fields to setInfo, which resets teacherPage to 1 and reloads. The drawer's sex and
 * price taps only store teacherSex and teacherPrice until confirm. Pull-to-refresh replaces the
 * list from page 1, while load-more increments teacherPage and appends, rolling the page back if
 * the request fails.
 */
package com.selvevan.ui.activity.expert;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.bean.QueryCallBack;
import com.selvevan.bean.TeacherListCallbackBean;
import com.selvevan.databinding.ActivityExpertBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.ui.activity.SearchActivity;
import com.selvevan.ui.adapter.ExpertAdapter;
import com.selvevan.ui.adapter.ExpertDrawLayoutAdapter;
import com.selvevan.ui.adapter.ExpertServiceTypeAdapter;
import com.selvevan.ui.adapter.OnItemClickListener;
import com.selvevan.ui.adapter.SecondTitleAdapter;
import com.selvevan.ui.view.TaoLinear;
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

public class ExpertActivity extends BaseActivity {

    ActivityExpertBinding binding;

    SecondTitleAdapter leftAdapter;
    List<String> leftList = new ArrayList<>();
    /**
     * Open/close toggles for the sort and category dropdowns: true means the next header click
     * opens the panel, false means it closes it. The two are independent, so opening one panel
     * leaves the other's flag as it was.
     */
    boolean left = true;
    boolean center = true;
    boolean right = true;
    /**
     * Arrow icons of the sort header (index 0) and category header (index 1), indexed by
     * selectLocationToChangeImg.
     */
    List<ImageView> imgIds = new ArrayList<>();


    /** 榜单 */
    String isGood = "";
    /**
     * Sort flags sent with every teacher query as "1" or "0". Before any choice all four are empty
     * strings; after it, each setInfo call in this class sets exactly one of isGood, price,
     * consultation and recommend to "1".
     */
    String price = "";
    /** 热门 */
    String consultation = "";
    String recommend = "";

    /**
     * type
     */
    String type;
    String secondType = "";

    /**
     * 服务类型与筛选标签适配器
     */
    ExpertServiceTypeAdapter expertDrawableServiceAdapter;
    ExpertDrawLayoutAdapter expertDrawableTeacherSexAdapter;
    ExpertDrawLayoutAdapter expertDrawableTeacherPriceAdapter;
    ExpertDrawLayoutAdapter expertDrawableTeacherBookAdapter;

    /**
     * Price bounds sent to the server. queryTeacherList recomputes both from teacherPrice before
     * each request, so whatever setInfo stores here is replaced before sending.
     */
    String teacherMaxMoney ="";
    String teacherMinMoney ="";

    /**
     * Name filter; every setInfo call in this class passes an empty string for it.
     */
    String name = "";


    /**
     * 页码
     */
    int teacherPage = 1;

    /**
     * 查询老师列表
     */
    List<TeacherListCallbackBean.ResultBean> listTeachers = new ArrayList<>();
    /**
     * Holds the last page as parsed; its items are appended to listTeachers, which is the list
     * passed to ExpertAdapter.
     */
    List<TeacherListCallbackBean.ResultBean> listTeachersSecond = new ArrayList<>();

    /**
     * 专家适配器, 添加适配器到控件
     */
    ExpertAdapter expertAdapter;

    List<QueryCallBack.ResultBean> listFuncationIds = new ArrayList<>();
    List<QueryCallBack.ResultBean> listFuncationSecond = new ArrayList<>();


    List<TextView> textServices = new ArrayList<>();


    List<String> listSexs = new ArrayList<>();
    List<String> listPrices = new ArrayList<>();
    List<String> listBooks = new ArrayList<>();

    /**
     * Filter choices held between taps: teacherService is a category id, teacherSex is "1" or "2",
     * and teacherPrice is the price option's index "0" to "2". An empty string means no filter.
     */
    String teacherService = "";
    String teacherSex = "";
    String teacherPrice = "";
    String teacherBook = "";
    int queryPage = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_expert);
        binding.setActivity(this);
        initView();
    }

    private void initView() {

        ScreenManager.getScreenManager().addActivity(this);


        // Dims the content behind the side drawer with the three_half colour while the drawer is
        // open.
        binding.dlModule.setScrimColor(getResources().getColor(R.color.three_half));

        imgIds.add(binding.ivModuleLeft);
        imgIds.add(binding.ivModuleCenter);


        // module_type selects which categories and experts are fetched and is forwarded to the
        // detail and search screens.
        type = getIntent().getStringExtra("module_type");
        LogUtil.e("首页选中Id-->"+type);
        try {

            // An absent or empty module_type switches to a reduced mode: the sort, category and
            // filter bars and the search icon are hidden and the title changes.
            if(type == null || type.equals("")){

                binding.llModuleSorting.setVisibility(View.GONE);
                binding.llModuleService.setVisibility(View.GONE);
                binding.llModuleScreen.setVisibility(View.GONE);
                binding.linBase.setVisibility(View.GONE);
                binding.ivModuleSeach.setVisibility(View.GONE);
                binding.barTitle.setText("导师助理");

            }

            // Starts the chain of category query, then teacher list. The response is handled in a
            // later callback, by which point the adapters created below exist.
            query();

        } catch (Exception e) {
            e.printStackTrace();
        }


        /**
         * 推荐排序
         * 咨询最多
         * 好评优先
         * 低价优先
         */
        leftList.add("推荐排序");
        leftList.add("咨询最多");
        leftList.add("好评优先");
        leftList.add("低价优先");
        /**
         * 给左侧列表添加适配器
         */
        leftAdapter = new SecondTitleAdapter(this, leftList, 0);
        binding.recyclerLeft.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerLeft.setAdapter(leftAdapter);
        leftAdapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Setting left back to true and calling returnToNull closes the dropdown, so the
                // next header click reopens it.
                left = true;
                returnToNull();
                leftAdapter.changeTextColorAndLine(position);
                //1.榜单,2.热门,3.推荐,4.价格

                switch (position) {
                    case 0:
                        // Each sort option passes empty strings for category, sex and name, so
                        // picking a sort also clears those filters, while teacherPrice is
                        // untouched and still applies. For example position 1 (咨询最多) sends
                        // consultation="1" and the other three flags "0".
                        setInfo("", "", "", "", "" , "1", "0", "0", "0");
                        break;
                    case 1:
                        setInfo("", "", "", "", "", "0", "0", "1", "0");
                        break;
                    case 2:
                        setInfo("", "", "", "", "", "0", "0", "0", "1");
                        break;
                    case 3:
                        setInfo("", "", "", "", "", "0", "1" ,"0", "0");

                        break;
                    default:
                        break;
                }
                queryTeacherList(true);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });

        /**
         * 给选择機能列表添加适配器
         */
        TaoLinear linear = new TaoLinear(this, 3);
        linear.setScrollEnabled(false);
        expertDrawableServiceAdapter = new ExpertServiceTypeAdapter(this, listFuncationIds);
        binding.recyclerCenter.setLayoutManager(linear);
        binding.recyclerCenter.setAdapter(expertDrawableServiceAdapter);
        expertDrawableServiceAdapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                teacherService = listFuncationIds.get(position).getId()+"";
                expertDrawableServiceAdapter.changeTextColorAndLine(position);
                center = true;
                returnToNull();

                /**
                 * 页码置为 1 , 查询专家列表
                 */
                teacherPage = 1;
                // Choosing a category clears the sex filter and name, switches sorting to isGood
                // and keeps teacherPrice; teacherService set above is written again here with the
                // same id.
                setInfo("", "", listFuncationIds.get(position).getId()+"", "", "", "1", "0", "0", "0");

            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        /**
         * 选择性别
         */
        listSexs.add("男");
        listSexs.add("女");
        TaoLinear linear2 = new TaoLinear(this, 4);
        linear2.setScrollEnabled(false);
        expertDrawableTeacherSexAdapter = new ExpertDrawLayoutAdapter(this, listSexs);
        binding.recyclerSex.setLayoutManager(linear2);
        binding.recyclerSex.setAdapter(expertDrawableTeacherSexAdapter);
        expertDrawableTeacherSexAdapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                expertDrawableTeacherSexAdapter.changeTextColorAndLine(position);
                switch (position){
                    case 0:
                        // Sex is sent as a code: the first option (男) becomes "1" and the second
                        // (女) "2". It only takes effect when the drawer's confirm button calls
                        // setInfo.
                        teacherSex = ""+1;
                        break;
                    case 1:
                        teacherSex = ""+2;
                        break;
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        /**
         * 选择价格
         */
        listPrices.add("200一下");
        listPrices.add("200-500");
        listPrices.add("500以上");
        TaoLinear linear3 = new TaoLinear(this, 4);
        linear3.setScrollEnabled(false);
        expertDrawableTeacherPriceAdapter = new ExpertDrawLayoutAdapter(this, listPrices);
        binding.recyclerPrice.setLayoutManager(linear3);
        binding.recyclerPrice.setAdapter(expertDrawableTeacherPriceAdapter);
        expertDrawableTeacherPriceAdapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                expertDrawableTeacherPriceAdapter.changeTextColorAndLine(position);

                // Stores the option index as text. For example, tapping 200-500 (position 1) gives
                // "1", which queryTeacherList turns into min 200 and max 500.
                teacherPrice = position+"";

            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        /**
         * 选择导师级别
         */
        listBooks.add("二级咨询师");
        listBooks.add("三级咨询师");
        TaoLinear linear4 = new TaoLinear(this, 4);
        linear4.setScrollEnabled(false);
        expertDrawableTeacherBookAdapter = new ExpertDrawLayoutAdapter(this, listBooks);
        binding.recyclerBook.setLayoutManager(linear4);
        binding.recyclerBook.setAdapter(expertDrawableTeacherBookAdapter);
        expertDrawableTeacherBookAdapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                expertDrawableTeacherBookAdapter.changeTextColorAndLine(position);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });

        /**
         * 给专家列表添加适配器
         */
        expertAdapter = new ExpertAdapter(this, listTeachers);
        binding.recyclerAllExperts.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerAllExperts.setAdapter(expertAdapter);
        expertAdapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // Opens the detail screen for the tapped expert, passing its user id, sign,
                // isService value and this screen's module type. Positions index listTeachers
                // directly, so they must match the adapter's list.
                Intent intent = new Intent(ExpertActivity.this, ExpertDetailActivity.class);
                intent.putExtra("module_id", listTeachers.get(position).getUserId());
                intent.putExtra("module_sign", listTeachers.get(position).getUserSign());
                intent.putExtra("type", type);
                intent.putExtra("tag", listTeachers.get(position).getIsService());
                startActivity(intent);

            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });


        /**
         * 刷新加载
         */

        binding.refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Advances to the next page before the request; the error branch in
                // queryTeacherList steps it back so the same page is retried next time.
                teacherPage++;
                queryTeacherList(false);
            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts from page 1 and replaces the list (tag true) while keeping
                // every current filter.
                teacherPage = 1;
                queryTeacherList(true);
            }
        });


        binding.llModuleSorting.setOnClickListener(this);
        binding.llModuleService.setOnClickListener(this);
        binding.llModuleScreen.setOnClickListener(this);
        binding.tvModuleCenter.setOnClickListener(this);
        binding.tvModuleReturn.setOnClickListener(this);
        binding.tvModuleOk.setOnClickListener(this);

        binding.topBarRelative.setOnClickListener(this);
        binding.ivModuleSeach.setOnClickListener(this);
        binding.rlModule.setOnClickListener(this);
    }

    /**
     * Handles the header, dropdown and drawer buttons registered at the end of initView.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.topBarRelative:
                this.finish();
                break;
            case R.id.rlModule:
                ToastUtil.showToast("标题栏消息");
                break;
            case R.id.ivModuleSeach:
                // Search is opened in expert mode with the current module type as its key.
                Intent intent = new Intent(this, SearchActivity.class);
                intent.putExtra("module_style", "expert");
                intent.putExtra("module_pk", type);
                startActivity(intent);
                break;
            case R.id.llModuleSorting:
                // left true means the sort panel is closed: show the shared panel with the sort
                // list, hide the category grid and its close text, and point the sort arrow up.
                // Otherwise close everything.
                if (left) {
                    left = false;
                    // Both dropdowns reuse llModuleFuncation and its overlay view, so they are
                    // only made visible if not already showing.
                    if (!binding.llModuleFuncation.isShown()) {
                        binding.llModuleFuncation.setVisibility(View.VISIBLE);
                        binding.viewModuleFuncation.setVisibility(View.VISIBLE);
                    }
                    binding.llModuleLeft.setVisibility(View.VISIBLE);

                    binding.recyclerLeft.setVisibility(View.VISIBLE);
                    binding.recyclerCenter.setVisibility(View.GONE);
                    binding.tvModuleCenter.setVisibility(View.GONE);
                    binding.vModuleRight.setVisibility(View.VISIBLE);
                    selectLocationToChangeImg(0);
                } else {
                    left = true;
                    returnToNull();
                }

                break;


            case R.id.llModuleService:
                // Same toggle as the sort header, but shows the category grid and its close text
                // (tvModuleCenter) instead of the sort list.
                if (center) {
                    center = false;
                    if (!binding.llModuleFuncation.isShown()) {
                        binding.llModuleFuncation.setVisibility(View.VISIBLE);
                        binding.viewModuleFuncation.setVisibility(View.VISIBLE);
                    }
                    binding.llModuleLeft.setVisibility(View.GONE);

                    binding.recyclerCenter.setVisibility(View.VISIBLE);
                    binding.tvModuleCenter.setVisibility(View.VISIBLE);
                    binding.vModuleRight.setVisibility(View.GONE);
                    selectLocationToChangeImg(1);
                } else {
                    center = true;
                    returnToNull();
                }

                break;
            case R.id.llModuleScreen:
                // Any open dropdown is closed before the filter drawer opens. When the drawer is
                // already open, this click only records right = true and leaves it open.
                returnToNull();
                if (!binding.dlModule.isDrawerOpen(binding.llModuleRight)) {
                    right = false;
                    LogUtil.e("打开侧拉框");
                    binding.dlModule.openDrawer(binding.llModuleRight);
                } else {
                    right = true;
                }

                break;
            case R.id.tvModuleCenter:
                center = true;
                returnToNull();
                break;
            case R.id.tvModuleReturn:
                // Reset clears the drawer's highlighted choices and the stored sex, price and book
                // values without reloading; the list changes only after confirm.
                expertDrawableTeacherSexAdapter.returnTextColorToWhite();
                expertDrawableTeacherPriceAdapter.returnTextColorToWhite();
                expertDrawableTeacherBookAdapter.returnTextColorToWhite();
                teacherSex = "";
                teacherPrice = "";
                teacherBook = "";
                break;
            case R.id.tvModuleOk:

                binding.dlModule.closeDrawer(binding.llModuleRight);
                teacherPage = 1;
                // Confirm reloads from page 1 with the chosen sex and teacherPrice, clears
                // category and name, and switches sorting to isGood. The price index passed as
                // teacherMaxMoney is replaced inside queryTeacherList by the bounds derived from
                // teacherPrice.
                setInfo("", teacherPrice, "" , teacherSex, "", "1", "0", "0", "0");


                break;

        }

    }

    /**
     * 点击排序和服务时切换按钮状态
     */

    public void selectLocationToChangeImg(int position) {
        // Resets both arrows to down, then raises the one at position. Position must be 0 or 1
        // because imgIds holds only two icons.
        for (ImageView imageView : imgIds) {
            imageView.setImageResource(R.drawable.icon_down);
        }
        imgIds.get(position).setImageResource(R.drawable.icon_red_up);
    }

    /**
     * 所有按钮初始状态
     */

    public void imgToDown() {
        for (ImageView imageView : imgIds) {
            imageView.setImageResource(R.drawable.icon_down);
        }
    }

    /**
     * 取消下拉列表,按钮恢复初始状态
     */
    public void returnToNull() {
        // Only closes the panel and resets arrows. Callers that close a dropdown set its left or
        // center flag to true themselves.
        queryPage = 0;
        if (binding.llModuleFuncation.isShown()) {
            binding.llModuleFuncation.setVisibility(View.GONE);
            binding.viewModuleFuncation.setVisibility(View.GONE);
        }
        imgToDown();
    }

    /**
     * 查询一级分类
     */
    public void query() {

        showProgressDialog();
        // Sends "1" and the module type; the progress dialog shown above is cancelled in both
        // callbacks.
        HTTPAPI.getInstance().query("1", type, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {

                cancelProgressDialog();
                // Parsing runs in the branch where StringUtil.isSuccess returns true. Otherwise the
                // raw response is shown in a failure toast.
                if (StringUtil.isSuccess(s)) {
                    QueryCallBack queryCallBack = GsonUtil.GsonToBean(s, QueryCallBack.class);
                    // listFuncationIds is cleared and refilled rather than reassigned because it
                    // is the instance given to ExpertServiceTypeAdapter; listFuncationSecond just
                    // holds the parsed result.
                    listFuncationIds.clear();
                    listFuncationSecond = queryCallBack.getResult();
                    listFuncationIds.addAll(listFuncationSecond);
                    expertDrawableServiceAdapter.notifyDataSetChanged();
                    // With no categories, the empty-state view replaces the expert list. The
                    // teacher query below still runs and sets both views again from its own result
                    // count.
                    if (listFuncationIds.size() == 0){
                        binding.recyclerAllExperts.setVisibility(View.GONE);
                        binding.ilModuleNothing.setVisibility(View.VISIBLE);

                    }

                    // The first teacher list load happens only here. If this request errors or is
                    // not successful, experts load only once the user refreshes or picks a sort,
                    // category or filter.
                    queryTeacherList(true);
                } else {
                    ToastUtil.showFail(s);
                }


            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                cancelProgressDialog();
                LogUtil.e("获取二级分类失败-->" + e.getMessage());

            }
        });

    }

    /**
     * 查询导师列表
     */
    public void queryTeacherList(boolean tag) {
        // Maps the price option index to bounds: "0" gives max 200 with no min, "1" gives 200 to
        // 500, and "2" gives min 500. Any other value, including empty, sends no bounds.
        switch (teacherPrice){
            case "0":   teacherMaxMoney = "200";teacherMinMoney = "";break;
            case "1":   teacherMaxMoney = "500";teacherMinMoney = "200";break;
            case "2":   teacherMaxMoney = ""; teacherMinMoney = "500";break;
            default:    teacherMaxMoney = ""; teacherMinMoney = "";
        }
        showProgressDialog();
        // Without a module type, both bounds are forced to "0", overriding the mapping above.
        if(type ==null || type.equals("")){
            teacherMaxMoney = "0";
            teacherMinMoney ="0";
        }

        HTTPAPI.getInstance().queryTeacherList(type, teacherService,  teacherMaxMoney, teacherPage, teacherMinMoney, teacherSex,name,isGood,price,consultation,recommend, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                cancelProgressDialog();
                 LogUtil.e("查询导师列表成功-->" + s);
                if (StringUtil.isSuccess(s)) {
                    TeacherListCallbackBean teacherListCallbackBean = GsonUtil.GsonToBean(s, TeacherListCallbackBean.class);

                    // tag true replaces the list and ends the refresh animation; false appends the
                    // new page and ends the load-more animation.
                    if (tag){
                        listTeachers.clear();
                        binding.refreshLayout.finishRefresh();
                    }else {
                        binding.refreshLayout.finishLoadmore();
                    }

                    listTeachersSecond = teacherListCallbackBean.getResult();
                    listTeachers.addAll(listTeachersSecond);
                    expertAdapter.notifyDataSetChanged();
                    // The empty view is chosen from the whole accumulated list, so an empty later
                    // page keeps the earlier items visible.
                    if (listTeachers.size() == 0){
                        binding.recyclerAllExperts.setVisibility(View.GONE);
                        binding.ilModuleNothing.setVisibility(View.VISIBLE);
                    }else {
                        binding.recyclerAllExperts.setVisibility(View.VISIBLE);
                        binding.ilModuleNothing.setVisibility(View.GONE);
                    }

                } else {
                    ToastUtil.showFail(s);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                cancelProgressDialog();
                // A failed refresh keeps the old list on screen; a failed load-more undoes the
                // page increment made in onLoadmore.
                if (tag){
                    binding.refreshLayout.finishRefresh();
                }else {
                    teacherPage--;
                    binding.refreshLayout.finishLoadmore();
                }
                LogUtil.e("获取失败" + e.getMessage());

            }
        });

    }

    /**
     * Replaces every sort and filter field at once, so callers must pass each value they want
     * kept. It then resets the page to 1 and sends a request whose page replaces the list.
     * teacherPrice is not a parameter and keeps its value.
     */
    public void setInfo(String teacherMinMoney, String teacherMaxMoney, String teacherService, String teacherSex, String name, String isGood, String price, String consultation, String recommend){
        this.teacherMinMoney = teacherMinMoney;
        this.teacherSex = teacherSex;
        this.name = name;
        this.isGood = isGood;
        this.price = price;
        this.consultation = consultation;
        this.recommend = recommend;
        this.teacherMaxMoney = teacherMaxMoney;
        this.teacherService = teacherService;
        this.name = name;
        teacherPage = 1;
        queryTeacherList(true);
    }

}
