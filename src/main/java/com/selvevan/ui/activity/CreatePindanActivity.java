/*
 * Collects a group order's deadline and the user's agreement to the terms. initView shows today's
 * date and keeps the full current timestamp in timeNow, which the date-picker callback compares
 * against the chosen deadline. onClick toggles the terms state in isCheck, opens the deadline
 * picker, and on the next button checks only that the terms were accepted.
 */
package com.selvevan.ui.activity;

import android.app.DatePickerDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.view.ContextThemeWrapper;
import android.view.View;
import android.widget.DatePicker;

import com.selvevan.R;
import com.selvevan.databinding.ActivityCreatePindanBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.util.LogUtil;
import com.selvevan.util.ScreenManager;
import com.selvevan.util.ToastUtil;
import com.selvevan.util.dialog.BirthdaySelectDialog;
import com.selvevan.util.timeutil.TimeUtil;

import java.util.Calendar;

//发布拼单页面
public class CreatePindanActivity extends BaseActivity {

    /**
     * Terms acceptance; it starts true, so the next button passes its check until the user unticks
     * the box.
     */
    boolean isCheck=true;
    ActivityCreatePindanBinding binding;
    String timeNow;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_create_pindan);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText("发布拼单");
        ScreenManager.getScreenManager().addActivity(this);
        timeNow=TimeUtil.getNowTime();
        // Shows only the text before the first space of the timestamp, the date part.
        binding.tvModuleNewTime.setText(timeNow.split(" ")[0]);
        binding.tvModuleStopTime.setOnClickListener(this);
        binding.tvModuleServiceClause.setOnClickListener(this);
        binding.tvModuleNext.setOnClickListener(this);
        binding.llModuleRb.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.llModuleRb://服务条款
                if(isCheck){
                    isCheck=false;
                    binding.rbModule.setBackgroundResource(R.drawable.draw_service_clause_false);
                }else{
                    isCheck=true;
                    binding.rbModule.setBackgroundResource(R.drawable.draw_service_clause_true);
                }
                break;
            case R.id.tvModuleStopTime://截止时间
                // The dialog is built on a Holo light dialog theme.
                final ContextThemeWrapper themeContext = new ContextThemeWrapper(this, android.R.style.Theme_Holo_Light_Dialog);
                final Calendar calendar = Calendar.getInstance();
                // The picker opens on today's date; the chosen values are written into this same
                // Calendar instance.
                BirthdaySelectDialog dialog = new BirthdaySelectDialog(themeContext, 3, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        calendar.set(Calendar.YEAR, year);
                        calendar.set(Calendar.MONTH, month);
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        String chooseTime= TimeUtil.clanderTodatetime(calendar, "yyyy-MM-dd");
                        // Appends the fixed time text " 24:59:59" to the chosen date before it is
                        // parsed.
                        String stopTime=new StringBuffer(chooseTime).append(" 24:59:59").toString();
                        Long time=TimeUtil.formatDate(timeNow);
                        Long chooseLong=TimeUtil.formatDate(stopTime);
                        LogUtil.e("下单时间==>"+TimeUtil.getDateTimeFromMillisecond(time));
                        LogUtil.e("截止时间==>"+TimeUtil.getDateTimeFromMillisecond(chooseLong));
                        // Both sides are millisecond values from TimeUtil.formatDate, and timeNow
                        // is the time the screen opened, not the time of the pick; an earlier
                        // deadline is rejected and the label keeps its previous text.
                        if(time>chooseLong){
                            showInCommonDialog("请正确选择时间");
                            return;
                        }
                        // Only the date part of the accepted deadline is shown.
                        binding.tvModuleStopTime.setText(stopTime.split(" ")[0]);
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                dialog.show();
                break;
            case R.id.tvModuleServiceClause://服务条款
                ToastUtil.showToast("服务条款");
                break;
            case R.id.tvModuleNext:
                // Once the terms are accepted, the button does nothing further here.
                if(!isCheck){
                    showInCommonDialog("请查看并同意服务条款");
                    return;
                }
                break;
        }
    }
}
