/*
 * Lets the user book a consultation with an expert service. The service bean, avatar URL, nickname
 * and id arrive as intent extras and fill the header. The user picks a consultation type and a
 * start time; picking a start also derives the end from the product length. The user may then
 * override the end time and must type a question. Submitting posts everything through
 * subscribeAdd, and the screen closes only when the reply counts as a success.
 */
package com.selvevan.ui.activity.expert;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.selvevan.R;
import com.selvevan.bean.ExpertServiceDetailCallbackBean;
import com.selvevan.databinding.ActivityExpertOrderUpdateBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.LogUtil;
import com.selvevan.util.ScreenManager;
import com.selvevan.util.StringUtil;
import com.selvevan.util.ToastUtil;
import com.selvevan.util.dialog.DatePickerDialog;
import com.selvevan.util.dialog.DateTimePickerDialog;
import com.selvevan.util.glideutil.GlideUtil;
import com.selvevan.util.timeutil.TimeUtil;
import com.lzy.okgo.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

public class ExpertOrderUpdateActivity extends BaseActivity {
    ActivityExpertOrderUpdateBinding binding;
    /**
     * Read from the "module_bean" extra; its getProductShort value sets the default length of a
     * booking when a start time is picked.
     */
    ExpertServiceDetailCallbackBean.ResultBean bean;
    String headUrl;
    String nickName;
    String expertId;
    String startTime;
    String endTime;
    /**
     * Set to "1" by the image-and-text button and to "2" by the phone button. Because it starts at
     * "1", the submit check on it passes even if neither button is tapped.
     */
    String type = "1";
    String message;
    /**
     * Epoch milliseconds of the chosen start; 0 means no start has been picked yet, and the
     * end-time button checks for that.
     */
    long start = 0;
    long end = 0;

