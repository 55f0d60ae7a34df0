/*
 * Shows the details of one order passed in the Intent, fills in its appraisal, and offers refund
 * and chat actions. initView binds the bean, starts orderAppraise when the order id is non-empty,
 * and maps the numeric classify, pay-type and split fields to labels and visibility. The refund
 * row opens RefundDialog and forwards the chosen reason to refundAdd, which closes the screen on
 * success. The talk button resolves an IM identity through queryExpertCode before loginIm opens a
 * private RongIM conversation.
 */
package com.selvevan.ui.activity.indent;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.selvevan.R;
import com.selvevan.bean.AllOrderCallbackBean;
import com.selvevan.bean.AppraiseCallbackBean;
import com.selvevan.bean.IMCallbackBean;
import com.selvevan.bean.RegisterCallBackBean;
import com.selvevan.databinding.ActivityCommonConfirmSecondBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.ui.activity.LoginActivity;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.LogUtil;
import com.selvevan.util.ScreenManager;
import com.selvevan.util.SpUtils;
import com.selvevan.util.StringUtil;
import com.selvevan.util.ToastUtil;
import com.selvevan.util.dialog.RefundDialog;
import com.selvevan.util.glideutil.GlideUtil;
import com.selvevan.util.listener.OnSelectClickListener;
import com.lzy.okgo.callback.StringCallback;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 普通用户订单详情界面
 */
public class CommonConfirmSecondActivity extends BaseActivity {
    ActivityCommonConfirmSecondBinding binding;

    /**
     * Read from the module_bean extra, which CommonIndentOverActivity supplies. refundAdd and the
     * talk button both read it after initView.
     */
    AllOrderCallbackBean.ResultBean bean;
    String titleName;

