/*
 * Shows a course's message list, fetched page by page from HTTPAPI.getLeaveMessages and shown
 * through LeaveAMessageAdapter in a RecyclerView inside a refresh layout. The course id travels in
 * the arguments under "module_id" and is read back in inflaterView. lazyLoad resets paging, starts
 * the first request and wires up pull-to-refresh and load-more. The first load and both gestures
 * go through getLeaveMessages, which shares the page counter and listMessage with them. Each
 * response replaces or extends that list and switches between the list and an empty-state view.
 */
package com.selvevan.ui.fragment;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvevan.R;
import com.selvevan.bean.LeaveMessageCallbackBean;
import com.selvevan.databinding.FragmentClassCommonBinding;
import com.selvevan.ui.adapter.LeaveAMessageAdapter;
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

/**
 * 课程留言列表界面
 */
@SuppressLint("ValidFragment")
public class ClassCommonFragment extends BaseLazyFragment {
    FragmentClassCommonBinding binding;
    LeaveAMessageAdapter leaveAdapter;
    /**
     * The list the adapter reads; it is cleared and added to in place, so the adapter keeps seeing
     * the same object.
     */
    List<LeaveMessageCallbackBean.ResultBean> listMessage = new ArrayList<>();
    /**
     * Holds only the last page received; its items are copied into listMessage.
     */
    List<LeaveMessageCallbackBean.ResultBean> listMessageSecond = new ArrayList<>();
    String id = "";
    String expertId = "";
    /**
     * Next page number to request, counted from 1.
     */
    int page = 1;

    public ClassCommonFragment() {

    }

    /**
     * When the system re-creates the fragment it uses the no-arg constructor, and id comes back
     * from the arguments.
     */
    public ClassCommonFragment(String id) {
        this.id = id;
        Bundle bundle = new Bundle();
        bundle.putString("module_id", id);
        setArguments(bundle);
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_class_common;
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Replaces the constructor value with the saved argument so the id survives
            // re-creation. A missing key gives null, which lazyLoad's isEmpty check treats as no
            // id.
            id = getArguments().getString("module_id");
        }
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), setLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    protected void lazyLoad() {
        // Runs on every visible pass, so paging and the list start over, and a new adapter and new
        // listeners replace the old ones.
        page = 1;
        listMessage.clear();
        // With an empty id no request starts and the list stays empty, but the adapter and
        // listeners are still installed.
        if (!TextUtils.isEmpty(id)) {
            getLeaveMessages();
        }
        leaveAdapter = new LeaveAMessageAdapter(getActivity(), listMessage);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycler.setItemAnimator(new DefaultItemAnimator());
        ((SimpleItemAnimator) binding.recycler.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.recycler.setAdapter(leaveAdapter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to 1 makes the next request send "1", and that response clears the
                // list before adding. Notifying now stops the old rows showing while the request
                // is pending.
                page = 1;
                listMessage.clear();
                leaveAdapter.notifyDataSetChanged();
                getLeaveMessages();
            }
        });
        binding.refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Uses the current page, which the previous request already advanced. With pages 1
                // and 2 loaded, page is 3 and this sends "3".
                getLeaveMessages();
            }
        });
    }

    /**
     * 获取留言列表
     */
    public void getLeaveMessages() {
        // Post-increment: the first call sends "1" and leaves page at 2. A failed request sets
        // page back to the page it asked for.
        final int requestPage = page++;
        HTTPAPI.getInstance().getLeaveMessages(requestPage + "", id, expertId, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // Both indicators are finished because the callback does not know which gesture
                // started the request.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadmore();
                LogUtil.e("获取留言列表成功-->" + s);
                // When isSuccess(s) is false, the raw response is shown as a failure toast. The list
                // is parsed only when it is true.
                if (!StringUtil.isSuccess(s)) {
                    ToastUtil.showFail(s);
                } else {
                    LeaveMessageCallbackBean bean = GsonUtil.GsonToBean(s, LeaveMessageCallbackBean.class);
                    // A page-1 response replaces the whole list; a load-more appends the page
                    // just received.
                    if (requestPage == 1) {
                        listMessage.clear();
                    }
                    listMessageSecond = bean.getResult();
                    listMessage.addAll(listMessageSecond);
                    leaveAdapter.notifyDataSetChanged();
                    // The list can be empty after merging, for example when a page-1 response has
                    // no rows. Then the refresh layout is hidden and ilModuleNothing is shown in
                    // its place.
                    if (listMessage.size() == 0) {
                        binding.refreshLayout.setVisibility(View.GONE);
                        binding.ilModuleNothing.setVisibility(View.VISIBLE);
                    } else {
                        binding.refreshLayout.setVisibility(View.VISIBLE);
                        binding.ilModuleNothing.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("获取留言列表失败" + e.getMessage());
                // Example: a load-more that sent "3" left page at 4. Restoring 3 lets the next
                // load-more ask for the same page again.
                page = requestPage;
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadmore();
                ToastUtil.showToast("获取留言列表失败");
            }
        });
    }

    @Override
    protected void onVisible() {

    }

}
