/*
 * Lists the user's saved circle posts and opens a post's detail screen when it is tapped. lazyLoad
 * wires the adapter over articleList and calls getMySaveOfCircle. That method sends the current
 * page number, replaces articleList with the returned items and switches between the recycler and
 * the empty placeholder. When a page comes back empty or the request fails, page is stepped back
 * so the same number is requested again.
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
import com.selvevan.bean.CircleCallbackBean;
import com.selvevan.databinding.FragmentCommonCollectCricleBinding;
import com.selvevan.ui.activity.cricle.QuestionDescActivity;
import com.selvevan.ui.adapter.OnItemClickListener;
import com.selvevan.ui.adapter.SecondArticleAdapter;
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
 * 圈子收藏
 */
public class CommonCollectCricleFragment extends BaseLazyFragment {

    FragmentCommonCollectCricleBinding binding;
    SecondArticleAdapter secondArticleAdapter;
    /**
     * articleList is the list shown by the adapter and is refilled in place. articleListSecond
     * holds the raw result of the latest page.
     */
    List<CircleCallbackBean.ResultBean> articleList = new ArrayList<>();
    List<CircleCallbackBean.ResultBean> articleListSecond = new ArrayList<>();
    /**
     * page is the next page to request and starts at 1. It is sent first and then incremented, and
     * it is stepped back when a page comes back empty or the request fails.
     */
    int page = 1;

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_common_collect_cricle, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    protected void onVisible() {

    }

    @Override
    protected void lazyLoad() {
        secondArticleAdapter = new SecondArticleAdapter(getActivity(), articleList);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycler.setAdapter(secondArticleAdapter);
        secondArticleAdapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The id is read from articleList, so the tapped position matches the item on
                // screen.
                startActivity(new Intent(getActivity(), QuestionDescActivity.class)
                        .putExtra("module_id", articleList.get(position).getId()));
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        getMySaveOfCircle();
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_common_collect_cricle;
    }

    /***
     * 获取我的收藏的圈子
     */
    public void getMySaveOfCircle() {
        // The post-increment sends the current value and then raises it: the first call sends "1"
        // and leaves page at 2.
        HTTPAPI.getInstance().queryMySaveCricle(page++ + "", new StringCallback() {
            @Override
            public void onSuccess(String ss, Call call, Response response) {
                LogUtil.e("圈子查询成功-->" + ss);
                cancelProgressDialog();
                if (!StringUtil.isSuccess(ss)) {
                    ToastUtil.showFail(ss);
                    return;
                }
                CircleCallbackBean circleCallbackBean = GsonUtil.GsonToBean(ss, CircleCallbackBean.class);
                articleListSecond = circleCallbackBean.getResult();
                // On an empty page the placeholder appears only if nothing was loaded before, so
                // earlier items stay visible.
                if (articleListSecond.size() == 0) {
                    if (articleList.size() == 0) {
                        binding.recycler.setVisibility(View.GONE);
                        binding.ilModuleNothing.setVisibility(View.VISIBLE);
                    }
                    ToastUtil.showToast("暂无更多数据");
                    // Undoes the increment. After sending 1 and getting nothing, page goes back to
                    // 1 and the next call asks for the same page.
                    page--;
                    return;
                }
                // Each non-empty page replaces the shown items instead of being appended to them.
                articleList.clear();
                articleList.addAll(articleListSecond);
                secondArticleAdapter.notifyDataSetChanged();
                if (articleList.size() == 0) {
                    binding.recycler.setVisibility(View.GONE);
                    binding.ilModuleNothing.setVisibility(View.VISIBLE);
                } else {
                    binding.recycler.setVisibility(View.VISIBLE);
                    binding.ilModuleNothing.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("获取收藏的圈子失败" + e.getMessage());
                // A failure also undoes the increment but leaves the views as they were.
                page--;
            }
        });
    }
}