    /**
     * Tells the shared date dialog callback whether the picked value fills the start ("start") or
     * the end ("end").
     */
    String selectTimeType;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_expert_order_update);
        binding.setActivity(this);
        initView();
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        ScreenManager.getScreenManager().addActivity(this);
        setBack();
        setTitleText("预约");
        bean = (ExpertServiceDetailCallbackBean.ResultBean) getIntent().getSerializableExtra("module_bean");
        headUrl = getIntent().getStringExtra("module_head_url");
        nickName = getIntent().getStringExtra("module_nick_name");
        expertId = getIntent().getStringExtra("module_id");
        LogUtil.e("预约Id-->" + expertId);
        // Any exception while filling the header, such as one thrown when the bean extra is
        // absent, is only logged; the click listeners below are still attached.
        try {
            GlideUtil.setCircleMethod(this, headUrl, binding.ivModuleHead);
            if (!TextUtils.isEmpty(nickName)) {
                binding.tvModuleNickName.setText(nickName);
            }
            // Prefixing "" turns the count into a String, so setText takes it as text rather than
            // as a resource id.
            binding.tvModuleBuyCount.setText("" + bean.getBuyCount());
            binding.setBean(bean);
        } catch (Exception e) {
            LogUtil.e("intent传递数据有误");
        }
        binding.tvModuleTime.setOnClickListener(this);
        binding.tvModuleUpdata.setOnClickListener(this);
        binding.tvModuleEndTime.setOnClickListener(this);
        binding.tvModuleReferByPhone.setOnClickListener(this);
        binding.tvModuleReferImageAndText.setOnClickListener(this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Each type button restyles both buttons, so exactly one of them looks selected.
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
            case R.id.tvModuleTime:
                selectTimeType = "start";
                showDatePickerDialogNormal();
                break;
            case R.id.tvModuleEndTime:
                // An end time can only be picked after a start, because the end is checked against
                // start.
                if (start == 0) {
                    ToastUtil.showToast("请选择开始时间");
                    return;
                }
                selectTimeType = "end";
                showDatePickerDialogNormal();
                break;
            case R.id.tvModuleUpdata:
                if (TextUtils.isEmpty(type)) {
                    ToastUtil.showToast("请选择咨询方式");
                    return;
                }
                // endTime is not checked separately, since picking a start always fills it.
                if (TextUtils.isEmpty(startTime)) {
                    ToastUtil.showToast("请选择咨询开始时间");
                    return;
                }
                // The text is trimmed, so a question made only of spaces counts as empty.
                message = binding.etModuleQuestionDesc.getText().toString().trim();
                if (TextUtils.isEmpty(message)) {
                    ToastUtil.showToast("请输入问题描述");
                    return;
                }
                subscribeAdd();
                break;

        }
    }

    public void subscribeAdd() {
        // Both times are sent as the strings produced by TimeUtil.getDateTimeFromMillisecond, not
        // as the numeric start and end fields.
        HTTPAPI.getInstance().subscribeAdd(expertId, startTime, endTime, type, message, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("发起预约成功-->" + s);
                // isSuccess returning true is treated as success here. Only then does the screen
                // close.
                if (!StringUtil.isSuccess(s)) {
                    ToastUtil.showFail(s);
                } else {
                    ToastUtil.showToast("发起成功，导师处理中请稍后");
                    finish();
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("发起预约失败-->" + e.getMessage());
                ToastUtil.showToast("发起预约失败，请稍后重试");
            }
        });
    }


    private void showDatePickerDialogNormal() {
        // Takes the part of the current formatted time before the first space and replaces '-'
        // with '.', then passes it to the picker as its initially chosen date.
        String date = TimeUtil.getDateTimeFromMillisecond(System.currentTimeMillis()).split(" ")[0].replace("-", ".");
        ((DateTimePickerDialog) new DatePickerDialog.Builder(this, new DatePickerDialog.OnDatePickedListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onDateTimePickCompleted(int year, int month, int day, int hour, int minute) {
                //获取选中时间
                Long dateSelect = TimeUtil.timeStrToSecond(year + "-" + month + "-" + day + " " + hour + ":" + minute + ":" + "00");

                // Rejects any moment earlier than now, so a start or end can only lie in the
                // future.
                if (System.currentTimeMillis() > dateSelect) {
                    ToastUtil.showToast("请选择未来可以预定的时间");
                    return;
                }

                // The same dialog serves both buttons; which field it fills is decided by
                // selectTimeType, set just before the dialog is shown.
                switch (selectTimeType) {
                    case "start":
                        startTime = TimeUtil.getDateTimeFromMillisecond(dateSelect);
                        binding.tvModuleTime.setText(TimeUtil.getDateTimeFromMillisecond(dateSelect));
                        start = dateSelect;
                        // Adds the product length in minutes. For example, a getProductShort of
                        // "30" gives 1000 * 60 * 30 = 1,800,000 ms after start. Integer.valueOf
                        // throws if that value is not a whole number. Only endTime is updated
                        // here; the end label keeps its old text.
                        end = start + 1000 * 60 * Integer.valueOf(bean.getProductShort());
                        endTime = TimeUtil.getDateTimeFromMillisecond(end);
                        break;
                    case "end":
                        // An end equal to the start is accepted; only a strictly earlier end is
                        // refused.
                        if (dateSelect < start) {
                            ToastUtil.showToast("结束时间不能早于开始时间");
                            return;
                        }
                        endTime = TimeUtil.getDateTimeFromMillisecond(dateSelect);
                        binding.tvModuleEndTime.setText(TimeUtil.getDateTimeFromMillisecond(dateSelect));
                        end = dateSelect;
                        // Shows the length in whole minutes, e.g. an end 5,400,000 ms after the
                        // start shows 90.
                        binding.tvModuleLong.setText((end - start) / (60 * 1000) + "分钟");
                        break;
                }

            }

            // Left empty; only the date-and-time callback above acts on a pick.
            @Override
            public void onDatePickCompleted(int year, int month, int day, String dateDesc) {
            }
        }).
                textTitle("选择时间").

                minYear(2019). // min year in loop
                maxYear(2150). // max year in loop

                minDay(25).

                minMonth(8).
                setMode(DatePickerDialog.DatePickerMode.DAY).
                dateChose(date). // Date chose when init popwindow
                Timebuild()).

                showDialog(this);
    }
}
