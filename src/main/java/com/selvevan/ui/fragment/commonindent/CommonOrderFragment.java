/*
 * Shows one order tab, chosen by the "INTENTN_ID" argument in the range 0–4. On each onResume,
 * initView reads that position and creates the matching adapter over a shared list. It then
 * attaches the adapter, sends the tab's request and registers refresh and load-more listeners that
 * repeat the same request. Positions 0, 3 and 4 use queryAllOrder with CommonOrderAdapter over
 * orderList; positions 1 and 2 use subscribeComfirm with CommonSubscribeIndentAdapter over
 * subscribeList, filtering reservations by status on the client. Both request callbacks stop the
 * refresh indicators, refill their list in place and swap the refresh layout with the empty view.
 */
package com.selvevan.ui.fragment.commonindent;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvevan.R;
import com.selvevan.bean.AllOrderCallbackBean;
import com.selvevan.bean.OrderCallbackBean;
import com.selvevan.databinding.FragmentCommonOrderBinding;
import com.selvevan.ui.adapter.CommonOrderAdapter;
import com.selvevan.ui.adapter.CommonSubscribeIndentAdapter;
import com.selvevan.ui.fragment.BaseLazyFragment;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.LogUtil;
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

public class CommonOrderFragment extends BaseLazyFragment {
    /**
     * Set in inflaterView; initView runs from onResume, so the views exist by the time it uses
     * them.
     */
    FragmentCommonOrderBinding binding;

    /**
     * Only created for positions 0, 3 and 4; queryAllOrder's callback notifies it, so that method
     * must only run for those positions.
     */
    CommonOrderAdapter commonOrderAdapter;
    /**
     * Only created for positions 1 and 2, the tabs whose callback notifies it.
     */
    CommonSubscribeIndentAdapter commonSubscribeIndentAdapter;

    /**
     * The same instance is handed to every new CommonOrderAdapter and is only cleared and
     * refilled, so notifying the current adapter is enough to redraw.
     */
    List<AllOrderCallbackBean.ResultBean> orderList = new ArrayList<>();
    /**
     * Holds the last parsed result list; it is reassigned on each successful response.
     */
    List<AllOrderCallbackBean.ResultBean> orderListSecond = new ArrayList<>();

    /**
     * Read from the arguments in initView; it then selects the request there and in both
     * listeners.
     */
    int mPosition = 0;

