/*
 * Lists question-and-answer entries in a pull-to-refresh list with paging. lazyLoad sets up the
 * RecyclerView and adapter, loads the first page and connects refresh and load-more to
 * circleQuery. circleQuery requests the current page, appends the result to listAskAndAns,
 * refreshes the adapter and switches between the list and the empty view. page is the shared
 * cursor: refresh resets it to 1 and each request advances it.
 */
package com.selvevan.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvevan.R;
import com.selvevan.bean.AskAndAnsCallbackBean;
import com.selvevan.databinding.FragmentPostAskAndAnswerBinding;
import com.selvevan.ui.activity.cricle.QuestionDescActivity;
import com.selvevan.ui.adapter.ExpertDetailAskAndAnsAdapter;
import com.selvevan.ui.adapter.OnItemClickListener;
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
 * 专家问答
 */
public class PostAskAndAnswerFragment extends BaseLazyFragment {
    FragmentPostAskAndAnswerBinding binding;
    ExpertDetailAskAndAnsAdapter expertDetailAskAndAnsAdapter;
    /**
     * Holds all loaded rows and is given to the adapter when the adapter is built; every change
     * here is followed by notifyDataSetChanged.
     */
    List<AskAndAnsCallbackBean.ResultBean> listAskAndAns = new ArrayList<>();
    /**
     * Holds only the rows of the most recent response.
     */
    List<AskAndAnsCallbackBean.ResultBean> listAskAndAnsSecond = new ArrayList<>();
    String dynamic = "";
    String type = "";
    String status = "";
    /**
     * Next page number to request, starting at 1.
     */
    int page = 1;
    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentPostAskAndAnswerBinding) DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_post_ask_and_answer, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }


    @Override
    protected void onVisible() {

    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_post_ask_and_answer;
    }

    @Override
    protected void lazyLoad() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        expertDetailAskAndAnsAdapter = new ExpertDetailAskAndAnsAdapter(getActivity(), listAskAndAns);
        binding.recycler.setItemAnimator(new DefaultItemAnimator());
        ((SimpleItemAnimator) binding.recycler.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.recycler.setAdapter(expertDetailAskAndAnsAdapter);
        expertDetailAskAndAnsAdapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes listAskAndAns, so the list must match what the adapter
                // shows; the row's id goes to QuestionDescActivity as module_id.
                startActivity(new Intent(getActivity(), QuestionDescActivity.class).putExtra("module_id", listAskAndAns.get(position).getId()));
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        // The first load starts from page 1 with an empty list.
        page = 1;
        listAskAndAns.clear();
        circleQuery();

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                listAskAndAns.clear();
                // The adapter is told at once, so old rows disappear before the new page arrives.
                expertDetailAskAndAnsAdapter.notifyDataSetChanged();
                circleQuery();
            }
        });
        //加载更多
        binding.refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                circleQuery();
            }
        });
    }
    public void circleQuery() {
        showProgressDialog();
        // page is read and then incremented: with page 1 this sends "1" and leaves page at 2, so a
        // following load-more asks for "2".
        HTTPAPI.getInstance().queryMyAskAndAns(page++ + "", new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // Both finish calls run no matter which gesture started the request, so the
                // indicator stops in either case.
                binding.refreshLayout.finishLoadmore();
                binding.refreshLayout.finishRefresh();
                LogUtil.e("圈子查询成功-->" + s);
                cancelProgressDialog();
                if (!StringUtil.isSuccess(s)) {
                    ToastUtil.showFail(s);
                    return;
                }
                AskAndAnsCallbackBean bean = GsonUtil.GsonToBean(s, AskAndAnsCallbackBean.class);
                listAskAndAnsSecond = bean.getResult();
                if (listAskAndAnsSecond.size() == 0) {
                    // An empty page undoes the earlier increment. After asking for "2", page is 3;
                    // this sets it back to 2, so the next load-more asks for page 2 again.
                    page--;
                    ToastUtil.showToast("暂无更多数据");
                }
                listAskAndAns.addAll(listAskAndAnsSecond);
                expertDetailAskAndAnsAdapter.notifyDataSetChanged();
                // The empty view shows only when nothing at all has been loaded, not merely when
                // the latest page was empty.
                if (listAskAndAns.size() == 0) {
                    binding.refreshLayout.setVisibility(View.GONE);
                    binding.ilModuleNothing.setVisibility(View.VISIBLE);
                } else {
                    binding.refreshLayout.setVisibility(View.VISIBLE);
                    binding.ilModuleNothing.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                binding.refreshLayout.finishLoadmore();
                binding.refreshLayout.finishRefresh();
                // A failed request also moves the cursor back, so the same page is requested next
                // time.
                page--;
                cancelProgressDialog();
                LogUtil.e("圈子查询失败" + e.getMessage());
            }
        });
    }

}
