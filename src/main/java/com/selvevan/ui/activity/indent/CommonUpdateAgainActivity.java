/*
 * Lets the user change an existing booking that is passed in the intent as "module_bean". initView
 * copies the booking's id and time strings into fields, fills the header and duration, and
 * highlights the consultation type that matches its status. Taps pick a start or end time through
 * one shared date-time dialog, switch the consultation type, open a private chat after looking up
 * the expert's IM identity, or submit the change. startTime and endTime start as the booking's
 * values and are replaced by each accepted pick. An end time can be chosen only after a start time
 * has been picked on this screen.
 */
package com.selvevan.ui.activity.indent;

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
import com.selvevan.databinding.ActivityCommonUpdateAgainBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.LogUtil;
import com.selvevan.util.ScreenManager;
import com.selvevan.util.SpUtils;
import com.selvevan.util.StringUtil;
import com.selvevan.util.ToastUtil;
import com.selvevan.util.dialog.DatePickerDialog;
import com.selvevan.util.dialog.DateTimePickerDialog;
import com.selvevan.util.glideutil.GlideUtil;
import com.selvevan.util.timeutil.TimeUtil;
import com.lzy.okgo.callback.StringCallback;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import okhttp3.Call;
import okhttp3.Response;

/**
 * @describe 修改
 */
public class CommonUpdateAgainActivity extends BaseActivity {
    ActivityCommonUpdateAgainBinding binding;
    //1图文，2电话
    String type = "1";
    /**
     * Filled from the passed bean's getId() and sent as the first argument of the change request.
     */
    String expertId;
    OrderCallbackBean.ResultBean.ResListBean bean;
    String nickName;
    String headUrl;
    String status;
    /**
     * Holds "start" or "end"; it is set just before the picker opens so that the shared callback
     * knows which time to update.
     */
    String selectTimeType;
    /**
     * These strings, not the start and end numbers, are what subscribeAdd sends; if no time is
     * picked they keep the booking's original values.
     */
    String startTime;
    String endTime;
    /**
     * start and end are milliseconds from picks made on this screen. 0 means not yet picked, which
     * blocks the end picker and skips the ordering checks.
     */
    long start = 0;
    long end = 0;


