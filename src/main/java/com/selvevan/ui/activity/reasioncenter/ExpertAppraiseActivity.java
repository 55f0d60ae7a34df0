/*
 * Shows one order to the expert side and offers actions that depend on the order's status. The
 * order arrives as a serialized "module_bean" extra. initView maps its payment type, classify and
 * status codes to labels, and for status 4 it fetches the customer's review. Taps then lead to
 * three network calls: marking the order finished, loading cancel reasons into a dialog, or
 * looking up a chat identity for the order's buyer value to open a private conversation. Each
 * callback updates the screen, shows a toast or closes the activity.
 */
package com.selvevan.ui.activity.reasioncenter;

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
import com.selvevan.bean.SubscribeDeleteBean;
import com.selvevan.databinding.ActivityExpertAppraiseBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.ui.activity.LoginActivity;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.LogUtil;
import com.selvevan.util.ScreenManager;
import com.selvevan.util.SpUtils;
import com.selvevan.util.StringUtil;
import com.selvevan.util.ToastUtil;
import com.selvevan.util.dialog.AppraiseDeleteDialog;
import com.selvevan.util.glideutil.GlideUtil;
import com.selvevan.util.listener.OnBackOneAnsClickListener;
import com.lzy.okgo.callback.StringCallback;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import okhttp3.Call;
import okhttp3.Response;

public class ExpertAppraiseActivity extends BaseActivity {
    ActivityExpertAppraiseBinding binding;
    AllOrderCallbackBean.ResultBean bean;
    /**
     * Starts at "3". The cancel-reason dialog listener changes it to "2" and stores the chosen
     * reason text in message.
     */
    String status = "3";
    String message = "";

