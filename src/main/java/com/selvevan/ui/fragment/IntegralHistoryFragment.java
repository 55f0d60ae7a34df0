/*
 * Shows one page of points-history records for a single tab, where tab position 0 requests record
 * type "1" and position 1 requests type "2". Each time the tab is shown, lazyLoad builds a fresh
 * adapter around the shared list and requests page "0". The response then replaces the rows of
 * that list and refreshes the adapter.
 */
package com.selvevan.ui.fragment;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvevan.R;
import com.selvevan.bean.IntergalCallbackBean;
import com.selvevan.databinding.FragmentShareBinding;
import com.selvevan.ui.adapter.IntergalListAdapter;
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
 * One tab of the points history. The constructor position picks which record type the list
 * requests; it is kept in the arguments for the fragment the system re-creates.
 */
@SuppressLint("ValidFragment")
public class IntegralHistoryFragment extends BaseLazyFragment {
    /**
     * Set in inflaterView; lazyLoad and the callbacks use it to reach the list view.
     */
    FragmentShareBinding binding;
    IntergalListAdapter adapter;
    int page = 0;
    /**
     * Holds the record type sent with each request; it is set only for positions 0 and 1.
     */
    String type = "";
    int mPosition = 0;

    /**
     * This empty constructor lets the system re-create the fragment, which then reads its position
     * from the arguments.
     */
    public IntegralHistoryFragment() {
    }

    public IntegralHistoryFragment(int position) {
        this.mPosition = position;
        Bundle bundle = new Bundle();
        bundle.putInt("INTENTN_ID", position);
        setArguments(bundle);
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // The position is read back from the arguments, not from the field, so a re-created
        // fragment gets the same tab as the original.
        mPosition = getArguments().getInt("INTENTN_ID");
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), setLayoutId(), container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    List<IntergalCallbackBean.ResultBean.ListBean> list = new ArrayList<>();
    /**
     * Holds the last parsed page; its rows are copied into list, the instance the adapter was
     * built with.
     */
    List<IntergalCallbackBean.ResultBean.ListBean> listSecond = new ArrayList<>();


    @Override
    public int setLayoutId() {
        return R.layout.fragment_share;
    }

    @Override
    protected void lazyLoad() {
        // lazyLoad runs again each time the tab is shown; it reloads the first page, as the rows
        // are replaced and not appended.
        page = 0;
        adapter = new IntergalListAdapter(getActivity(), list);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycler.setAdapter(adapter);
        // Any position other than 0 or 1 leaves type unchanged and sends no request, so the list
        // stays empty.
        switch (mPosition) {
            case 0:
                type = "1";
                queryIntegralList();
                break;
            case 1:
                type = "2";
                queryIntegralList();
                break;
        }
    }

    @Override
    protected void onVisible() {

    }

    public void queryIntegralList() {
        // Post-increment: the request sends "0" and leaves page at 1; lazyLoad resets it.
        HTTPAPI.getInstance().queryIntegralList("" + page++, type, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("查询积分列表成功-->" + s);
                if (StringUtil.isSuccess(s)) {
                    IntergalCallbackBean bean = GsonUtil.GsonToBean(s, IntergalCallbackBean.class);
                    // Old rows are cleared before the new page is added, so a reload shows one
                    // page and never duplicates.
                    list.clear();
                    listSecond = bean.getResult().getList();
                    list.addAll(listSecond);
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtil.showFail(s);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("查询积分列表失败-->" + e.getMessage());
            }
        });
    }
}
