/*
 * Collects profile details (gender, marital status, birth date, city and three free-text fields)
 * and posts them to the server. Taps on the option rows, the date and city labels and the submit
 * button all go through onClick. The city comes back from CityPickerActivity through
 * onActivityResult, and the date comes from a picker dialog callback; each is stored in a field
 * that submit checks. Submit builds a PerfectUserInfoBean and hands it to setUserData. When the
 * server answers with code "200", setUserData marks the cached user record as complete and closes
 * the screen.
 */
package com.selvevan.ui.activity.userdata;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.selvevan.R;
import com.selvevan.bean.AliPayCallBackBean;
import com.selvevan.bean.PerfectUserInfoBean;
import com.selvevan.bean.RegisterCallBackBean;
import com.selvevan.ui.BaseActivity;
import com.selvevan.ui.activity.userdata.Utils.RequestCodeInfo;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.LogUtil;
import com.selvevan.util.SpUtils;
import com.selvevan.util.StringUtil;
import com.selvevan.util.ToastUtil;
import com.selvevan.util.dialog.DatePickerDialog;
import com.selvevan.util.timeutil.TimeUtil;
import com.lzy.okgo.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

public class NewDataActivity extends BaseActivity {
    /**
     * These defaults, checked in the layout, are sent unchanged if the user never taps a gender or
     * marital row.
     */
    String genderTag = "1";
    String marriageTag = "未婚";
    private TextView tv_address, tv_date;
    /**
     * Both stay null until the user picks a city or a date, and submit rejects null or empty
     * values, so both must be chosen before anything is posted.
     */
    String address, date;
    private EditText edit_xueli, edit_zhiye, edit_wenti, edit_changzhudi;
    private Button btn;
    private LinearLayout lin_nan, lin_nv, lin_yihun, lin_liyi, lin_weihun;

