/*
 * Lists the accounts the user follows in a RecyclerView, with a placeholder view shown when there
 * are none. initView sets up the adapter over the shared list and calls getMyHeart. The callback
 * copies the fetched result into that same list and notifies the adapter. The adapter holds that
 * list object, so the code changes its contents instead of replacing it.
 */
package com.selvevan.ui.activity.reasioncenter;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.selvevan.R;
import com.selvevan.bean.MyConcernCallbackBean;
import com.selvevan.databinding.ActivityCommonMyConcernBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.ui.adapter.MyConcernAdapter;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.LogUtil;
import com.selvevan.util.ScreenManager;
import com.selvevan.util.StringUtil;
import com.selvevan.util.ToastUtil;
import com.lzy.okgo.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class CommonMyConcernActivity extends BaseActivity {
    ActivityCommonMyConcernBinding binding;

    /**
     * The adapter receives this instance, so refreshes must clear and refill it rather than assign
     * a new list.
     */
    List<MyConcernCallbackBean.ResultBean> list=new ArrayList<>();
    /**
     * Holds the latest server result only; it is assigned wholesale on each successful response.
     */
    List<MyConcernCallbackBean.ResultBean> listSecond=new ArrayList<>();

    MyConcernAdapter adapter;

    /**
     * Page number sent to the server, starting at 1.
     */
    int page=1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_common_my_concern);
        binding.setActivity(this);
        initView();
    }

    private void initView() {

        ScreenManager.getScreenManager().addActivity(this);

        setBack();
        setTitleText("我的关注");

        adapter=new MyConcernAdapter(this,list);

        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);

        getMyHeart();
    }

    public void getMyHeart(){

        // ""+page turns the int into the string the request takes, e.g. page 1 becomes "1".
        HTTPAPI.getInstance().getMyHeart(""+page, new StringCallback() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onSuccess(String s, Call call, Response response) {

               LogUtil.e("获取我的关注成功"+s);

               // isSuccess returning false is handled as a failure: the raw response is shown and
               // nothing is parsed.
               if(!StringUtil.isSuccess(s)){
                   ToastUtil.showFail(s);
                   return;
               }

               MyConcernCallbackBean myConcernBean= GsonUtil.GsonToBean(s.toString(),MyConcernCallbackBean.class);

               listSecond = myConcernBean.getResult();

               // An empty result shows the placeholder only if nothing is listed yet; either way
               // the no-more-data toast appears and the current list is kept.
               if(listSecond.size()==0){

                   if(list.size()==0){

                       binding.recycler.setVisibility(View.GONE);
                       binding.ilModuleNothing.setVisibility(View.VISIBLE);
                   }

                   ToastUtil.showToast("暂无更多数据");
                   return;
               }

               // The list is cleared and then refilled, so it holds only the latest result and
               // nothing is appended.
               list.clear();
               list.addAll(listSecond);
               LogUtil.e("获取到数据-->"+list.size()+"条");
               adapter.notifyDataSetChanged();

                if (list.size()==0){

                    binding.recycler.setVisibility(View.GONE);
                    binding.ilModuleNothing.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onError(Call call, Response response, Exception e) {

                // Errors are only logged; the list and the placeholder visibility stay as they
                // were.
                LogUtil.e("获取我的关注失败"+e.getMessage());

            }
        });
    }
}
