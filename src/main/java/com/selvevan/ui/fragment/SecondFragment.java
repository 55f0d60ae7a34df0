/*
 * Shows a row of category titles above a paged, pull-to-refresh list of circle posts, and lets the
 * user open a post or like and unlike it. When lazy loading starts, query fetches the categories,
 * fills the title row and then calls circleQuery. circleQuery requests one page of posts using the
 * current page, dynamic, type and status values, and appends the result to articleList. Tapping a
 * title, refreshing, or finishing a like request resets page to 1 and clears articleList before
 * calling circleQuery again, while load-more calls it with page as it stands. The adapters are
 * built over these lists, which are changed in place and then notified.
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
import com.selvevan.bean.QueryCallBack;
import com.selvevan.databinding.FragmentSecondBinding;
import com.selvevan.ui.activity.cricle.AskQuestActivity;
import com.selvevan.ui.activity.cricle.QuestionDescActivity;
import com.selvevan.ui.adapter.OnItemClickListener;
import com.selvevan.ui.adapter.SecondArticleAdapter;
import com.selvevan.ui.adapter.SecondTitleAdapter;
import com.selvevan.ui.view.ScrollLinearLayoutManager;
import com.selvevan.ui.view.TaoLinear;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.LogUtil;
import com.selvevan.util.StringUtil;
import com.selvevan.util.ToastUtil;
import com.selvevan.util.glideutil.GlideUtil;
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

public class SecondFragment extends BaseLazyFragment {
    FragmentSecondBinding binding;
    SecondTitleAdapter centerAdapter;
    SecondArticleAdapter secondArticleAdapter;
    /**
     * Category beans from the last successful query. A tapped title is matched back to its bean
     * here by name to get the type id.
     */
    List<QueryCallBack.ResultBean> listFuncationIds = new ArrayList<>();
    List<QueryCallBack.ResultBean> listFuncationSecond = new ArrayList<>();
    /**
     * Category names in the same order as listFuncationIds, handed to the title adapter.
     */
    List<String> centerList = new ArrayList<>();
    /**
     * Posts shown so far across every loaded page, handed to the post adapter. It is cleared
     * whenever loading restarts from page 1.
     */
    List<CircleCallbackBean.ResultBean> articleList = new ArrayList<>();
    /**
     * Holds only the latest page returned to circleQuery, before it is appended to articleList.
     */
    List<CircleCallbackBean.ResultBean> articleListSecond = new ArrayList<>();
    /**
     * Filters sent with each circleQuery: dynamic stays empty here, type becomes the tapped
     * category's id, and status is reset to empty on each category tap.
     */
    String dynamic = "";
    String type = "";
    String status = "";
    /**
     * Like action sent to zanPoint, chosen from the tapped post's current praise state.
     */
    String zan = "";
    int pos = -1;
    /**
     * Next page number circleQuery will request. It sends the value and then increments it, so
     * after page 1 is requested it holds 2.
     */
    int page = 1;

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_second, container, false);
        binding.setFragment(this);
        // initView must run after the binding exists, since it wires listeners and adapters onto
        // the bound views.
        initView();
        return binding.getRoot();
    }

    @Override
    protected void onVisible() {
        // Any running video is stopped whenever the fragment becomes visible. A failure is caught
        // and logged instead of propagating.
        try {
            JCVideoPlayer.releaseAllVideos();
        } catch (Exception e) {
            LogUtil.e("节操播放器释放资源有误");
        }
    }

    @Override
    protected void lazyLoad() {
        // Starts over with page 1 and an empty post list, then query("0") loads the categories,
        // and its success handler calls circleQuery. The ask text view gets its click listener
        // here, not in initView.
        JCVideoPlayer.releaseAllVideos();
        page = 1;
        articleList.clear();
        query("0");
        binding.tvModuleAsk.setOnClickListener(this);
    }

    public void initView() {
        binding.llModuleAsk.setOnClickListener(this);
        binding.llModuleSearch.setOnClickListener(this);
        TaoLinear gridLayoutManager = new TaoLinear(getActivity(), 5);
        gridLayoutManager.setScrollEnabled(false);
        binding.recycler.setLayoutManager(gridLayoutManager);
        centerAdapter = new SecondTitleAdapter(getActivity(), centerList, pos);
        binding.recycler.setItemAnimator(new DefaultItemAnimator());
        ((SimpleItemAnimator) binding.recycler.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.recycler.setAdapter(centerAdapter);
        centerAdapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Highlights the tapped title, then checks every category bean whose name equals
                // that title. Each match sets type to its id, restarts paging at 1 with an empty
                // list and clears status before reloading, so duplicate names would start one
                // reload per match.
                centerAdapter.changeTextColorAndLine(position);
                for (QueryCallBack.ResultBean bean : listFuncationIds) {
                    if (centerList.get(position).equals(bean.getName())) {
                        type = bean.getId() + "";
                        page = 1;
                        articleList.clear();
                        status = "";
                        circleQuery();
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        });
        GlideUtil.setRoundDrawableMethod(getActivity(), R.drawable.icon_other_classroom, binding.ivModuleListener);
        secondArticleAdapter = new SecondArticleAdapter(getActivity(), articleList);
        ScrollLinearLayoutManager scrollLinearLayoutManager = new ScrollLinearLayoutManager(getActivity());
        scrollLinearLayoutManager.setSpeedRatio(0.82);
        binding.recyclerArticle.setLayoutManager(scrollLinearLayoutManager);
        binding.recyclerArticle.setItemAnimator(new DefaultItemAnimator());
        ((SimpleItemAnimator) binding.recyclerArticle.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.recyclerArticle.setAdapter(secondArticleAdapter);
        secondArticleAdapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Opens the post detail screen, passing the post's id as module_id.
                startActivity(new Intent(getActivity(), QuestionDescActivity.class).putExtra("module_id", articleList.get(position).getId()));
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        secondArticleAdapter.setOnLonglyListener(new OnLonglyListener() {
            @Override
            public void onLonelyListener(int pos) {
                // The tapped post's own state: a liked post is unliked, any other is liked.
                zan = "1".equals(articleList.get(pos).getIsPraise()) ? "2" : "1";
                // A successful like or unlike reloads the whole list from page 1, so the post's
                // praise state comes from the server. On error only the dialog is closed and the
                // list is left as it is.
                showProgressDialog();
                HTTPAPI.getInstance().zanPoint(zan, articleList.get(pos).getId(), "4", new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        LogUtil.e("点赞成功" + s);
                        ToastUtil.showToast("操作成功");
                        page = 1;
                        articleList.clear();
                        cancelProgressDialog();
                        circleQuery();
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
                page = 1;
                articleList.clear();
                // The list is emptied and the adapter notified before the request, so stale posts
                // disappear at once instead of after the response.
                secondArticleAdapter.notifyDataSetChanged();
                circleQuery();
            }
        });
        binding.refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Keeps page as the previous circleQuery left it, so the request is for the next
                // page.
                circleQuery();
            }
        });
    }


    @Override
    public int setLayoutId() {
        return R.layout.fragment_index;
    }

    /**
     * Both ask entries open the question-asking screen. The search entry only shows a toast.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llModuleAsk:
                startActivity(new Intent(getActivity(), AskQuestActivity.class));
                break;
            case R.id.tvModuleAsk:
                startActivity(new Intent(getActivity(), AskQuestActivity.class));
                break;
            case R.id.llModuleSearch:
                ToastUtil.showToast("输入关键字");
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void circleQuery() {
        showProgressDialog();
        // page is sent and then incremented. Example: with page 1 the request carries "1" and page
        // becomes 2. If the request fails, onError decrements it back to 1, so the next attempt
        // asks for the same page.
        HTTPAPI.getInstance().circleQuery(page++ + "", dynamic, type, status, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                cancelProgressDialog();
                // Both indicators are finished because either refresh or load-more may have
                // started this request.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadmore();
                LogUtil.e("圈子查询成功-->" + s);
                // The response body is parsed only when StringUtil.isSuccess returns true. Otherwise
                // the raw response is passed to showFail.
                if (StringUtil.isSuccess(s)) {
                    CircleCallbackBean bean = GsonUtil.GsonToBean(s, CircleCallbackBean.class);
                    articleListSecond = bean.getResult();
                    // An empty page means there is no more data. Posts already shown stay visible,
                    // and the empty placeholder replaces the list only when nothing has been
                    // loaded at all. The early return skips the adapter notify.
                    if (articleListSecond.size() == 0) {
                        ToastUtil.showToast("暂无更多数据");
                        if (articleList.size() == 0) {
                            binding.refreshLayout.setVisibility(View.GONE);
                            binding.ilModuleNothing.setVisibility(View.VISIBLE);
                        }
                        return;
                    } else
                        articleList.addAll(articleListSecond);
                    secondArticleAdapter.notifyDataSetChanged();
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
                cancelProgressDialog();
                page--;
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadmore();
                LogUtil.e("圈子查询失败" + e.getMessage());
            }
        });
    }

    public void query(String parentID) {
        showProgressDialog();
        // Passes "3" and the given parent id. On success the category beans and names are replaced
        // in place, the title row is redrawn and page 1 of posts is loaded. On error only the
        // dialog is closed, so no posts are requested.
        HTTPAPI.getInstance().query("3", parentID, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("查询结果" + s);
                if (StringUtil.isSuccess(s)) {
                    QueryCallBack queryCallBack = GsonUtil.GsonToBean(s, QueryCallBack.class);
                    listFuncationIds.clear();
                    listFuncationSecond = queryCallBack.getResult();
                    listFuncationIds.addAll(listFuncationSecond);
                    centerList.clear();
                    for (QueryCallBack.ResultBean bean : listFuncationIds) {
                        centerList.add(bean.getName());
                    }
                    centerAdapter.notifyDataSetChanged();
                    // page is set to 1 again before circleQuery, but articleList is not cleared
                    // here; lazyLoad clears it before calling query.
                    page = 1;
                    cancelProgressDialog();
                    circleQuery();
                } else {
                    ToastUtil.showFail(s);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                cancelProgressDialog();
            }
        });
    }

}
