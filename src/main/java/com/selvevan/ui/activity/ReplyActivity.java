/*
 * Shows one message, passed in as a serialized extra, with its avatar, loads the replies to it
 * into a list, and lets the user post a reply. The id extra ties the two requests together:
 * queryReply pages through existing replies for it and addComment posts new text against it.
 * Responses come back through OkGo string callbacks. Each is checked with StringUtil.isSuccess and
 * parsed with Gson before its rows are appended to the list that backs the adapter. A successful
 * post closes the screen.
 */
package com.selvevan.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.selvevan.R;
import com.selvevan.bean.LeaveMessageCallbackBean;
import com.selvevan.bean.ReplyQueryBean;
import com.selvevan.databinding.ActivityReplyBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.ui.adapter.ReplyAdapter;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.LogUtil;
import com.selvevan.util.ScreenManager;
import com.selvevan.util.StringUtil;
import com.selvevan.util.ToastUtil;
import com.selvevan.util.glideutil.GlideUtil;
import com.lzy.okgo.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class ReplyActivity extends BaseActivity {

    ActivityReplyBinding binding;
    LeaveMessageCallbackBean.ResultBean bean;

    ReplyAdapter adapter;

    /**
     * Both start empty and are overwritten from the intent extras in initView; id is sent with
     * every request made here.
     */
    String id="",status="";

    /**
     * list is the full set of replies shown and is handed to the adapter; listSecond only holds
     * the rows from the latest response.
     */
    List<ReplyQueryBean.ResultBean> list = new ArrayList<>();
    List<ReplyQueryBean.ResultBean> listSecond = new ArrayList<>();
    /**
     * Next page to request; queryReply sends the current value and then increments it, so the
     * first call asks for page 1 and leaves 2.
     */
    int page = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ReplyActivity.this, R.layout.activity_reply);
        binding.setActivity(this);
        ScreenManager.getScreenManager().addActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText("回复详情");

        // The module_bean extra must be present, since its avatar is read a few lines below
        // without a null check.
        bean = (LeaveMessageCallbackBean.ResultBean) getIntent().getSerializableExtra("module_bean");
        id=getIntent().getStringExtra("module_id");
        status=getIntent().getStringExtra("module_status");

        binding.setBean(bean);

        GlideUtil.setCircleMethod(this, bean.getHand(), binding.ivModule);


        // The adapter is given the same list object that queryReply later adds rows to before
        // calling notifyDataSetChanged.
        adapter = new ReplyAdapter(this, list);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);

        queryReply();


        binding.llModuleReply.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llModuleReply:
                // Whitespace-only input trims to empty, so it gets a failure toast and no request
                // is sent.
                String comment = binding.etModule.getText().toString().trim();
                if (TextUtils.isEmpty(comment)) {
                    ToastUtil.showFail("请输入");
                } else {
                    addComment(comment);
                }
                break;
        }
    }

    //查询回复列表
    public void queryReply(){
        HTTPAPI.getInstance().queryReply(id, page++ + "", new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("获取回复列表成功"+s);
                // A true result from StringUtil.isSuccess is handled as the success path: the body is
                // parsed and its rows are appended.
                if(StringUtil.isSuccess(s)){
                    ReplyQueryBean bean = GsonUtil.GsonToBean(s, ReplyQueryBean.class);
                    listSecond = bean.getResult();
                    // An empty page leaves the list untouched and only tells the user there is
                    // nothing more.
                    if (listSecond.size() == 0) {
                        ToastUtil.showToast("暂无更多数据");
                    } else {
                        list.addAll(listSecond);
                        adapter.notifyDataSetChanged();
                    }

                }else {
                    ToastUtil.showFail(s);
                }
            }

            // Network failures are only logged; nothing is shown to the user and the list stays as
            // it was.
            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("获取回复列表失败"+e.getMessage());
            }
        });
    }

    /**
     * str :回复内容
     */
    public void addComment(String str){
        HTTPAPI.getInstance().replyComment(id, str, new StringCallback() {
            // On success the screen closes. A rejected body is shown raw, and a network error
            // shows a toast; in both cases the typed text stays in place.
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("提交评论成功-->"+s);
                if(StringUtil.isSuccess(s)){
                    ToastUtil.showToast("评论成功");
                    finish();

                }else {
                    ToastUtil.showFail(s);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("提交留言失败");
                ToastUtil.showToast("提交留言失败");
            }
        });
    }
}
