/*
 * Shows one booking order to the expert who received it, read from the launching Intent under
 * "module_bean", and adapts its labels and buttons to the order's status code "1" to "6". All taps
 * go through onClick. Accepting, rescheduling and cancelling all end in subscribeComfirm, which
 * sends the current values of status, message, type, changeStart and changeEnd and closes the
 * screen on success. The date-time picker changes those fields before an accept tap sends them,
 * while cancelling overrides status and message for its single request only. Starting a chat first
 * asks the server for the buyer's IM identity, then opens a private conversation.
 */
package com.selvevan.ui.activity.expert;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.selvevan.R;
import com.selvevan.bean.IMCallbackBean;
import com.selvevan.bean.OrderCallbackBean;
import com.selvevan.bean.RegisterCallBackBean;
import com.selvevan.bean.SubscribeDeleteBean;
import com.selvevan.databinding.ActivityExpertSubscribeBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.LogUtil;
import com.selvevan.util.ScreenManager;
import com.selvevan.util.SpUtils;
import com.selvevan.util.StringUtil;
import com.selvevan.util.ToastUtil;
import com.selvevan.util.dialog.AppraiseDeleteDialog;
import com.selvevan.util.dialog.DatePickerDialog;
import com.selvevan.util.dialog.DateTimePickerDialog;
import com.selvevan.util.glideutil.GlideUtil;
import com.selvevan.util.listener.OnBackOneAnsClickListener;
import com.selvevan.util.timeutil.TimeUtil;
import com.lzy.okgo.callback.StringCallback;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 专家预约详情
 */

public class ExpertSubscribeActivity extends BaseActivity {

