/*
 * Shows the user's saved image-and-text articles and opens one in the article screen when it is
 * tapped. lazyLoad starts queryMySave and sets up the recycler with an adapter over strs. The
 * saved-list response either refills strs or shows the empty placeholder. A tap fetches that
 * article's detail through queryImageDesc and, on success, starts ImageAndTextDescActivity with
 * the raw response text as an extra.
 */
package com.selvevan.ui.fragment.center;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvevan.R;
import com.selvevan.bean.FirstPageCallBean;
import com.selvevan.databinding.FragmentCommonCollectTextBinding;
import com.selvevan.ui.activity.ImageAndTextDescActivity;
import com.selvevan.ui.adapter.IndexTextListAdapter;
import com.selvevan.ui.adapter.OnItemClickListener;
import com.selvevan.ui.fragment.BaseLazyFragment;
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

/**
 * 图文收藏
 */
public class CommonCollectTextFragment extends BaseLazyFragment {

    FragmentCommonCollectTextBinding binding;
    /**
     * strs is the list shown by the adapter and is refilled in place; strsSecond holds the latest
     * raw result.
     */
    List<FirstPageCallBean.ResultBean> strs = new ArrayList<>();
    List<FirstPageCallBean.ResultBean> strsSecond = new ArrayList<>();
    IndexTextListAdapter adapter;

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_common_collect_text, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    protected void onVisible() {

    }

    @Override
    protected void lazyLoad() {
        // The request starts before the adapter is built. This works because the response is
        // handled in a later callback, after lazyLoad has assigned adapter below.
        queryMySave();
        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new IndexTextListAdapter(getActivity(), strs);
        binding.recycler.setAdapter(adapter);
        binding.recycler.setNestedScrollingEnabled(false);
        adapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The tap shows a toast with its position, then requests the detail of the item at
                // that position by its id.
                ToastUtil.showToast("每日文章点击" + position);
                queryImageDesc(strs.get(position).getId());
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_common_collect_text;
    }

    /**
     * 单个图文的查询
     */
    public void queryImageDesc(String contentId) {
        // The detail response goes to the article screen, which parses it, as MoreActivity does.
        HTTPAPI.getInstance().queryImageDesc(contentId, new StringCallback() {
            @Override
            public void onSuccess(String ss, Call call, Response response) {
                // As elsewhere, the flow continues only when StringUtil.isSuccess returns true; other
                // responses are toasted as failures.
                if (!StringUtil.isSuccess(ss)) {
                    ToastUtil.showFail(ss);
                    return;
                }
                Intent intent = new Intent(getActivity(), ImageAndTextDescActivity.class);
                // Fixed labels for the source and the title are passed along with the detail
                // response.
                intent.putExtra("module_from", "文章精选");
                intent.putExtra("module_result", ss);
                intent.putExtra("module_title", "每日推荐");
                startActivity(intent);
                LogUtil.e("获取图文详情-->" + ss);

            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // A failure is only logged, and no screen is opened.
                LogUtil.e("获取图文详情失败-->" + e.getMessage());
            }
        });
    }

    /**
     * 获取收藏
     */
    public void queryMySave() {
        // A single request with "1" is made; this fragment does no paging.
        HTTPAPI.getInstance().queryMySave("1", new StringCallback() {
            @Override
            public void onSuccess(String ss, Call call, Response response) {
                LogUtil.e("收藏图文-->" + ss);
                if (!StringUtil.isSuccess(ss)) {
                    ToastUtil.showFail(ss);
                    return;
                }
                FirstPageCallBean firstPageCallBean = GsonUtil.GsonToBean(ss, FirstPageCallBean.class);
                strsSecond = firstPageCallBean.getResult();
                // An empty result hides the recycler and shows the placeholder before returning;
                // any earlier items stay in the (hidden) list.
                if (strsSecond.size() == 0) {
                    ToastUtil.showToast("暂无更多数据");
                    binding.recycler.setVisibility(View.GONE);
                    binding.ilModuleNothing.setVisibility(View.VISIBLE);
                    return;
                }
                // Refilled in place, so strs stays the list IndexTextListAdapter and the click
                // listener were given.
                strs.clear();
                strs.addAll(strsSecond);
                adapter.notifyDataSetChanged();
                if (strs.size() == 0) {
                    binding.recycler.setVisibility(View.GONE);
                    binding.ilModuleNothing.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // Errors are only logged, and the views keep their current state.
                LogUtil.e("收藏图文-->" + e.getMessage());
            }
        });
    }

}