    /**
     * Holds the reservations that passed the status filter in subscribeComfirm.
     */
    List<OrderCallbackBean.ResultBean.ResListBean> subscribeList = new ArrayList<>();



    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_common_order, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        initView();
    }

    public void initView() {
        // Requires arguments containing "INTENTN_ID". The switch has no default case, so any
        // position outside 0–4 attaches no adapter and sends no request.
        Bundle bundle = getArguments();
        mPosition = bundle.getInt("INTENTN_ID");
        // Example: position 3 calls queryAllOrder with status "1" and type "2". Position 2
        // requests reservations with status "1", then keeps only entries whose own status is "3".
        switch (mPosition) {
            case 0:
                commonOrderAdapter = new CommonOrderAdapter(getActivity(), orderList);
                binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
                binding.recycler.setAdapter(commonOrderAdapter);
                // The last argument is only a label for the log line in the callback.
                queryAllOrder("", "", "", "全部");
                break;
            case 1:

                commonSubscribeIndentAdapter = new CommonSubscribeIndentAdapter(getActivity(), subscribeList);
                binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
                binding.recycler.setAdapter(commonSubscribeIndentAdapter);

                // An empty status filter keeps every reservation returned.
                subscribeComfirm("1", "", "预约");
                break;
            case 2:
                commonSubscribeIndentAdapter = new CommonSubscribeIndentAdapter(getActivity(), subscribeList);
                binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
                binding.recycler.setAdapter(commonSubscribeIndentAdapter);

                subscribeComfirm("1", "3", "待付款");
                break;
            case 3:
                commonOrderAdapter = new CommonOrderAdapter(getActivity(), orderList);
                binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
                binding.recycler.setAdapter(commonOrderAdapter);

                queryAllOrder("1", "2", "", "待完成");
                break;
            case 4:
                commonOrderAdapter = new CommonOrderAdapter(getActivity(), orderList);
                binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
                binding.recycler.setAdapter(commonOrderAdapter);

                queryAllOrder("2", "", "", "课程");
                break;
        }

        // Refresh first clears the list and notifies the adapter, so old rows disappear before the
        // same request reloads them.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                switch (mPosition) {
                    case 0:
                        orderList.clear();
                        commonOrderAdapter.notifyDataSetChanged();
                        queryAllOrder("", "", "", "全部");
                        break;
                    case 1:
                        subscribeList.clear();
                        commonSubscribeIndentAdapter.notifyDataSetChanged();
                        subscribeComfirm("1", "", "预约");
                        break;
                    case 2:
                        subscribeList.clear();
                        commonSubscribeIndentAdapter.notifyDataSetChanged();
                        subscribeComfirm("1", "3", "待付款");
                        break;
                    case 3:
                        orderList.clear();
                        commonOrderAdapter.notifyDataSetChanged();
                        queryAllOrder("1", "2", "", "待完成");
                        break;
                    case 4:
                        orderList.clear();
                        commonOrderAdapter.notifyDataSetChanged();
                        queryAllOrder("2", "", "", "课程");
                        break;
                }
            }
        });
        // Load-more repeats the tab's request without any page value, and both callbacks clear
        // before adding, so it reloads the whole list rather than appending to it.
        binding.refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                switch (mPosition) {
                    case 0:
                        queryAllOrder("", "", "", "全部");
                        break;
                    case 1:
                        subscribeComfirm("1", "", "预约");
                        break;
                    case 2:
                        subscribeComfirm("1", "3", "待付款");
                        break;
                    case 3:
                        queryAllOrder("1", "2", "", "待完成");
                        break;
                    case 4:
                        queryAllOrder("2", "", "", "课程");
                        break;
                }
            }
        });
    }

    /**
     * Sends status, type and keywords to HTTPAPI; `text` only tags the log. A successful response
     * replaces orderList completely.
     */
    public void queryAllOrder(String status, String type, String keywords, String text) {
        HTTPAPI.getInstance().queryAllOrder(status, type, keywords, new StringCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                LogUtil.e("ORDERTAG", text + "," + json);
                // Both indicators are stopped before the isSuccess check, so they end on either
                // branch of a successful response.
                binding.refreshLayout.finishLoadmore();
                binding.refreshLayout.finishRefresh();
                if (StringUtil.isSuccess(json)) {
                    AllOrderCallbackBean bean = GsonUtil.GsonToBean(json, AllOrderCallbackBean.class);
                    // Clearing before adding makes each response replace the list instead of
                    // extending it.
                    orderList.clear();
                    orderListSecond = bean.getResult();
                    orderList.addAll(orderListSecond);
                    commonOrderAdapter.notifyDataSetChanged();
                    // An empty result hides the whole refresh layout, not just the list, so
                    // pull-to-refresh cannot be reached until the next onResume reload returns
                    // rows.
                    if (orderList.size() == 0) {
                        binding.refreshLayout.setVisibility(View.GONE);
                        binding.ilModuleNothing.setVisibility(View.VISIBLE);
                    } else {
                        binding.refreshLayout.setVisibility(View.VISIBLE);
                        binding.ilModuleNothing.setVisibility(View.GONE);
                    }
                } else {
                    // On a failure reply the toast shows the raw response, and the list and views
                    // stay as they were.
                    ToastUtil.showFail(json);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // Network errors only log and stop the indicators, leaving the current rows on
                // screen.
                LogUtil.e("查询所有订单失败-->" + e.getMessage());
                binding.refreshLayout.finishLoadmore();
                binding.refreshLayout.finishRefresh();

            }
        });
    }

    /**
     * 预约订单
     */
    public void subscribeComfirm(String status, String subsribeStatus, String text) {
        // Both callbacks cancel this dialog, so it closes whether the request succeeds, is
        // rejected or errors.
        showProgressDialog();
        // Only `status` goes to the server; `subsribeStatus` is applied locally in the callback.
        HTTPAPI.getInstance().querySubscribeOfCommon(status, new StringCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                LogUtil.e("ORDERTAG", text + "," + json);
                cancelProgressDialog();
                binding.refreshLayout.finishLoadmore();
                binding.refreshLayout.finishRefresh();
                if (StringUtil.isSuccess(json)) {
                    OrderCallbackBean orderCallbackBean = GsonUtil.GsonToBean(json, OrderCallbackBean.class);
                    subscribeList.clear();
                    // keep only the reservations whose status matches the requested one ("" keeps all)
                    for (OrderCallbackBean.ResultBean resultBean : orderCallbackBean.getResult()) {
                        for (OrderCallbackBean.ResultBean.ResListBean resBean : resultBean.getResList()) {
                            // Example: with subsribeStatus "3" and entries whose statuses are "1",
                            // "3", "3", two are kept; with "" all three are kept.
                            if (subsribeStatus.isEmpty() || subsribeStatus.equals(resBean.getStatus())) {
                                subscribeList.add(resBean);
                            }
                        }
                    }
                    commonSubscribeIndentAdapter.notifyDataSetChanged();
                    // As in queryAllOrder, an empty filtered list hides the refresh layout and
                    // shows the empty view.
                    if (subscribeList.size() == 0) {
                        binding.refreshLayout.setVisibility(View.GONE);
                        binding.ilModuleNothing.setVisibility(View.VISIBLE);
                    } else {
                        binding.refreshLayout.setVisibility(View.VISIBLE);
                        binding.ilModuleNothing.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtil.showFail(json);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // Cancelled here as well as on success, so the dialog does not stay open after a
                // failed request.
                cancelProgressDialog();
                LogUtil.e("查询预约失败-->" + e.getMessage());
                binding.refreshLayout.finishLoadmore();
                binding.refreshLayout.finishRefresh();

            }
        });
    }

    /**
     * Left empty because loading is driven by onResume through initView rather than by lazy
     * loading.
     */
    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void onVisible() {

    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_common_order;
    }
}