    /**
     * Created in onCreate before initView runs; every view access below goes through it.
     */
    ActivityExpertSubscribeBinding binding;
    /**
     * Filled in initView from the Intent; if the extra is missing it stays null, and the click
     * handlers that read it would then throw.
     */
    OrderCallbackBean.ResultBean.ResListBean funcation; // 模块订单对象
    /**
     * Read from the "module_user_info" entry of SpUtils once, when the activity instance is
     * constructed.
     */
    RegisterCallBackBean.ResultBean resultBean = (RegisterCallBackBean.ResultBean) SpUtils.getBean("module_user_info"); // 我的用户信息实体
    /**
     * Set to "start" by the change-time tap; the picker callback switches on it to decide which
     * time it replaces.
     */
    String selectTimeType;
    /**
     * Sent as the order status by subscribeComfirm; the picker's start branch changes it to "2",
     * and a cancel sends "6" only for its own request.
     */
    String status = "3";   //默认接单状态
    String message = "";    // 驳回原因
    /**
     * Becomes "1" once a new start time is picked, so the server receives it together with
     * changeStart and changeEnd.
     */
    String type = "0";  // 是否改约状态
    /**
     * Both stay null until a future start time is picked; they hold TimeUtil-formatted strings.
     */
    String changeStart, changeEnd;  // 改约的开始、结束时间

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates the layout and returns its generated binding; setActivity lets layout
        // expressions refer back to this activity.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_expert_subscribe);
        binding.setActivity(this);
        initView();
    }

    private void initView() {

        try {
            LogUtil.e("进入subscribe");
            ScreenManager.getScreenManager().addActivity(this);
            // If the extra is absent, funcation is null and the toString call below throws; the
            // catch then skips all status-specific view setup.
            funcation = (OrderCallbackBean.ResultBean.ResListBean) getIntent().getSerializableExtra("module_bean");
            binding.setBean(funcation);

            LogUtil.e("接收bean-->" + funcation.toString());
            LogUtil.e("预约Id-->" + funcation.getId());
            LogUtil.e("预约购买人-->" + funcation.getBuyUser());
            LogUtil.e("预约结束时间-->" + funcation.getEnd());
            LogUtil.e("预约问题描述-->" + funcation.getQuestionDesc());


            binding.tvModuleStartAndEndTime.setText(funcation.getStart());
            binding.tvModuleEndTime.setText(funcation.getEnd());
            GlideUtil.setCircleMethod(this, funcation.getHand(), binding.ivModuleHead);
            binding.tvModuleTitle.setText(funcation.getTitle());
            binding.tvModuleEndTime.setText(funcation.getEnd());

            // An unknown status code leaves the layout's default texts and visibility; a null
            // status throws and is caught below.
            switch (funcation.getStatus()) {
                // Status "1" is the only branch that explicitly shows the change-time and cancel
                // (rightText) actions.
                case "1":       // 待接单 绑定view
                    binding.tvModuleChangeTime.setVisibility(View.VISIBLE);
                    binding.tvModuleFuncationDescribe.setText("接单以后立即生效，提醒用户支付订单");
                    binding.tvModuleAppraiseOk.setText("接单");
                    binding.rightText.setVisibility(View.VISIBLE);
                    binding.tvModuleFuncationTitle.setVisibility(View.GONE);
                    binding.tvModuleFuncationName.setText("接单");
                    break;
                case "2":       // 已驳回 绑定view
                    binding.tvModuleFuncationDescribe.setText("您已驳回改预约单");
                    binding.tvModuleAppraiseOk.setText("驳回");
                    binding.rightText.setVisibility(View.GONE);
                    binding.tvModuleFuncationTitle.setVisibility(View.GONE);
                    binding.tvModuleFuncationName.setText("已驳回");
                    break;
                case "3":       // 待用户付款 绑定view
                    binding.tvModuleFuncationDescribe.setText("待用户付款");
                    binding.tvModuleFuncationTitle.setVisibility(View.GONE);
                    binding.tvModuleFuncationName.setText("待用户付款");
                    binding.tvModuleAppraiseOk.setText("待用户付款");
                    break;
                case "4":       // 待完成 绑定view
                    binding.tvModuleFuncationDescribe.setText("待完成");
                    binding.tvModuleAppraiseOk.setText("待完成");
                    binding.tvModuleFuncationTitle.setVisibility(View.GONE);
                    binding.tvModuleFuncationName.setText("待完成");
                    break;
                case "5":       // 已完成 绑定view
                    binding.tvModuleFuncationDescribe.setText("已完成");
                    binding.tvModuleAppraiseOk.setText("已完成");
                    binding.tvModuleFuncationTitle.setVisibility(View.GONE);
                    binding.tvModuleFuncationName.setText("已完成");
                    break;
                case "6":       // 已取消 绑定view
                    binding.tvModuleFuncationDescribe.setText("已取消");
                    binding.tvModuleAppraiseOk.setText("已取消");
                    binding.tvModuleFuncationTitle.setVisibility(View.GONE);
                    binding.tvModuleFuncationName.setText("已取消");
                    break;
            }

        } catch (Exception e) {
            // Failures are only logged, and the listeners below are still attached, so the screen
            // remains interactive with whatever was bound.
            LogUtil.e("intent解析错误");
        }
        // All five views are handled by this activity's onClick.
        binding.rightText.setOnClickListener(this);
        binding.rlModuleLeft.setOnClickListener(this);
        binding.tvModuleTalk.setOnClickListener(this);
        binding.tvModuleAppraiseOk.setOnClickListener(this);
        binding.tvModuleChangeTime.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rightText:          // 取消预约
                cancelIndentQuery();
                break;
            case R.id.rlModuleLeft:         // 返回
                finish();
                break;
            case R.id.tvModuleAppraiseOk:       // 确认接单
                // A tap sends only while the order's status is "1"; it sends status "3" by
                // default, or "2" with type "1" after a new start time was picked.
                if ("1".equals(funcation.getStatus()))
                    subscribeComfirm();
                break;
            case R.id.tvModuleTalk:         // 开始沟通
                // Without a buyer id there is nobody to look up, so the tap is ignored apart from
                // a log line.
                if (TextUtils.isEmpty(funcation.getBuyUser())) {
                    LogUtil.e("订单信息有误");
                    return;
                }
                HTTPAPI.getInstance().queryExpertCode(funcation.getBuyUser(), new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        LogUtil.e("获取导师IM昵称-->" + s);
                        // The request goes on only when isSuccess returns true; otherwise the raw
                        // response is shown as a failure toast.
                        if (!StringUtil.isSuccess(s)) {
                            ToastUtil.showFail(s);
                            return;
                        }
                        IMCallbackBean imCallbackBean = GsonUtil.GsonToBean(s, IMCallbackBean.class);
                        // The chat opens only when the looked-up result carries a non-empty phone;
                        // the result's id and nick then identify the conversation partner.
                        if (!TextUtils.isEmpty(imCallbackBean.getResult().getPhone()))
                            loginIm(imCallbackBean.getResult());
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        LogUtil.e("获取导师昵称失败-->" + e.getMessage());
                    }
                });
                break;
            case R.id.tvModuleChangeTime:        // 修改时间
                // The type must be set before the picker opens, because its completion callback
                // branches on it.
                selectTimeType = "start";
                showDatePickerDialogNormal();
                break;
        }
    }


    // 打开IM会话
    public void loginIm(IMCallbackBean.ResultBean resultBean) {
        // The conversation target comes from the server result passed in: id as target and nick as
        // title.
        String module_im_token = (String) SpUtils.get("module_im_sign", "");
        RongIM.getInstance().startConversation(ExpertSubscribeActivity.this, Conversation.ConversationType.PRIVATE, resultBean.getId(), resultBean.getNick());
    }

    // 取消预约原因查询 && 弹框sure 直接调用确认接口
    public void cancelIndentQuery() {
        // Fetches the cancellation reasons from the server and offers them in a dialog; the actual
        // cancellation is sent only when the dialog reports a choice.
        HTTPAPI.getInstance().cancelIndentQuery(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("取消预约原因获取成功" + s);
                if (!StringUtil.isSuccess(s)) {
                    ToastUtil.showFail(s);
                    return;
                }
                SubscribeDeleteBean subscribeDeleteBean = GsonUtil.GsonToBean(s, SubscribeDeleteBean.class);
                AppraiseDeleteDialog dialog = new AppraiseDeleteDialog(ExpertSubscribeActivity.this);
                dialog.setInfo(subscribeDeleteBean.getResult());
                dialog.show();
                dialog.setOnBackOneAnsClickListener(new OnBackOneAnsClickListener() {
                    @Override
                    public void setOnBackOneAnsClickListener(String result) {
                        // 弹框sure 直接调用确认接口
                        String prevStatus = status;
                        String prevMessage = message;
                        status = "6";
                        message = result;
                        subscribeComfirm();
                        status = prevStatus;
                        message = prevMessage;
                    }
                });
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("取消预约原因获取失败" + e.getMessage());
            }
        });
    }

    // 专家确认订单
    public void subscribeComfirm() {
        // Sends whatever status and message hold at this moment: "3" to accept by default, "2"
        // with the new start and end time after a new start time is picked, or "6" with the
        // chosen reason after cancelling.
        HTTPAPI.getInstance().subscribeComfirm(funcation.getId(), status, message, type, changeStart, changeEnd, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("专家确认订单成功-->" + s);
                if (!StringUtil.isSuccess(s)) {
                    ToastUtil.showFail(s);
                    return;
                }
                // The screen closes only after a successful response; a network error is only
                // logged and the screen stays open.
                ToastUtil.showToast( "确认成功");
                finish();
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("专家确认订单失败-->" + e.getMessage());
            }
        });
    }

    // 日历Dialog
    private void showDatePickerDialogNormal() {
        // Assuming TimeUtil returns the date and time separated by a space, the first part is kept
        // and its dashes become dots; that string is passed to dateChose as the preselected date.
        String dateSrting = TimeUtil.getDateTimeFromMillisecond(System.currentTimeMillis());
        dateSrting = dateSrting.split(" ")[0];
        dateSrting = dateSrting.replace("-", ".");
        DateTimePickerDialog pickerDialog = (DateTimePickerDialog) new DatePickerDialog.Builder(this, new DatePickerDialog.OnDatePickedListener() {
            @Override
            public void onDatePickCompleted(int year, int month, int day, String dateDesc) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onDateTimePickCompleted(int year, int month, int day, int hour, int min) {
                // The fields are joined without zero padding, so minute 5 becomes "5". The result
                // is compared with currentTimeMillis and added to in milliseconds below, so it is
                // used as a millisecond value.
                Long selectGetLong = TimeUtil.timeStrToSecond(year + "-" + month + "-" + day + " " + hour + ":" + min + ":" + "00");
                // 判断首次选择时间在当前时间之前，则不能选择
                if (System.currentTimeMillis() > selectGetLong) {
                    ToastUtil.showToast("请选择未来可以预定的时间");
                    return;
                }
                switch (selectTimeType) {
                    case "start":
                        // After these assignments and the label change, the next accept tap sends
                        // a reschedule instead of a plain acceptance.
                        type = "1";
                        status = "2";
                        binding.tvModuleAppraiseOk.setText("驳回");
                        binding.tvModuleStartAndEndTime.setText(TimeUtil.getDateTimeFromMillisecond(selectGetLong));
                        // 检测并设置结束时间
                        Long endTime = selectGetLong + Integer.valueOf(funcation.getTimeShort()) * 60 * 1000;
                        binding.tvModuleEndTime.setText(TimeUtil.getDateTimeFromMillisecond(endTime));
                        changeStart = TimeUtil.getDateTimeFromMillisecond(selectGetLong);
                        changeEnd = TimeUtil.getDateTimeFromMillisecond(endTime);
                        break;
                    case "end":
                        // Only the displayed end time changes; changeEnd and the other request
                        // fields keep their values.
                        binding.tvModuleEndTime.setText(TimeUtil.getDateTimeFromMillisecond(selectGetLong));
                        break;
                }

            }
        })
                .textTitle("选择时间")
                .minYear(2019)
                .maxYear(2150)
                .minDay(25)
                .minMonth(8)
                .setMode(DatePickerDialog.DatePickerMode.DAY)
                .dateChose(dateSrting)
                .Timebuild();
        // The builder is cast to DateTimePickerDialog, and onDateTimePickCompleted, which carries
        // the hour and minute, is the callback that does the work.
        pickerDialog.showDialog(this);
    }
}
