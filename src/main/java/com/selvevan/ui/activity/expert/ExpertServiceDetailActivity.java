/*
 * Shows the detail page of one expert service. The service is fetched by the id passed in the
 * intent, while the avatar and nickname come straight from intent extras. The chat action first
 * fetches the expert's IM account by user id and then opens a private RongIM conversation. The
 * order action opens ExpertOrderUpdateActivity and hands it the fetched service bean.
 */
package com.selvevan.ui.activity.expert;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.selvevan.R;
import com.selvevan.bean.ExpertDetailCallbackBean;
import com.selvevan.bean.ExpertServiceDetailCallbackBean;
import com.selvevan.bean.IMCallbackBean;
import com.selvevan.bean.RegisterCallBackBean;
import com.selvevan.databinding.ActivityExpertServiceDetailBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.LogUtil;
import com.selvevan.util.ScreenManager;
import com.selvevan.util.SpUtils;
import com.selvevan.util.StringUtil;
import com.selvevan.util.ToastUtil;
import com.selvevan.util.glideutil.GlideUtil;
import com.lzy.okgo.callback.StringCallback;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import okhttp3.Call;
import okhttp3.Response;

public class ExpertServiceDetailActivity extends BaseActivity {
    ActivityExpertServiceDetailBinding binding;
    String expertId;
    String headUrl;
    String nickName;
    String userId;

    /**
     * Field initializers run when the activity object is created, before onCreate, so this is read
     * from SpUtils once per instance.
     */
    RegisterCallBackBean.ResultBean userBean = (RegisterCallBackBean.ResultBean) SpUtils.getBean("module_user_info");
    ExpertDetailCallbackBean.ResultBean.ProductListBean.ResVOListBeanX resVOListBeanXList;
    /**
     * Null until queryService succeeds; it is handed on as the "module_bean" extra when the user
     * orders.
     */
    ExpertServiceDetailCallbackBean.ResultBean resultBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_expert_service_detail);
        binding.setActivity(this);
        ScreenManager.getScreenManager().addActivity(this);
        initView();
        initData();
    }

    private void initView() {
        setBack();
        setTitleText("服务详情");
        binding.llModulePriceChat.setOnClickListener(this);
        binding.llModuleOrder.setOnClickListener(this);
    }

    private void initData() {
        // The "module_service_id" extra is stored as expertId and passed onward under "module_id".
        expertId = getIntent().getStringExtra("module_service_id");
        headUrl = getIntent().getStringExtra("module_head");
        nickName = getIntent().getStringExtra("module_nick_name");
        // The "module_expert_id" extra is the id used to look up the expert's IM account in
        // queryExpertCode.
        userId = getIntent().getStringExtra("module_expert_id");
        LogUtil.e("expertServiceId-->" + expertId);
        // Without an id no query runs, and resultBean stays null.
        if (!TextUtils.isEmpty(expertId)) {
            queryService(expertId);
        }
        if (!TextUtils.isEmpty(headUrl)) {
            GlideUtil.setCircleMethod(this, headUrl, binding.ivModuleHead);
        }
        if (!TextUtils.isEmpty(nickName)) {
            binding.tvModuleNickName.setText(nickName);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llModulePriceChat:
                queryExpertCode();
                break;
            case R.id.llModuleOrder:
                // Passes whatever resultBean holds at tap time. If the query has not returned yet,
                // this is null, and the booking screen's try block logs the resulting failure when
                // it fills its header.
                Intent intent = new Intent(this, ExpertOrderUpdateActivity.class);
                intent.putExtra("module_head_url", headUrl);
                intent.putExtra("module_nick_name", nickName);
                intent.putExtra("module_bean", resultBean);
                intent.putExtra("module_id", expertId);
                startActivity(intent);
                break;
        }
    }


    public void queryExpertCode() {
        HTTPAPI.getInstance().queryExpertCode(userId, new StringCallback() {

            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("获取导师昵称成功-->" + s);
                if (!StringUtil.isSuccess(s)) {
                    ToastUtil.showFail(s);
                    return;
                }
                IMCallbackBean imCallbackBean = GsonUtil.GsonToBean(s, IMCallbackBean.class);

                // A conversation is opened only when the returned account has a non-empty phone.
                if (!TextUtils.isEmpty(imCallbackBean.getResult().getPhone())) {
                    loginIm(imCallbackBean.getResult());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("获取导师昵称失败-->" + e.getMessage());
            }
        });
    }

    public void loginIm(IMCallbackBean.ResultBean bean) {
        String token = (String) SpUtils.get("module_im_sign", "");
        // Opens a private conversation whose target is the returned id and whose title is the
        // returned nick.
        RongIM.getInstance().startConversation(this, Conversation.ConversationType.PRIVATE, bean.getId(), bean.getNick());
    }

    public void queryService(String expertId) {
        // The progress dialog is cancelled first in both callbacks, so it closes whether the
        // request succeeds or fails.
        showProgressDialog();
        HTTPAPI.getInstance().queryService(expertId, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                cancelProgressDialog();
                LogUtil.e("导师服务详情查询成功-->" + s);
                if (!StringUtil.isSuccess(s)) {
                    ToastUtil.showFail(s);
                    return;
                }
                ExpertServiceDetailCallbackBean expertServiceDetailCallbackBean = GsonUtil.GsonToBean(s, ExpertServiceDetailCallbackBean.class);
                resultBean = expertServiceDetailCallbackBean.getResult();
                // Prefixing "" turns the count into a String, so setText takes it as text rather
                // than as a resource id.
                binding.tvModuleBuyCount.setText("" + expertServiceDetailCallbackBean.getResult().getBuyCount());
                binding.setBean(expertServiceDetailCallbackBean.getResult());
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                cancelProgressDialog();
                LogUtil.e("导师服务详情查询失败-->" + e.getMessage());
            }
        });
    }
}
