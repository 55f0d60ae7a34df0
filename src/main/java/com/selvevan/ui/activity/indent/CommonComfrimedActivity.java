/*
 * Shows one order passed in by the caller and lets the user open a private chat about it. initView
 * reads the order bean from the Intent and binds it. The talk button then looks up the IM identity
 * for the order's expert through HTTPAPI.queryExpertCode. When the reply carries a phone, loginIm
 * opens a RongIM private conversation with that identity.
 */
package com.selvevan.ui.activity.indent;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.selvevan.R;
import com.selvevan.bean.IMCallbackBean;
import com.selvevan.bean.OrderCallbackBean;
import com.selvevan.bean.RegisterCallBackBean;
import com.selvevan.databinding.ActivityCommonConfirmedBinding;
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

/**
 * 普通用户待确认界面
 */
public class CommonComfrimedActivity extends BaseActivity {
    ActivityCommonConfirmedBinding binding;

    /**
     * Set from the Intent in initView and read again when the talk button is tapped.
     */
    OrderCallbackBean.ResultBean.ResListBean bean;
    RegisterCallBackBean.ResultBean resultBean = (RegisterCallBackBean.ResultBean) SpUtils.getBean("module_user_info");

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_confirmed);
        binding.setActivity(this);
        initView();
    }

    private void initView() {

        ScreenManager.getScreenManager().addActivity(this);
        setBack();
        setTitleText("待确认");

        try {
            // If the extra is missing or of another type, the try block ends at the cast or at
            // bean.getHand(). The error is only logged, and the click listener below is still
            // wired.
            bean = (OrderCallbackBean.ResultBean.ResListBean) getIntent().getSerializableExtra("module_bean");
            GlideUtil.setRoundedUrlMethod(this, bean.getHand(), binding.ivModule, 8);
            binding.setBean(bean);
        } catch (Exception e) {
            LogUtil.e("intent传递错误");
        }

        // Sends the talk button's clicks to onClick below, which dispatches by view id.
        binding.tvModuleTalk.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.tvModuleTalk:

                //跳转至聊天界面
                if (TextUtils.isEmpty(bean.getExpert())) {

                    LogUtil.e("订单信息有误");

                } else {

                    HTTPAPI.getInstance().queryExpertCode(bean.getExpert(), new StringCallback() {
                        @Override
                        public void onSuccess(String s, Call call, Response response) {

                            LogUtil.e("获取导师IM昵称-->" + s);

                            if (StringUtil.isSuccess(s)) {

                                // This local bean shadows the order field for the rest of
                                // onSuccess.
                                IMCallbackBean bean = GsonUtil.GsonToBean(s, IMCallbackBean.class);

                                // A chat opens only when the returned result has a non-empty
                                // phone; otherwise the tap has no visible effect.
                                if (!TextUtils.isEmpty(bean.getResult().getPhone())) {

                                    loginIm(bean.getResult());

                                }

                            } else {
                                ToastUtil.showFail(s);
                            }

                        }

                        @Override
                        public void onError(Call call, Response response, Exception e) {

                            LogUtil.e("获取导师昵称失败-->" + e.getMessage());

                        }
                    });
                }

                break;
        }
    }


    //登录IM
    public void loginIm(IMCallbackBean.ResultBean bean) {

        String sign = (String) SpUtils.get("module_im_sign", "");

        //打开与导师的私聊会话
        RongIM.getInstance().startConversation(this, Conversation.ConversationType.PRIVATE, bean.getId(), bean.getNick());


    }


}
