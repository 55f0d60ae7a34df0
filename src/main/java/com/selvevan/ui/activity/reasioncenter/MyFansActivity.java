/*
 * Lists the user's fans in a RecyclerView with pull-to-refresh. The list field is handed to
 * FansAdapter and is only changed in place, with notifyDataSetChanged after each change.
 * queryMyFans appends whatever the server returns, so a refresh clears the list first to replace
 * the old entries instead of adding to them.
 */
package com.selvevan.ui.activity.reasioncenter;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.selvevan.R;
import com.selvevan.bean.FansCallbackBena;
import com.selvevan.databinding.ActivityMyFansBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.ui.adapter.FansAdapter;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.LogUtil;
import com.selvevan.util.ScreenManager;
import com.selvevan.util.StringUtil;
import com.selvevan.util.ToastUtil;
import com.lzy.okgo.callback.StringCallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/*
 * 类名：我的粉丝
 * */
public class MyFansActivity extends BaseActivity {
    ActivityMyFansBinding binding;
    List<FansCallbackBena.ResultBean> list = new ArrayList<>();
    /**
     * Holds the result list of the latest successful response before it is appended to list.
     */
    List<FansCallbackBena.ResultBean> listSecond = new ArrayList<>();

    FansAdapter fansAdapter;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_my_fans);
        binding.setActivity(this);
        initView();

    }

    private void initView() {
        setBack();
        setTitleText("我的粉丝");
        ScreenManager.getScreenManager().addActivity(this);
        fansAdapter = new FansAdapter(this,list);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(fansAdapter);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing comes before the query because queryMyFans appends; without it, a
                // refresh would show every fan twice.
                list.clear();
                fansAdapter.notifyDataSetChanged();
                queryMyFans();
            }
        });
        queryMyFans();
    }

    public void queryMyFans(){
        HTTPAPI.getInstance().queryMyFans(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // The refresh indicator is stopped on success and on error alike, so it never
                // stays spinning.
                binding.refreshLayout.finishRefresh();
                LogUtil.e("粉丝" + s);
                // A true result from StringUtil.isSuccess is the branch that parses the fans list.
                // False shows the raw response as a failure.
                if (StringUtil.isSuccess(s)){
                    FansCallbackBena fansCallbackBena = GsonUtil.GsonToBean(s,FansCallbackBena.class);
                    listSecond = fansCallbackBena.getResult();
                    // An empty result shows a toast and returns early, so after a refresh the
                    // screen stays empty.
                    if (listSecond.size() == 0){
                        ToastUtil.showToast("暂无数据");
                        return;
                    }
                    list.addAll(listSecond);
                    fansAdapter.notifyDataSetChanged();
                }else {
                    ToastUtil.showFail(s);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // Errors are only logged, with no toast, and the list keeps its current contents.
                binding.refreshLayout.finishRefresh();
                LogUtil.e("获取失败" + e.getMessage());
            }
        });
    }
}