    private ImageView iv_nv, iv_nan, iv_yihun, iv_weihun, iv_liyi;

    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.activity_new_data);
        init();
        setBack();
        setTitleText("完善资料");
    }

    /**
     * Registers this activity as the click listener for the two labels, the button and the five
     * option rows, so every tap lands in onClick's switch by view id.
     */
    private void init() {
        edit_xueli = (EditText) findViewById(R.id.edit_xueli);
        edit_zhiye = (EditText) findViewById(R.id.edit_zhiye);
        edit_wenti = (EditText) findViewById(R.id.edit_wenti);
        tv_date = (TextView) findViewById(R.id.tv_date);
        tv_address = (TextView) findViewById(R.id.tv_address);
        btn = (Button) findViewById(R.id.btn_post);
        btn.setOnClickListener(this);
        tv_date.setOnClickListener(this);
        tv_address.setOnClickListener(this);

        lin_nan = (LinearLayout) findViewById(R.id.lin_nan);
        lin_nv = (LinearLayout) findViewById(R.id.lin_nv);
        lin_yihun = (LinearLayout) findViewById(R.id.lin_yihun);
        lin_liyi = (LinearLayout) findViewById(R.id.lin_liyi);
        lin_weihun = (LinearLayout) findViewById(R.id.lin_weihun);

        iv_nv = (ImageView) findViewById(R.id.iv_nv);
        iv_nan = (ImageView) findViewById(R.id.iv_nan);
        iv_yihun = (ImageView) findViewById(R.id.iv_yihun);
        iv_weihun = (ImageView) findViewById(R.id.iv_weihun);
        iv_liyi = (ImageView) findViewById(R.id.iv_liyi);
        lin_nan.setOnClickListener(this);
        lin_nv.setOnClickListener(this);
        lin_yihun.setOnClickListener(this);
        lin_weihun.setOnClickListener(this);
        lin_liyi.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the view id, and any id not listed here does nothing.
        switch (view.getId()) {
            case R.id.tv_address:
                // Request code 1 equals RequestCodeInfo.GETCITY (0x01), which onActivityResult
                // requires before it reads the city.
                startActivityForResult(new Intent(this, CityPickerActivity.class), 1);
                break;
            case R.id.tv_date:
                showDatePickerDialogNormal();
                break;
            case R.id.btn_post:
                // Checks run in order and stop at the first empty value, so each tap shows only
                // one message. Text is compared as typed, so a field holding only spaces passes.
                if (date == null || date.equals("")) {
                    Toast.makeText(this, "为了更好的帮助您,请选择出生日期", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (address == null || address.equals("")) {
                    Toast.makeText(this, "为了更好的帮助您,请选择您地址", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (date == null || date.equals("")) {
                    Toast.makeText(this, "为了更好的帮助您,请选择您的出生日期", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (edit_zhiye.getText().toString().equals("")) {
                    Toast.makeText(this, "为了更好的帮助您,请输入您的职业", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (edit_xueli.getText().toString().equals("")) {
                    Toast.makeText(this, "为了更好的帮助您,请输入您的职业", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (edit_wenti.getText().toString().equals("")) {
                    Toast.makeText(this, "为了更好的帮助您,请输入您的职业", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Values are sent as they stand: genderTag "1" or "2", the marriage label, the
                // three texts, and the picked date and city.
                PerfectUserInfoBean perfectUserInfoBean = new PerfectUserInfoBean();
                PerfectUserInfoBean.Params params = new PerfectUserInfoBean.Params(genderTag, marriageTag, edit_zhiye.getText().toString(), edit_xueli.getText().toString(), edit_wenti.getText().toString(), date, address);
                perfectUserInfoBean.setParams(params);
                setUserData(perfectUserInfoBean);
                break;
            case R.id.lin_nan:
                // Each gender row checks its own icon and clears the other one; genderTag becomes
                // "1" for lin_nan and "2" for lin_nv.
                iv_nv.setImageResource(R.mipmap.checkno);
                iv_nan.setImageResource(R.mipmap.checkyes);
                genderTag = "1";
                Log.e("TAG", "选中" + genderTag);
                break;
            case R.id.lin_nv:
                iv_nv.setImageResource(R.mipmap.checkyes);
                iv_nan.setImageResource(R.mipmap.checkno);
                genderTag = "2";
                Log.e("TAG", "选中" + genderTag);
                break;
            case R.id.lin_yihun:
                // The three marital rows act as one group: a tap checks its own icon, clears the
                // other two and stores that row's label in marriageTag.
                iv_weihun.setImageResource(R.mipmap.checkno);
                iv_yihun.setImageResource(R.mipmap.checkyes);
                iv_liyi.setImageResource(R.mipmap.checkno);
                marriageTag = "已婚";
                break;
            case R.id.lin_liyi:
                iv_weihun.setImageResource(R.mipmap.checkno);
                iv_yihun.setImageResource(R.mipmap.checkno);
                iv_liyi.setImageResource(R.mipmap.checkyes);
                marriageTag = "离异";
                break;
            case R.id.lin_weihun:
                iv_weihun.setImageResource(R.mipmap.checkyes);
                iv_yihun.setImageResource(R.mipmap.checkno);
                iv_liyi.setImageResource(R.mipmap.checkno);
                marriageTag = "未婚";
                break;
        }
    }

    /**
     * 接收选择城市返回数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        //RESULT_OK为-1
        if (resultCode == RESULT_OK&&requestCode==RequestCodeInfo.GETCITY) {
                String city = data.getExtras().getString("city");
                // A null city leaves address unchanged, so submit keeps asking for one.
                if (city!=null){
                    System.out.println("ccccccctttttt"+city);
                    tv_address.setText(city);
                    address=city;
            }
        }
    }

    /**
     * 正常使用时间
     */
    private void showDatePickerDialogNormal() {
        // Keeps the part before the first space and replaces dashes with dots, so "YYYY-MM-DD
        // hh:mm:ss" becomes "YYYY.MM.DD". The dialog uses this as its initial selection.
        String currentDate = TimeUtil.getDateTimeFromMillisecond(System.currentTimeMillis()).split(" ")[0].replace("-", ".");
        new DatePickerDialog.Builder(this, new DatePickerDialog.OnDatePickedListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onDateTimePickCompleted(int year, int month, int day, int hour, int munite) {
                TimeUtil.timeStrToSecond(year + "-" + month + "-" + day + " " + hour + ":" + munite + ":00");
                // Month and day are joined without zero padding, so 1990, 3, 7 gives "1990-3-7".
                // This same text is shown on the label and sent to the server.
                NewDataActivity.this.date = year + "-" + month + "-" + day;
                tv_date.setText(NewDataActivity.this.date);
                Log.e("TAG", "时间=" + year + "-" + month + "-" + day + " " + hour + ":" + munite + ":00");
            }

            // This callback stores nothing; only onDateTimePickCompleted updates date.
            @Override
            public void onDatePickCompleted(int year, int month, int day, String dateDesc) {
            }
        }).textTitle("选择日期").minYear(1950).maxYear(2019).minDay(25).minMonth(8).setMode(DatePickerDialog.DatePickerMode.DAY).dateChose(currentDate).Timebuild().showDialog(NewDataActivity.this);
    }

    /**
     * 完善资料
     */
    public void setUserData(PerfectUserInfoBean perfectData) {
        // Posts the bean through HTTPAPI, and the callback below handles the reply.
        HTTPAPI.getInstance().perfectUserInfo(perfectData, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("完善个人资料-->"+s);
                // If StringUtil.isSuccess returns false, the raw response goes to ToastUtil.showFail.
                // A parsed code other than "200" shows nothing and keeps the screen open.
                if(StringUtil.isSuccess(s)){
                    AliPayCallBackBean bean = GsonUtil.GsonToBean(s, AliPayCallBackBean.class);
                    if (bean.getCode().equals("200")){
                        Toast.makeText(NewDataActivity.this, "" + bean.getMsg(), Toast.LENGTH_SHORT).show();
                        // Reads the cached user record, sets its isPerfect flag to "1" and writes
                        // it back under the same key. Later reads therefore see the profile as
                        // complete, and finish then closes the screen.
                        RegisterCallBackBean.ResultBean resultBean = (RegisterCallBackBean.ResultBean) SpUtils.getBean("module_user_info");
                        resultBean.setIsPerfect("1");
                        SpUtils.putBean("module_user_info", resultBean);
                        Log.e("tag",""+((RegisterCallBackBean.ResultBean) SpUtils.getBean("module_user_info")).toString());
                        finish();
                    }
                }else{ToastUtil.showFail(s);  }
            }
            @Override
            public void onError(Call call, Response response, Exception e) {
                // Errors are only logged: no message is shown and the screen stays open for
                // another attempt.
                LogUtil.e("完善个人资料-->"+e.getMessage());
            }
        });
    }
}