    /**
     * Read from SpUtils as a field initializer, so it runs when the activity object is built,
     * before onCreate.
     */
    RegisterCallBackBean.ResultBean resultBean = (RegisterCallBackBean.ResultBean) SpUtils.getBean("module_user_info");

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_update_again);
        binding.setActivity(this);
        ScreenManager.getScreenManager().addActivity(this);
        initView();
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        setBack();
        setTitleText("修改预约");
        try {
            bean = (OrderCallbackBean.ResultBean.ResListBean) getIntent().getSerializableExtra("module_bean");
            expertId = bean.getId();
            startTime = bean.getStart();
            endTime = bean.getEnd();
            // Loads the booking's image into the head view with a corner value of 8.
            GlideUtil.setRoundedUrlMethod(this, bean.getHand(), binding.ivModuleHead, 8);

            binding.tvModuleLong.setText(bean.getTimeShort() + "分钟");
            // Status "1" highlights image-and-text and status "2" highlights phone, setting type
            // to match. Any other status keeps type "1" with the layout's default styling.
            switch (bean.getStatus()) {
                case "1":
                    type = "1";
                    binding.tvModuleReferByPhone.setBackgroundResource(R.drawable.module_draw_experts_service_select_no);
                    binding.tvModuleReferByPhone.setTextColor(getResources().getColor(R.color.tv_2));
                    binding.tvModuleReferImageAndText.setBackgroundResource(R.drawable.module_draw_experts_service_select_yes);
                    binding.tvModuleReferImageAndText.setTextColor(getResources().getColor(R.color.red));
                    break;
                case "2":
                    type = "2";
                    binding.tvModuleReferByPhone.setBackgroundResource(R.drawable.module_draw_experts_service_select_yes);
                    binding.tvModuleReferByPhone.setTextColor(getResources().getColor(R.color.red));
                    binding.tvModuleReferImageAndText.setBackgroundResource(R.drawable.module_draw_experts_service_select_no);
                    binding.tvModuleReferImageAndText.setTextColor(getResources().getColor(R.color.tv_2));
                    break;
            }
            binding.setBean(bean);
        } catch (Exception e) {
            LogUtil.e("intent传递错误");
        }

        binding.tvModuleTime.setOnClickListener(this);
        binding.tvModuleUpdata.setOnClickListener(this);
        binding.tvModuleTalk.setOnClickListener(this);
        binding.tvModuleEndTime.setOnClickListener(this);
        binding.tvModuleReferByPhone.setOnClickListener(this);
        binding.tvModuleReferImageAndText.setOnClickListener(this);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvModuleTime:
                selectTimeType = "start";
                showDatePickerDialogNormal();
                break;
            case R.id.tvModuleEndTime:
                // start is 0 until a start time is accepted in the picker; the booking's existing
                // start does not count.
                if (start == 0) {
                    ToastUtil.showToast("请选择开始时间");
                } else {
                    selectTimeType = "end";
                    showDatePickerDialogNormal();
                }
                break;
            case R.id.tvModuleReferImageAndText:
                type = "1";
                binding.tvModuleReferByPhone.setBackgroundResource(R.drawable.module_draw_experts_service_select_no);
                binding.tvModuleReferByPhone.setTextColor(getResources().getColor(R.color.tv_2));
                binding.tvModuleReferImageAndText.setBackgroundResource(R.drawable.module_draw_experts_service_select_yes);
                binding.tvModuleReferImageAndText.setTextColor(getResources().getColor(R.color.red));
                break;
            case R.id.tvModuleReferByPhone:
                type = "2";
                binding.tvModuleReferByPhone.setBackgroundResource(R.drawable.module_draw_experts_service_select_yes);
                binding.tvModuleReferByPhone.setTextColor(getResources().getColor(R.color.red));
                binding.tvModuleReferImageAndText.setBackgroundResource(R.drawable.module_draw_experts_service_select_no);
                binding.tvModuleReferImageAndText.setTextColor(getResources().getColor(R.color.tv_2));
                break;
            case R.id.tvModuleTalk:
                // An empty expert only writes a log line. Otherwise the chat opens only when the
                // lookup reply has a non-empty phone.
                if (TextUtils.isEmpty(bean.getExpert())) {
                    LogUtil.e("订单信息有误");
                } else {
                    HTTPAPI.getInstance().queryExpertCode(bean.getExpert(), new StringCallback() {
                        @Override
                        public void onSuccess(String s, Call call, Response response) {
                            LogUtil.e("获取导师IM昵称-->" + s);
                            if (!StringUtil.isSuccess(s)) {
                                ToastUtil.showFail(s);
                                return;
                            } else {
                                // This local bean shadows the field bean inside the callback.
                                IMCallbackBean bean = GsonUtil.GsonToBean(s, IMCallbackBean.class);
                                if (!TextUtils.isEmpty(bean.getResult().getPhone())) {
                                    loginIm(bean.getResult());
                                }
                            }
                        }

                        @Override
                        public void onError(Call call, Response response, Exception e) {
                            LogUtil.e("获取导师昵称失败-->" + e.getMessage());
                        }
                    });
                }
                break;
            case R.id.tvModuleUpdata:
                if (TextUtils.isEmpty(type)) {
                    ToastUtil.showToast("请选择咨询方式");
                    return;
                } else {
                    // Submission depends on the passed booking's status being "2", not on the type
                    // currently selected. For any other status, the tap does nothing.
                    if ("2".equals(bean.getStatus())) {
                        subscribeAdd();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Opens a private conversation whose target id and title come from the IM lookup result.
     */
    public void loginIm(IMCallbackBean.ResultBean resultBean) {
        String imSign = (String) SpUtils.get("module_im_sign", "");
        RongIM.getInstance().startConversation(CommonUpdateAgainActivity.this, Conversation.ConversationType.PRIVATE, resultBean.getId(), resultBean.getNick());
    }

    /**
     * The dialog opens on today's date: the text before the first space of the formatted current
     * time, with dashes turned into dots.
     */
    private void showDatePickerDialogNormal() {
        String dateTimeFromMillisecond = TimeUtil.getDateTimeFromMillisecond(System.currentTimeMillis());
        String[] split = dateTimeFromMillisecond.split(" ");
        String date = split[0].replace("-", ".");

        DateTimePickerDialog dialog = (DateTimePickerDialog) new DatePickerDialog.Builder(CommonUpdateAgainActivity.this, new DatePickerDialog.OnDatePickedListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onDateTimePickCompleted(int year, int month, int day, int hour, int minute) {
                // The parts are not zero-padded, so 2024/9/5 at 8:03 becomes "2024-9-5 8:3:00".
                // The parsed value is compared with System.currentTimeMillis, so it is treated as
                // milliseconds.
                String timestr = year + "-" + month + "-" + day + " " + hour + ":" + minute + ":00";
                Long times = TimeUtil.timeStrToSecond(timestr);
                // Past times are rejected for both start and end, and no field changes.
                if (System.currentTimeMillis() > times) {
                    ToastUtil.showToast("请选择未来可以预定的时间");
                } else {
                    switch (selectTimeType) {
                        case "start":
                            // A start later than an already chosen end is rejected; break leaves
                            // the switch with nothing updated.
                            if (end != 0 && times > end) {
                                ToastUtil.showToast("开始时间不能晚于结束时间");
                                break;
                            }
                            startTime = TimeUtil.getDateTimeFromMillisecond(times);
                            binding.tvModuleTime.setText(TimeUtil.getDateTimeFromMillisecond(times));
                            start = times;
                            if (end != 0) {
                                // Integer division gives whole minutes. For example, start 10:00
                                // and end 10:45 give 2,700,000 / 60,000 = 45, shown as "45分钟".
                                binding.tvModuleLong.setText((end - start) / (60 * 1000) + "分钟");
                            }
                            break;
                        case "end":
                            // An end equal to start is allowed and shows "0分钟"; an earlier end is
                            // rejected.
                            if (times < start) {
                                ToastUtil.showToast("结束时间不能早于开始时间");
                                break;
                            }
                            endTime = TimeUtil.getDateTimeFromMillisecond(times);
                            binding.tvModuleEndTime.setText(TimeUtil.getDateTimeFromMillisecond(times));
                            end = times;
                            binding.tvModuleLong.setText((end - start) / (60 * 1000) + "分钟");
                            break;
                    }
                }
            }

            // Left empty; this screen reacts only to the date-time callback.
            @Override
            public void onDatePickCompleted(int year, int month, int day, String dateDesc) {
            }
        })
                .textTitle("选择时间")
                .minYear(2019) //min year in loop
                .maxYear(2150) // max year in loop
                .minDay(25)
                .minMonth(8)
                .setMode(DatePickerDialog.DatePickerMode.DAY)
                .dateChose(date) // date chose when init popwindow
                .Timebuild();
        dialog.showDialog(CommonUpdateAgainActivity.this);
    }

    /**
     * 再次发起预约
     */
    public void subscribeAdd() {
        HTTPAPI.getInstance().userChangeYuyveAgainSend(expertId, startTime, endTime, "", new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("发起预约成功-->" + s);
                if (!StringUtil.isSuccess(s)) {
                    ToastUtil.showFail(s);
                    return;
                } else {
                    ToastUtil.showToast("发起成功，导师处理中请稍后");
                    CommonUpdateAgainActivity.this.finish();
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("发起预约失败-->" + e.getMessage());
            }
        });
    }
}
