/*
 * Shows the audio items for one module id received in the launching intent, fetched through
 * HTTPAPI.getMusicDetail. Each successful response replaces the contents of the list that the
 * adapter renders. Tapping an item hands the whole list and the tapped index to the player screen.
 */
package com.selvevan.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.selvevan.R;
import com.selvevan.bean.ListenerForYouCallback;
import com.selvevan.databinding.ActivityListenerForYouBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.ui.adapter.ListenerForYouAdapter;
import com.selvevan.ui.adapter.OnItemClickListener;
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

public class ListenerForYouActivity extends BaseActivity {
    ActivityListenerForYouBinding binding;
    ListenerForYouAdapter adapter;
    /**
     * Declared as ArrayList because putParcelableArrayListExtra requires that type. It is the
     * adapter's own list, so it is only changed in place.
     */
    ArrayList<ListenerForYouCallback.ResultBean> list = new ArrayList<>();
    List<ListenerForYouCallback.ResultBean> listSecond = new ArrayList<>();
    String id;
    String from;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_listener_for_you);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText("为您倾听");
        adapter = new ListenerForYouAdapter(this, list);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setItemAnimator(new DefaultItemAnimator());
        binding.recycler.setAdapter(adapter);

        adapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(ListenerForYouActivity.this, MusicPlayActivity.class);
                intent.putExtra("module_form", "index");
                // The full list is passed, not just the tapped item, so the player can step
                // through neighbours starting from module_position.
                intent.putParcelableArrayListExtra("module_listBean",list);
                intent.putExtra("module_position", position);
                startActivity(intent);

            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });

        id = getIntent().getStringExtra("module_id");
        from = getIntent().getStringExtra("module_form");
        // A missing or empty id sends no request. The list then stays empty, and the views keep
        // the visibility set by the layout.
        if (!TextUtils.isEmpty(id)) {
            getMusicDetail(id);
        }

    }

    public void getMusicDetail(String id) {

        HTTPAPI.getInstance().getMusicDetail(id, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("语音"+s);
                if(StringUtil.isSuccess(s)){
                    ListenerForYouCallback callback =GsonUtil.GsonToBean(s, ListenerForYouCallback.class);
                    // Clearing before the add makes each response replace the rows instead of
                    // appending, so repeated fetches do not duplicate items.
                    list.clear();
                    listSecond  =  callback.getResult();
                    list.addAll(listSecond);
                    adapter.notifyDataSetChanged();
                    // The refresh layout or the empty-state view is toggled, depending on whether
                    // the response held any rows.
                    if(list.size() == 0){
                        binding.refreshLayout.setVisibility(View.GONE);
                        binding.ilModuleNothing.setVisibility(View.VISIBLE);
                    }else{
                        binding.refreshLayout.setVisibility(View.VISIBLE);
                        binding.ilModuleNothing.setVisibility(View.GONE);
                    }
                }else{
                    ToastUtil.showFail(s);
                }

            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // On a network error, only a log entry is written. The current rows and views are
                // kept unchanged.
                LogUtil.e("获取失败"+e.getMessage());
            }
        });
    }
}