    /**
     * Read once when the activity object is constructed, before onCreate runs, by casting whatever
     * SpUtils holds under "module_user_info".
     */
    RegisterCallBackBean.ResultBean resultBean = (RegisterCallBackBean.ResultBean) SpUtils.getBean("module_user_info");
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_expert_appraise);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        // A missing or wrong extra makes the lines below throw. The exception is caught and only
        // logged, so the click listeners after the try are still registered.
        try {
            ScreenManager.getScreenManager().addActivity(this);
            Intent intent = getIntent();
            bean = (AllOrderCallbackBean.ResultBean) intent.getSerializableExtra("module_bean");
            // Only codes 1 and 2 set a payment-method label. Any other code makes no setText call,
            // so the layout's own text remains.
            switch (bean.getOrderType()) {
                case 1:
                    binding.tvModuleTime.setText("支付宝");
                    break;
                case 2:
                    binding.tvModuleTime.setText("微信");
                    break;
            }

            // Code 1 labels the order a consultation and code 2 a course. Other codes leave the
            // view untouched.
            switch (bean.getOrderClassify()) {
                case 1:
                    binding.tvModuleServiceStyle.setText("咨询");
                    break;
                case 2:
                    binding.tvModuleServiceStyle.setText("课程");
                    break;
            }
            binding.setBean(bean);
            // Loads the order's image into ivModuleHead as a circle.
            GlideUtil.setCircleMethod(this, bean.getImg(), binding.ivModuleHead);
            // Each of statuses 1 to 4 sets both labels and the clickability of
            // tvModuleFuncationName. Only status 2 makes it clickable. Status 4 also reveals the
            // user-review block and requests the review. Example: status 4 with an empty order id
            // skips the request, so the review texts keep their layout defaults.
            switch (bean.getOrderStatus()) {
                case 1:
                    binding.tvModuleAppraiseOk.setText("待支用户付");
                    binding.tvModuleFuncationName.setText("待用户支付");
                    binding.tvModuleFuncationName.setClickable(false);
                    break;
                case 2:
                    binding.tvModuleAppraiseOk.setText("待完成");
                    binding.tvModuleFuncationName.setText("待完成");
                    binding.tvModuleFuncationName.setClickable(true);
                    break;
                case 3:
                    binding.tvModuleAppraiseOk.setText("待评价");
                    binding.tvModuleFuncationName.setText("待评价");
                    binding.tvModuleFuncationName.setClickable(false);
                    break;
                case 4:
                    binding.tvModuleAppraiseOk.setText("已完成");
                    binding.llModuleYongHuAppraise.setVisibility(View.VISIBLE);
                    binding.tvModuleFuncationName.setText("已完成");
                    binding.tvModuleFuncationName.setClickable(false);
                    LogUtil.e("已完成");
                    if (!TextUtils.isEmpty(bean.getOrderId())) {
                        orderAppraise(bean.getOrderId());
                    }

                    break;
            }
        } catch (Exception e) {
            LogUtil.e("intent解析错误");
        }

        binding.rightText.setOnClickListener(this);
        binding.rlModuleLeft.setOnClickListener(this);
        binding.tvModuleAppraiseOk.setOnClickListener(this);
        binding.tvModuleTalk.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rightText:
                cancelIndentQuery();
                break;
            case R.id.rlModuleLeft:
                finish();
                break;
            case R.id.tvModuleAppraiseOk:
                // Finishing the order is sent only for status 2. A tap on the same view in any
                // other status does nothing.
                if (bean.getOrderStatus() == 2) {
                    getIndentOver(bean.getOrderId());
                }
                break;
            //跳转im
            case R.id.tvModuleTalk:
                // An empty buyer value stops here, before any network request.
                if (TextUtils.isEmpty(bean.getBuyUser())) {
                    LogUtil.e("订单信息有误");
                    return;
                }
                HTTPAPI.getInstance().queryExpertCode(bean.getBuyUser(), new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        LogUtil.e("获取导师IM昵称-->" + s);
                        // As in the rest of this class, a true result from StringUtil.isSuccess is
                        // the branch that parses the result body.
                        if (StringUtil.isSuccess(s)) {
                            IMCallbackBean imCallbackBean = GsonUtil.GsonToBean(s, IMCallbackBean.class);
                            // The parsed result carries the id and nickname that loginIm uses to
                            // open the chat.
                            loginIm(imCallbackBean.getResult());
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

    //评论
    public void orderAppraise(String orderId) {
        // Fetches the reviews for the order and shows only the first entry of the result list.
        HTTPAPI.getInstance().orderAppraise(orderId, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("评论-->" + s);
                if (StringUtil.isSuccess(s)) {
                    AppraiseCallbackBean appraiseCallbackBean = GsonUtil.GsonToBean(s, AppraiseCallbackBean.class);
                    // An empty list shows the "no review yet" texts. A non-empty list whose first
                    // text is empty changes neither view.
                    if (appraiseCallbackBean.getResult().size() != 0) {
                        LogUtil.e("评论人-->" + appraiseCallbackBean.getResult().get(0).getNick());
                        if (!TextUtils.isEmpty(appraiseCallbackBean.getResult().get(0).getText())) {

                            binding.tvModuleFuncationDescribeInfo.setText(appraiseCallbackBean.getResult().get(0).getText());
                            binding.tvModuleFuncationDescribe.setText("客户已评论");
                        }
                    } else {
                        binding.tvModuleFuncationDescribeInfo.setText("用户暂无评论");
                        binding.tvModuleFuncationDescribe.setText("客户未评论");
                    }
                } else {
                    // A failed check is handled as a lost session: "isLogin" is blanked, the
                    // SpUtils store is cleared and LoginActivity opens with "module_funcation" set
                    // to "login_again". This activity is not finished here.
                    SpUtils.put("isLogin", "");
                    SpUtils.clear(ExpertAppraiseActivity.this);
                    startActivity(new Intent(ExpertAppraiseActivity.this, LoginActivity.class).putExtra("module_funcation", "login_again"));
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("获取评论失败" + e.getMessage());
            }
        });
    }

    //im聊天
    public void loginIm(IMCallbackBean.ResultBean imCallbackBean) {

        String imToken = (String) SpUtils.get("module_im_sign", "");
        // Opens a private conversation whose target id and title come from the looked-up result.
        RongIM.getInstance().startConversation(this, Conversation.ConversationType.PRIVATE, imCallbackBean.getId(), imCallbackBean.getNick());

    }


    //完成
    public void getIndentOver(String orderId) {
        // The body is logged and checked; only an answer that passes StringUtil.isSuccess shows the
        // success toast and closes the screen.
        HTTPAPI.getInstance().getIndentOver(orderId, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("完成成功" + s);

                if (StringUtil.isSuccess(s)) {
                    ToastUtil.showToast("操作成功");
                    // Closing the screen after a confirmed finish returns the user to the previous
                    // screen.
                    finish();
                } else {
                    ToastUtil.showFail(s);
                }


            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("完成失败" + e.getMessage());
            }
        });

    }

    //获取取消原因并选择
    public void cancelIndentQuery() {
        // Fetches the list of cancel reasons. The choice dialog is built only after that list
        // parses.
        HTTPAPI.getInstance().cancelIndentQuery(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("取消预约原因获取成功" + s);

                if (StringUtil.isSuccess(s)) {

                    SubscribeDeleteBean subscribeDeleteBean = GsonUtil.GsonToBean(s, SubscribeDeleteBean.class);

                    AppraiseDeleteDialog appraiseDeleteDialog = new AppraiseDeleteDialog(ExpertAppraiseActivity.this);
                    appraiseDeleteDialog.setInfo(subscribeDeleteBean.getResult());
                    appraiseDeleteDialog.show();
                    // The listener is attached after show(). Picking a reason only updates status
                    // and message.
                    appraiseDeleteDialog.setOnBackOneAnsClickListener(new OnBackOneAnsClickListener() {
                        @Override
                        public void setOnBackOneAnsClickListener(String text) {
                            status = "2";
                            message = text;
                        }
                    });
                } else {
                    ToastUtil.showFail(s);
                }

            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("取消预约原因获取失败" + e.getMessage());
            }
        });

    }
}
