/*
 * Builds a home-style screen with an auto-advancing banner pager, a grid of categories and a list
 * of courses, filled by three requests chained in a fixed order. lazyLoad wires both recyclers and
 * the buttons, then calls queryBanner. A successful banner response builds one page fragment per
 * banner, starts changePage and calls query("0"). A successful category response fills the grid,
 * records the first category in classifyId and then calls getFirstPageThirdInfo for the course
 * list. Responses refill the same list objects the adapters were built on and then notify them,
 * and onClick routes taps to other screens using classifyId.
 */
package com.selvevan.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvevan.R;
import com.selvevan.bean.BannerCallbackBean;
import com.selvevan.bean.FirstPageCallBean;
import com.selvevan.bean.QueryCallBack;
import com.selvevan.databinding.FragmentThirdBinding;
import com.selvevan.ui.activity.AllClassroomActivity;
import com.selvevan.ui.activity.ClassDetailActivity;
import com.selvevan.ui.activity.SearchActivity;
import com.selvevan.ui.activity.reasioncenter.CustomerServiceActivity;
import com.selvevan.ui.adapter.DayAndDayTextAdapter;
import com.selvevan.ui.adapter.FunctionAdapter;
import com.selvevan.ui.adapter.OnItemClickListener;
import com.selvevan.ui.view.TaoLinear;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.LogUtil;
import com.selvevan.util.StringUtil;
import com.selvevan.util.ToastUtil;
import com.lzy.okgo.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class ThirdFragment extends BaseLazyFragment {

    FragmentThirdBinding binding;
    FunctionAdapter functionAdapter;
    BaseFragmentAdapter fragmentAdapter;
    DayAndDayTextAdapter audioIndexAdapter;
    /**
     * Holds the latest banner results; it is cleared and refilled on each successful banner
     * response.
     */
    List<BannerCallbackBean.ResultBean> mList = new ArrayList<>();
    List<QueryCallBack.ResultBean> listFuncationIds = new ArrayList<>();
    List<QueryCallBack.ResultBean> listFuncationSecond = new ArrayList<>();
    List<FirstPageCallBean.ResultBean> strsAudios = new ArrayList<>();
    List<FirstPageCallBean.ResultBean> strsAudiosSecond = new ArrayList<>();
    /**
     * One ThirdBannerFragment per banner, rebuilt on every banner response and handed to a new
     * BaseFragmentAdapter.
     */
    private Fragment[] fragment;
    /**
     * Page selected when the banner adapter is attached; nothing in this class changes it from 0.
     */
    private int currentAt = 0;
    /**
     * Banner count from the last response, used by changePage as the highest value its counter
     * reaches before wrapping to 0.
     */
    int pageCurrent = 0;
    /**
     * Starts true so the banner auto-pager loop can run. onVisible sets it to false, which ends
     * the loop at its next two-second step.
     */
    boolean isVisi = true;
    /**
     * Page the paging loop moves to next; every running loop reads and advances this same field.
     */
    int current = 0;
    String consultation, dynamic, isMoney, recommend, good, classifyId, smallId, price;

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_third, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    protected void onVisible() {
        isVisi = false;
    }

    @Override
    protected void lazyLoad() {
        TaoLinear layoutManager = new TaoLinear(getActivity(), 5);
        layoutManager.setScrollEnabled(false);
        binding.recycler.setLayoutManager(layoutManager);
        functionAdapter = new FunctionAdapter(getActivity(), listFuncationIds);
        binding.recycler.setAdapter(functionAdapter);
        // Tapping a category opens AllClassroomActivity with that category's id, turned into a
        // string by concatenation with "".
        functionAdapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                startActivity(new Intent(getActivity(), AllClassroomActivity.class).putExtra("module_id", listFuncationIds.get(position).getId() + ""));
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        // Starts the request chain. The categories and the course list load only after the banner
        // request succeeds, because query is called from its success callback.
        queryBanner();

        TaoLinear layoutManager1 = new TaoLinear(getActivity(), 2);
        layoutManager1.setScrollEnabled(false);
        binding.recyclerClassRoom.setLayoutManager(layoutManager1);
        audioIndexAdapter = new DayAndDayTextAdapter(getActivity(), strsAudios);
        binding.recyclerClassRoom.setAdapter(audioIndexAdapter);
        // Nested scrolling is off so the course list moves with its scrolling parent rather than
        // scrolling on its own.
        binding.recyclerClassRoom.setNestedScrollingEnabled(false);
        // Course taps pass the item's id as module_id without converting it to a string.
        audioIndexAdapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                startActivity(new Intent(getActivity(), ClassDetailActivity.class)
                        .putExtra("module_id", strsAudios.get(position).getId()));
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        // All six views send their taps to onClick below, which switches on the view id.
        binding.tvmoduleExperienceCourse.setOnClickListener(this);
        binding.tvModulePayMoneyCourse.setOnClickListener(this);
        binding.tvModuleMore.setOnClickListener(this);
        binding.tvModuleSearch.setOnClickListener(this);
        binding.llModuleSearch.setOnClickListener(this);
        binding.llModuleCustomerService.setOnClickListener(this);
    }

    /**
     * 获取分类
     */
    public void query(String classID) {
        // The dialog opened here is closed in both the success and the error callback.
        showProgressDialog();
        HTTPAPI.getInstance().query("2", classID, new StringCallback() {
            @Override
            public void onSuccess(String ss, Call call, Response response) {
                cancelProgressDialog();
                LogUtil.e("查询结果" + ss);
                // Parsing goes ahead only when StringUtil.isSuccess returns true. Otherwise the raw
                // response text is shown as a failure toast.
                if (!StringUtil.isSuccess(ss)) {
                    ToastUtil.showFail(ss);
                    return;
                }
                QueryCallBack queryCallBack = GsonUtil.GsonToBean(ss, QueryCallBack.class);
                // The list is refilled in place rather than reassigned, so the object given to
                // FunctionAdapter in lazyLoad is the one holding the new data.
                listFuncationIds.clear();
                listFuncationSecond = queryCallBack.getResult();
                listFuncationIds.addAll(listFuncationSecond);
                functionAdapter.notifyDataSetChanged();
                // classifyId always comes from the first category; with no category it stays
                // unset, and the course list is fetched all the same.
                if (listFuncationIds.size() > 0) {
                    classifyId = listFuncationIds.get(0).getId() + "";
                }
                // The course list is requested after the categories are handled, even when the
                // category list came back empty.
                getFirstPageThirdInfo();
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // On error only the dialog is closed, and the course list request is not made.
                cancelProgressDialog();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The two course tabs only swap which label is red; neither tab starts a new request.
            case R.id.tvmoduleExperienceCourse://免费课程
                binding.tvmoduleExperienceCourse.setTextColor(getActivity().getResources().getColor(R.color.red));
                binding.tvModulePayMoneyCourse.setTextColor(getActivity().getResources().getColor(R.color.tv_1));
                break;
            case R.id.tvModulePayMoneyCourse://收费课程
                binding.tvmoduleExperienceCourse.setTextColor(getActivity().getResources().getColor(R.color.tv_1));
                binding.tvModulePayMoneyCourse.setTextColor(getActivity().getResources().getColor(R.color.red));
                break;
            case R.id.tvModuleMore://更多
                // This passes the first category, which stays unset until the category query
                // has filled the list.
                startActivity(new Intent(getActivity(), AllClassroomActivity.class).putExtra("module_id", classifyId));
                break;
            case R.id.tvModuleSearch://搜索
                break;
            case R.id.llModuleSearch://搜索
                // Search opens with module_style "class" and the current classifyId as module_pk,
                // which is still null if the categories have not loaded.
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra("module_style", "class");
                intent.putExtra("module_pk", classifyId);
                startActivity(intent);
                break;
            case R.id.llModuleCustomerService://客服
                startActivity(new Intent(getActivity(), CustomerServiceActivity.class));
                break;
        }
    }

    /**
     * 查询banner
     */
    public void queryBanner() {
        // The dialog is closed in both callbacks below.
        showProgressDialog();
        HTTPAPI.getInstance().queryBanner("2", new StringCallback() {
            @Override
            public void onSuccess(String ss, Call call, Response response) {
                cancelProgressDialog();
                LogUtil.e("首页banner查询成功-->" + ss);
                if (!StringUtil.isSuccess(ss)) {
                    ToastUtil.showFail(ss);
                    return;
                }
                BannerCallbackBean bannerCallbackBean = GsonUtil.GsonToBean(ss, BannerCallbackBean.class);
                // Clearing first keeps repeated responses from piling up in mList.
                mList.clear();
                for (BannerCallbackBean.ResultBean resultBean : bannerCallbackBean.getResult()) {
                    mList.add(resultBean);
                }
                // For three banners pageCurrent becomes 3, which is the bound changePage counts up
                // to.
                pageCurrent = bannerCallbackBean.getResult().size();
                fragment = new Fragment[bannerCallbackBean.getResult().size()];
                for (int i = 0; i < bannerCallbackBean.getResult().size(); i++) {
                    fragment[i] = new ThirdBannerFragment(bannerCallbackBean.getResult().get(i));
                }
                // A new adapter is built on each response, using the child fragment manager
                // because the banner pages are nested inside this fragment.
                fragmentAdapter = new BaseFragmentAdapter(getChildFragmentManager());
                fragmentAdapter.addData(fragment);
                binding.vpModule.setAdapter(fragmentAdapter);
                binding.vpModule.setCurrentItem(currentAt);
                // A limit equal to the banner count keeps every banner page alive, instead of
                // recreating pages as the pager moves.
                binding.vpModule.setOffscreenPageLimit(bannerCallbackBean.getResult().size());
                binding.vpModule.setPageMargin(22);
                // Every successful banner response starts another paging loop. The
                // loops share current and pageCurrent.
                changePage();
                // The category query runs only after the banners succeed, and it is passed "0" as
                // its classID.
                query("0");
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                cancelProgressDialog();
                // On error neither changePage nor query runs, so the category grid and course list
                // stay empty.
                LogUtil.e("首页banner查询失败-->" + e.getMessage());
            }
        });
    }

    /**
     * 自动翻页
     */
    public void changePage() {
        // The runnable reposts itself, which keeps the loop going for as long as isVisi is true.
        // Once isVisi is false, the runnable returns without reposting.
        Runnable runnable = new Runnable() {
            public void run() {
                if (isVisi) {
                    // This runs on the main thread, the only one that may touch the pager; one
                    // page step every 2000 ms.
                    binding.vpModule.setCurrentItem(current, false);
                    // The page is set before the counter moves. With three banners, current takes
                    // the values 0, 1, 2 and 3, then resets to 0 on the following step.
                    if (current < pageCurrent) {
                        current++;
                    } else {
                        current = 0;
                    }
                    binding.vpModule.postDelayed(this, 2000);
                }
            }
        };
        // The first page step comes 2000 ms after the loop starts.
        binding.vpModule.postDelayed(runnable, 2000);
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_third;
    }

    public void getFirstPageThirdInfo() {
        // Unlike the other two requests, this one shows no progress dialog.
        HTTPAPI.getInstance().getFirstPageInfo("5", new StringCallback() {
            @Override
            public void onSuccess(String ss, Call call, Response response) {
                if (!StringUtil.isSuccess(ss)) {
                    ToastUtil.showFail(ss);
                    return;
                }
                FirstPageCallBean firstPageCallBean = GsonUtil.GsonToBean(ss, FirstPageCallBean.class);
                // strsAudios is refilled in place, so it stays the list DayAndDayTextAdapter and
                // the click listener were given.
                strsAudiosSecond = firstPageCallBean.getResult();
                strsAudios.clear();
                strsAudios.addAll(strsAudiosSecond);
                audioIndexAdapter.notifyDataSetChanged();
            }
        });
    }
}
