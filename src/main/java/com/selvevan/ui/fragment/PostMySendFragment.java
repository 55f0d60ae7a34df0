/*
 * Shows a paged list of posts fetched for the stored user's id, and lets the user open a post or
 * toggle its like. lazyLoad wires the adapter, the item-click and like callbacks, and
 * pull-to-refresh and load-more, then requests page 1. Every path ends in queryMyTieZi, which
 * appends the returned page to articleList and refreshes the adapter. The page counter and
 * articleList are shared state: refresh and a successful like reset the counter to 1 and clear the
 * list before requesting again, while load-more just asks for the next page. When the whole list
 * is empty, the refresh layout is swapped for an empty-state view.
 */
package com.selvevan.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvevan.R;
import com.selvevan.bean.CircleCallbackBean;
import com.selvevan.bean.RegisterCallBackBean;
import com.selvevan.databinding.FragmentPostMySendBinding;
import com.selvevan.ui.activity.cricle.QuestionDescActivity;
import com.selvevan.ui.adapter.OnItemClickListener;
import com.selvevan.ui.adapter.SecondArticleAdapter;
import com.selvevan.ui.view.ScrollLinearLayoutManager;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.LogUtil;
import com.selvevan.util.SpUtils;
import com.selvevan.util.StringUtil;
import com.selvevan.util.ToastUtil;
import com.selvevan.util.listener.OnLonglyListener;
import com.lzy.okgo.callback.StringCallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class PostMySendFragment extends BaseLazyFragment {

    FragmentPostMySendBinding binding;
    /**
     * Read once, when the fragment is constructed; queryMyTieZi calls getUserId on it without a
     * null check, so a user must already be stored under this key.
     */
    RegisterCallBackBean.ResultBean userBean = (RegisterCallBackBean.ResultBean) SpUtils.getBean("module_user_info");
    SecondArticleAdapter secondArticleAdapter;
    /**
     * The adapter is built over this same list instance, so it is only changed in place with clear
     * and addAll, followed by notifyDataSetChanged; reassigning it would leave the adapter on the
     * old list.
     */
    List<CircleCallbackBean.ResultBean> articleList = new ArrayList<>();
    /**
     * Holds only the most recently received page; it is replaced on each successful query.
     */
    List<CircleCallbackBean.ResultBean> articleListSecond = new ArrayList<>();
    /**
     * Set to "1" or "2" from the tapped post's current state just before each like request.
     */
    String zan = "";//点赞状态
    /**
     * 1-based number of the next page to request; it advances when a request is sent, not when the
     * response arrives.
     */
    int page = 1;
    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_post_my_send, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    protected void onVisible() {
        try {
            JCVideoPlayer.releaseAllVideos();
        } catch (Exception e) {
            LogUtil.e("节操播放器释放资源有误");
        }
    }

    @Override
    protected void lazyLoad() {
        page=1;
        JCVideoPlayer.releaseAllVideos();
        // Each lazyLoad call builds a new adapter over the shared articleList.
        secondArticleAdapter = new SecondArticleAdapter(getActivity(), articleList);
        ScrollLinearLayoutManager scrollLinearLayoutManager = new ScrollLinearLayoutManager(getActivity());
        scrollLinearLayoutManager.setSpeedRatio(0.82);
        binding.recycler.setLayoutManager(scrollLinearLayoutManager);
        binding.recycler.setItemAnimator(new DefaultItemAnimator());
        ((SimpleItemAnimator) binding.recycler.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.recycler.setAdapter(secondArticleAdapter);
        secondArticleAdapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes articleList directly, so adapter positions must match list
                // indices.
                startActivity(new Intent(getActivity(), QuestionDescActivity.class).putExtra("module_id", articleList.get(position).getId()));
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        secondArticleAdapter.setOnLonglyListener(new OnLonglyListener() {
            @Override
            public void onLonelyListener(int position) {
                // The tapped post's own state: a liked post is unliked, any other is liked.
                zan = "1".equals(articleList.get(position).getIsPraise()) ? "2" : "1";
                showProgressDialog();
                HTTPAPI.getInstance().zanPoint(zan, articleList.get(position).getId(), "4", new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        LogUtil.e("点赞成功" + s);
                        ToastUtil.showToast("操作成功");
                        // Reloads from page 1 rather than patching the one item, so the list shows
                        // the server's new state. The list is cleared first so that page 1 is not
                        // appended after the old items.
                        page=1;
                        articleList.clear();
                        cancelProgressDialog();
                        queryMyTieZi();
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        cancelProgressDialog();
                        LogUtil.e("点赞成功" + e.getMessage());
                    }
                });
            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;//每次刷新都是第一页
                articleList.clear();//清空集合中的数据
                // Notifies right after clearing, so the RecyclerView does not keep rows for
                // removed items while the request is in flight.
                secondArticleAdapter.notifyDataSetChanged();
                queryMyTieZi();
            }
        });
        binding.refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Does not reset the counter. After page 1 succeeds, page is 2, so this requests
                // page 2 and leaves page at 3.
                queryMyTieZi();
            }
        });
        // Resets the counter and list again so that a repeated lazyLoad starts over rather than
        // appending a duplicate first page.
        page=1;
        articleList.clear();
        queryMyTieZi();
    }

    /**
     * Requests the page held in page. On success it appends the results and updates the empty
     * state; on any reply it stops both the refresh and the load-more indicators.
     */
    public void queryMyTieZi() {
        // page++ passes the current value and advances the counter before the request is answered;
        // onError steps it back if the request fails.
        HTTPAPI.getInstance().queryMyTieZi(page++ + "", userBean.getUserId(), new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("查询帖子成功" + s);
                // Both finish calls are made whatever gesture started the request, so neither
                // spinner stays running.
                binding.refreshLayout.finishLoadmore();
                binding.refreshLayout.finishRefresh();
                // When this check fails, only a failure message is shown and page keeps its
                // advanced value.
                if (StringUtil.isSuccess(s)) {
                    CircleCallbackBean getShareMessageCallBackBean = GsonUtil.GsonToBean(s, CircleCallbackBean.class);
                    articleListSecond = getShareMessageCallBackBean.getResult();
                    articleList.addAll(articleListSecond);
                    secondArticleAdapter.notifyDataSetChanged();
                    // Tests the whole accumulated list, not the new page. An empty page 1 shows
                    // the empty view; an empty later page leaves earlier posts visible.
                    if (articleList.size() == 0) {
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
                LogUtil.e("查询帖子失败" + e.getMessage());
                // Example: a request for page 3 leaves page at 4; a failure brings it back to 3,
                // so the next load-more retries page 3.
                page--;
                binding.refreshLayout.finishLoadmore();
                binding.refreshLayout.finishRefresh();
            }
        });
    }
    /**
     * Returns the same layout that inflaterView inflates.
     */
    @Override
    public int setLayoutId() {
        return R.layout.fragment_post_my_send;
    }

}