    RegisterCallBackBean.ResultBean resultBean = (RegisterCallBackBean.ResultBean) SpUtils.getBean("module_user_info");

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_confirm_second);
        binding.setActivity(this);
        initView();
    }

    private void initView() {

        ScreenManager.getScreenManager().addActivity(this);
        setBack();

        try {
            bean = (AllOrderCallbackBean.ResultBean) getIntent().getSerializableExtra("module_bean");

            // getStringExtra returns null when the caller sets no module_name, and that value goes
            // straight to the title.
            titleName = getIntent().getStringExtra("module_name");
            setTitleText(titleName);

            binding.setBean(bean);

            //查询订单评价
            if (!TextUtils.isEmpty(bean.getOrderId())){
                orderAppraise(bean.getOrderId());
            }

            //订单类型（咨询/课程 1/2）
            switch (bean.getOrderClassify()) {
                case 1:
                    //如果是咨询才可以退款
                    binding.llModuleReturn.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    //如果是课程
                    LogUtil.e("课程，不能退款了");
                    binding.llModuleReturn.setVisibility(View.GONE);
                    break;


            }

            //订单类型文字
            switch (bean.getOrderClassify()) {
                case 1:
                    binding.tvModuleOrderStyle.setText("咨询");
                    break;
                case 2:
                    binding.tvModuleOrderStyle.setText("课程");
                    break;
            }

            //付款方式（1 微信，2支付宝）
            switch (bean.getOrderType()) {
                case 1:
                    binding.tvModulePayStyle.setText("微信");
                    break;
                case 2:
                    binding.tvModulePayStyle.setText("支付宝");
                    break;
            }

            //是否分账（0否，1是）
            switch (bean.getIsFen()) {
                case 0:
                    binding.llModuleOrderFen.setVisibility(View.GONE);
                    break;
                case 1:
                    binding.llModuleOrderFen.setVisibility(View.VISIBLE);
                    binding.tvModuleOrderFen.setText("" + bean.getOrderFen());

                    break;
            }

            // Runs for every isFen value. Concatenating with an empty string makes setText take
            // the CharSequence overload, so a numeric amount is shown as text rather than used as
            // a resource id.
            binding.tvModuleOrderFen.setText("" + bean.getOrderFen());

            GlideUtil.setRoundedUrlMethod(this, bean.getImg(), binding.ivModule, 8);

        } catch (Exception e) {

            // An exception above, such as a missing extra or a failed cast, skips the remaining
            // fields. Execution still reaches the listener setup below.
            LogUtil.e("已完成intent传递有误");
        }

        binding.llModuleReturn.setOnClickListener(this);
        binding.tvModuleTalk.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            //退款
            case R.id.llModuleReturn:

                // A new dialog is built on every tap. The listener is attached right after show()
                // on the same thread, before any button press can be handled.
                RefundDialog dialog = new RefundDialog(this);
                dialog.show();

                dialog.setOnSelectClickListener(new OnSelectClickListener() {
                    @Override
                    public void setOnRightClickListener(String select) {

                        // The right button passes its selected text to refundAdd as the refund
                        // note; the left button adds no action of its own.
                        refundAdd(select);
                    }

                    @Override
                    public void setOnLeftClickListener() {

                    }
                });

                break;
            case R.id.tvModuleTalk:


                // The lookup here uses the order's user id, whereas CommonComfrimedActivity sends
                // its order's expert field.
                HTTPAPI.getInstance().queryExpertCode(bean.getUserId(), new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {

                        LogUtil.e("获取导师IM昵称-->" + s);

                        if (StringUtil.isSuccess(s)) {

                            // This local bean shadows the order field for the rest of onSuccess.
                            IMCallbackBean bean = GsonUtil.GsonToBean(s, IMCallbackBean.class);

                            // A chat opens only when the returned result has a non-empty phone.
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


                break;

        }
    }

    //登录IM
    public void loginIm(IMCallbackBean.ResultBean bean) {

        String sign = (String) SpUtils.get("module_im_sign", "");

        //打开与导师的私聊会话
        RongIM.getInstance().startConversation(this, Conversation.ConversationType.PRIVATE, bean.getId(), bean.getNick());


    }

    //添加退款
    public void refundAdd(String refundNote) {
        // Sends the current order id with the note. Success finishes this screen, so a caller such
        // as CommonIndentOverActivity reloads its list in onResume.
        HTTPAPI.getInstance().refundAdd(bean.getOrderId(), refundNote, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {

                LogUtil.e("添加退款成功-->" + s);

                if (StringUtil.isSuccess(s)) {

                    ToastUtil.showToast("发起退款成功");
                    finish();

                } else {

                    ToastUtil.showFail(s);
                }

            }

            @Override
            public void onError(Call call, Response response, Exception e) {

                LogUtil.e("退款添加失败-->" + e.getMessage());
                // Transport errors show a fixed message. A non-success body instead takes the
                // other branch and toasts the response text.
                ToastUtil.showToast("发起退款失败");
            }
        });

    }


    //查询订单评价
    public void orderAppraise(String orderId){

        HTTPAPI.getInstance().orderAppraise(orderId, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {

                LogUtil.e("评论-->"+s);

                if (StringUtil.isSuccess(s)) {

                    AppraiseCallbackBean bean = GsonUtil.GsonToBean(s,AppraiseCallbackBean.class);

                    // Only the first appraisal is shown; an empty list leaves tvModuleAppraise as
                    // bound.
                    if (bean.getResult().size()!=0){

                        LogUtil.e("评论人-->"+bean.getResult().get(0).getNick());

                        //显示评价
                        binding.tvModuleAppraise.setText(bean.getResult().get(0).getText());

                    }

                }else {
                    // Any non-success reply, whatever its cause, blanks isLogin, clears SpUtils
                    // storage and opens LoginActivity with the login_again flag. This screen is
                    // not finished and stays on the back stack.
                    SpUtils.put("isLogin", "");
                    SpUtils.clear(CommonConfirmSecondActivity.this);
                    startActivity(new Intent(CommonConfirmSecondActivity.this, LoginActivity.class).
                            putExtra("module_funcation", "login_again"));
                }

            }

            @Override
            public void onError(Call call, Response response, Exception e) {

                // Errors are only logged, and the appraisal text stays unchanged.
                LogUtil.e("获取评论失败"+e.getMessage());
            }
        });
    }



}
