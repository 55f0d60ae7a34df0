/*
 * Fills one list with order records or subscribe records, chosen by the integer tab index passed
 * in the fragment arguments. Index 1 calls expertQuerySubscribeIndents and keeps only child
 * entries whose status matches. The other handled indices call queryAllOrder with a fixed state or
 * type. Each resume rebuilds the adapter and both listeners and reloads, and pull-to-refresh and
 * load-more repeat that same request. The classify field is set before every queryAllOrder call,
 * which reads it, and each success handler refills the bound list in place and switches between
 * the list and an empty-state view.
 */
package com.selvevan.ui.fragment.expertintent;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvevan.R;
import com.selvevan.bean.AllOrderCallbackBean;
import com.selvevan.bean.OrderCallbackBean;
import com.selvevan.databinding.FragmnetOrderBinding;
import com.selvevan.ui.adapter.ExpertAllOrderAdapter;
import com.selvevan.ui.adapter.ExpertSubscribeAdapter;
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

public class ExpertlOrderFragment extends BaseLazyFragment {

    /**
     * Data-binding handle created in inflaterView; every later method reaches the list, refresh
     * layout and empty-state view through it, so none of them may run before the view is inflated.
     */
    FragmnetOrderBinding binding;
    /**
     * Shared by indices 0, 2, 3 and 4, recreated on each initView and always bound to orderList.
     */
    ExpertAllOrderAdapter orderAdapter;
    /**
     * Created only for index 1, so it stays null for every other index.
     */
    ExpertSubscribeAdapter expertSubscribeAdapter;
    /**
     * Backing list held by the order adapter; it is cleared and refilled in place rather than
     * reassigned, so the adapter keeps seeing the same instance.
     */
    List<AllOrderCallbackBean.ResultBean> orderList = new ArrayList<>();
    /**
     * Holds the most recently parsed result list, whose items are copied into orderList.
     */
    List<AllOrderCallbackBean.ResultBean> orderListSecond = new ArrayList<>();
    /**
     * Backing list of the subscribe adapter, filled with the flattened child entries that pass the
     * status filter.
     */
    List<OrderCallbackBean.ResultBean.ResListBean> subscribeList = new ArrayList<>();
    /**
     * Tab index read from the arguments; it selects the request made on load, refresh and
     * load-more.
     */
    private int mPosition = 0;
    /**
     * Sent as the first argument of every queryAllOrder request, so each caller sets it just
     * before calling.
     */
    String classify = "";

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragmnet_order, container, false);
        // Exposes this fragment to the layout's binding expressions.
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public int setLayoutId() {
        // Returns the same layout that inflaterView inflates.
        return R.layout.fragmnet_order;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the fragment builds a fresh adapter, re-registers
        // both listeners and reloads from the server.
        initView();
    }

    public void initView() {
        // The arguments bundle must exist; a missing key reads as 0, the all-orders case, and an
        // index outside 0 to 4 sets no adapter and makes no request.
        mPosition = getArguments().getInt("INTENTN_ID");
        switch (mPosition) {
            case 0://所有订单
                orderAdapter = new ExpertAllOrderAdapter(getActivity(), orderList);
                binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
                binding.recycler.setAdapter(orderAdapter);
                classify = "";
                LogUtil.e("全部订单-->");
                // Index 0 sends empty state and type; index 2 sends state 2, index 3 state 4, and
                // index 4 type 1.
                queryAllOrder("", "");
                break;
            case 1:
                expertSubscribeAdapter = new ExpertSubscribeAdapter(getActivity(), subscribeList);
                binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
                binding.recycler.setAdapter(expertSubscribeAdapter);
                classify = "1";
                // Sends type 1 and keeps only children whose status equals 1.
                subscribeComfirm("1", "1");
                break;
            case 2:
                orderAdapter = new ExpertAllOrderAdapter(getActivity(), orderList);
                binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
                binding.recycler.setAdapter(orderAdapter);
                classify = "";
                queryAllOrder("2", "");
                break;
            case 3:
                orderAdapter = new ExpertAllOrderAdapter(getActivity(), orderList);
                binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
                binding.recycler.setAdapter(orderAdapter);
                classify = "";
                queryAllOrder("4", "");
                break;
            case 4:
                orderAdapter = new ExpertAllOrderAdapter(getActivity(), orderList);
                binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
                binding.recycler.setAdapter(orderAdapter);
                classify = "";
                queryAllOrder("", "1");
                break;
        }
        // Refresh first empties the list and notifies the adapter, so old rows disappear while the
        // request runs.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {//刷新
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                switch (mPosition) {
                    case 0://所有订单
                        orderList.clear();
                        orderAdapter.notifyDataSetChanged();
                        classify = "";
                        queryAllOrder("", "");
                        break;
                    case 1:
                        subscribeList.clear();
                        expertSubscribeAdapter.notifyDataSetChanged();
                        classify = "1";
                        subscribeComfirm("1", "1");
                        break;
                    case 2:
                        orderList.clear();
                        orderAdapter.notifyDataSetChanged();
                        classify = "";
                        queryAllOrder("2", "");
                        break;
                    case 3:
                        orderList.clear();
                        orderAdapter.notifyDataSetChanged();
                        classify = "";
                        queryAllOrder("4", "");
                        break;
                    case 4:
                        orderList.clear();
                        orderAdapter.notifyDataSetChanged();
                        classify = "";
                        queryAllOrder("", "1");
                        break;
                }
            }
        });
        // Load-more repeats the same request with no page argument; because the success handlers
        // clear the list before filling it, the response replaces the rows instead of appending to
        // them.
        binding.refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                switch (mPosition) {
                    case 0://所有订单
                        classify = "";
                        queryAllOrder("", "");
                        break;
                    case 1:
                        classify = "1";
                        subscribeComfirm("1", "1");
                        break;
                    case 2:
                        classify = "";
                        queryAllOrder("2", "");
                        break;
                    case 3:
                        classify = "";
                        queryAllOrder("4", "");
                        break;
                    case 4:
                        classify = "";
                        queryAllOrder("", "1");
                        break;
                }
            }
        });
    }

    /**
     * 分类查询订单
     */
    public void queryAllOrder(String state, String type) {
        // state and type come from the caller, while classify comes from the field.
        HTTPAPI.getInstance().queryAllOrder(classify, state, type, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("订单查询-->" + s);
                // Both indicators are stopped because the callback cannot tell whether refresh or
                // load-more started the request.
                binding.refreshLayout.finishLoadmore();
                binding.refreshLayout.finishRefresh();
                // The body is parsed only when StringUtil.isSuccess returns true. Otherwise the raw
                // body is shown as a toast.
                if (StringUtil.isSuccess(s)) {
                    AllOrderCallbackBean callbackBean = GsonUtil.GsonToBean(s, AllOrderCallbackBean.class);
                    orderList.clear();
                    orderListSecond = callbackBean.getResult();
                    orderList.addAll(orderListSecond);
                    orderAdapter.notifyDataSetChanged();
                    // An empty result hides the whole refresh layout and shows the empty-state
                    // view; a later non-empty response swaps them back.
                    if (orderList.size() == 0) {
                        binding.refreshLayout.setVisibility(View.GONE);
                        binding.ilModuleNothing.setVisibility(View.VISIBLE);
                    } else {
                        binding.refreshLayout.setVisibility(View.VISIBLE);
                        binding.ilModuleNothing.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtil.showFail(s);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                binding.refreshLayout.finishLoadmore();
                binding.refreshLayout.finishRefresh();
                // The existing rows are left as they are on failure, so after a refresh the list
                // stays empty while after a load-more it keeps its old rows.
                LogUtil.e("查询所有订单失败-->" + e.getMessage());
                ToastUtil.showToast("查询所有订单失败");
            }
        });
    }


    /**
     * 专家查询预约情况
     */
    public void subscribeComfirm(String type, String status) {
        // The dialog is opened only on this path and closed in both callbacks.
        showProgressDialog();
        HTTPAPI.getInstance().expertQuerySubscribeIndents(type, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                cancelProgressDialog();
                binding.refreshLayout.finishLoadmore();
                binding.refreshLayout.finishRefresh();
                if (StringUtil.isSuccess(s)) {
                    // Each response holds groups, each with its own child list, and the children
                    // are flattened into subscribeList; for example, children with statuses 1, 2
                    // and 1 leave two entries.
                    subscribeList.clear();
                    OrderCallbackBean callbackBean = GsonUtil.GsonToBean(s, OrderCallbackBean.class);
                    List<OrderCallbackBean.ResultBean> resultBeans = callbackBean.getResult();
                    for (OrderCallbackBean.ResultBean item : resultBeans) {
                        List<OrderCallbackBean.ResultBean.ResListBean> resListBean = item.getResList();
                        for (OrderCallbackBean.ResultBean.ResListBean child : resListBean) {
                            // Calling equals on the requested status means a child whose status is
                            // null is simply skipped.
                            if (status.equals(child.getStatus())) {
                                subscribeList.add(child);
                            }
                        }
                    }
                    expertSubscribeAdapter.notifyDataSetChanged();
                    if (subscribeList.size() == 0) {
                        binding.refreshLayout.setVisibility(View.GONE);
                        binding.ilModuleNothing.setVisibility(View.VISIBLE);
                    } else {
                        binding.refreshLayout.setVisibility(View.VISIBLE);
                        binding.ilModuleNothing.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtil.showFail(s);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                cancelProgressDialog();
                binding.refreshLayout.finishLoadmore();
                binding.refreshLayout.finishRefresh();
                LogUtil.e("查询预约失败-->" + e.getMessage());
                ToastUtil.showToast("查询预约失败");
            }
        });
    }

    /**
     * Loading is driven by onResume, so these lazy-load hooks do nothing.
     */
    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void onVisible() {

    }
}
