/*
 * Shows the expert's own services as groups, each holding a list of child services, with
 * pull-to-refresh and load-more paging. Every full reload (onResume, refresh, after a takedown)
 * resets page to 1, empties list and calls expertQueryService, which appends each reply to list.
 * requestSerial ties replies to the latest page-1 request so that older replies are dropped.
 * Tapping a child service opens a confirmation dialog; confirming resends that service's stored
 * values through the same edit call ExpertServiceEditActivity uses, with "2" as the last argument,
 * and then reloads.
 */
package com.selvevan.ui.activity.expert;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.selvevan.R;
import com.selvevan.bean.ExpertServiceCallbackbean;
import com.selvevan.databinding.ActivityExpertServiceListBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.ui.activity.reasioncenter.ExpertSendServiceActivity;
import com.selvevan.ui.adapter.ExpertServiceListAdapter;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.LogUtil;
import com.selvevan.util.ScreenManager;
import com.selvevan.util.StringUtil;
import com.selvevan.util.ToastUtil;
import com.selvevan.util.dialog.InCommonDialog;
import com.selvevan.util.listener.OnBHClickListener;
import com.selvevan.util.listener.OnChildItemClickListener;
import com.lzy.okgo.callback.StringCallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 专家 -->    专家服务
 */
public class ExpertServiceListActivity extends BaseActivity {

    ActivityExpertServiceListBinding binding;

    /**
     * list is the adapter's backing list, so it is cleared and appended in place; listSecond only
     * keeps the latest page's raw result.
     */
    List<ExpertServiceCallbackbean.ResultBean> list = new ArrayList<>();
    List<ExpertServiceCallbackbean.ResultBean> listSecond = new ArrayList<>();

    ExpertServiceListAdapter adapter;

    /**
     * Next page number to request. It advances when a request is sent, not when the reply arrives.
     */
    int page = 1;

    /**
     * Bumped by every page-1 request; a reply is used only while the counter still equals the
     * value captured when that request was sent.
     */
    int requestSerial = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_expert_service_list);
        binding.setActivity(this);
        initView();
    }


    /**
     * @description 初始化布局
     */
    private void initView() {
        ScreenManager.getScreenManager().addActivity(this);
        setBack();
        setTitleText("我的服务");
        setRightText("发布");
        adapter = new ExpertServiceListAdapter(this, list);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);
        adapter.setOnChildItemClickListener(new OnChildItemClickListener() {
            @Override
            public void setOnChildItemClickListener(int groupPosition, int childPosition) {
                // groupPosition indexes list, and childPosition indexes that group's getResVOS().
                toDelete(list.get(groupPosition).getResVOS().get(childPosition));
            }
        });
        binding.refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Load-more requests the current page without resetting the list.
                expertQueryService();
            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The page and list are reset, and the adapter notified, before the request, so
                // the list shows empty while reloading.
                page = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                expertQueryService();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rightText:
                //发布
                startActivity(new Intent(this, ExpertSendServiceActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including right after onCreate, so returning from the publish or
        // edit screens shows current data.
        page = 1;
        list.clear();
        adapter.notifyDataSetChanged();
        expertQueryService();
    }

    /**
     * 方法说明：导师查询自己的服务
     */
    public void expertQueryService() {
        // Postfix ++ sends the current page and then advances it. After a reset, refresh sends "1"
        // and the next load-more sends "2".
        // A request for page 1 starts the list anew; replies to requests sent before it are
        // dropped.
        if (page == 1) {
            requestSerial++;
        }
        final int serial = requestSerial;
        HTTPAPI.getInstance().expertQueryService(page++ + "", new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // Load-more requests do not change the counter, so their replies are kept unless a
                // page-1 request was sent after them.
                if (serial != requestSerial) {
                    return;
                }
                // Both indicators are finished whichever action started the request.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadmore();
                LogUtil.e("导师查询服务" + s);
                if (!StringUtil.isSuccess(s)) {
                    ToastUtil.showFail(s);
                    return;
                }
                ExpertServiceCallbackbean expertServiceCallbackbean = GsonUtil.GsonToBean(s, ExpertServiceCallbackbean.class);
                listSecond = expertServiceCallbackbean.getResult();
                // Replies are appended, so a page-1 request relies on its callers to clear list
                // first.
                list.addAll(listSecond);
                adapter.notifyDataSetChanged();
                // The empty view depends on the whole list: e.g. a load-more that returns no
                // groups after a first page of 3 keeps the list visible.
                if (list.size() == 0) {
                    binding.refreshLayout.setVisibility(View.GONE);
                    binding.ilModuleNothing.setVisibility(View.VISIBLE);
                } else {
                    binding.refreshLayout.setVisibility(View.VISIBLE);
                    binding.ilModuleNothing.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadmore();
                LogUtil.e("导师查询服务失败" + e.getMessage());
            }
        });
    }

    /**
     * 方法说明：调到删除弹出框
     */
    public void toDelete(ExpertServiceCallbackbean.ResultBean.ResVOSBean bean) {
        InCommonDialog inCommonDialog = new InCommonDialog(this);
        inCommonDialog.setTitleText("确定下架" + bean.getTitle() + "服务");
        inCommonDialog.show();
        inCommonDialog.setOnBHClickListener(new OnBHClickListener() {
            @Override
            public void onConfirmClick() {
                // Confirming sends the takedown; closing does nothing.
                expertAddService(bean);
            }

            @Override
            public void onCloseClick() {

            }
        });
    }

    /**
     * 方法说明：服务下架
     */
    public void expertAddService(ExpertServiceCallbackbean.ResultBean.ResVOSBean bean) {
        //下架
        HTTPAPI.getInstance().expertEditSrevice(bean.getId(), bean.getImg(), bean.getClassifyId(), bean.getSmallId(), bean.getTitle(), "2",
                bean.getMoney(), bean.getShortTime(), "2", new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        LogUtil.e("服务下架" + s);
                        if (!StringUtil.isSuccess(s)) {
                            ToastUtil.showFail(s);
                            return;
                        }
                        // After a successful takedown the list reloads from page 1 so the
                        // service's changed state is fetched again; a failed reply is shown and an
                        // error only logs.
                        page = 1;
                        list.clear();
                        adapter.notifyDataSetChanged();
                        expertQueryService();
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        LogUtil.e("服务下架" + e.getMessage());
                    }
                });
    }
}
