/*
 * Binds a phone number to an account identified by the userId and token passed in the intent. The
 * user first requests an SMS code, which starts a 60-second countdown on the code button. Then the
 * user submits the phone and code to bindPhone. On success the phone is written into the stored
 * user bean, MainActivity opens with role "1" and this screen finishes. getIMSign fetches a
 * signature from the server, stores it, and passes it to imLogin as the RongIM connect token.
 */
package com.selvevan.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.selvevan.R;
import com.selvevan.bean.AliPayCallBackBean;
import com.selvevan.bean.RegisterCallBackBean;
import com.selvevan.databinding.ActivityRegisterBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.ui.MainActivity;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.LogUtil;
import com.selvevan.util.ScreenManager;
import com.selvevan.util.SpUtils;
import com.selvevan.util.StringUtil;
import com.selvevan.util.ToastUtil;
import com.selvevan.util.timeutil.RegisterTime;
import com.lzy.okgo.callback.StringCallback;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import okhttp3.Call;
import okhttp3.Response;

public class RegisterActivity extends BaseActivity {


    ActivityRegisterBinding binding;

    /**
     * Created for each successful code request. onDestroy cancels the one held at that moment.
     */
    RegisterTime timeUtil;

    String userId;
    String token;

    String phone;

    /**
     * Loaded from SpUtils when the activity is constructed. bindPhone updates it and writes it
     * back under the same key.
     */
    RegisterCallBackBean.ResultBean resultBean= (RegisterCallBackBean.ResultBean) SpUtils.getBean("module_user_info");


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_register);
        binding.setActivity(this);
        ScreenManager.getScreenManager().addActivity(this);
        initView();
    }

    private void initView() {
        // These intent extras are sent unchanged with the bind request.
        userId=getIntent().getStringExtra("module_userId");
        token=getIntent().getStringExtra("module_token");
        binding.llModuleToLogin.setOnClickListener(this);
        binding.tvModuleGetCode.setOnClickListener(this);
        binding.tvModuleRegister.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timeUtil!=null)
            timeUtil.onCancel();
    }

    @Override
    public void onClick(View v) {
        int id=v.getId();
        switch (id){
            case R.id.llModuleToLogin:
                finish();
                break;
            case R.id.tvModuleGetCode:
                String phonenumber=binding.etModulePhone.getText().toString().trim();
                // Requesting a code only checks that the field is not empty. Registering also
                // requires exactly 11 characters, so "1380" can get a code but is rejected at
                // register.
                if (TextUtils.isEmpty(phonenumber)){
                    ToastUtil.showLongToast("请输入您的手机号码");
                    return;
                }
                getcode(phonenumber);
                break;
            case R.id.tvModuleRegister:
                String phonenb=binding.etModulePhone.getText().toString().trim();

                // The length is counted after trim, so surrounding spaces do not count toward the
                // 11 characters.
                if (TextUtils.isEmpty(phonenb)||phonenb.length()!=11){
                    showInCommonDialog("请输入正确格式的手机号码");
                    return;
                }
                String code=binding.etModuleCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)){
                    ToastUtil.showToast("请输入验证码");
                    return;
                }
                // bindPhone's parameter has the same name and shadows this field. Both hold the
                // same number here.
                phone=phonenb;
                bindPhone(code,phonenb);
                break;
        }
    }

    /**
     * 获取验证码
     * @param phonenumber
     */
    public void getcode(String phonenumber){
        showProgressDialog();
        HTTPAPI.getInstance().getCode("5", phonenumber, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("验证码"+s);
                cancelProgressDialog();
                if (!StringUtil.isSuccess(s)){
                    ToastUtil.showFail(s);
                    return;
                }
                ToastUtil.showToast("验证码发送成功");
                // Counts down 60000 ms in ticks of 1000 ms, which is 60 ticks, shown on the code
                // button. It starts only after the server accepts the request.
                timeUtil=new RegisterTime(60000L, 1000L,binding.tvModuleGetCode);
                timeUtil.start();
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                cancelProgressDialog();
                ToastUtil.showToast("验证码发送失败");
            }
        });
    }

    /**
     * 绑定手机号
     */
    public void bindPhone(String code,String phone){
        showProgressDialog();
        HTTPAPI.getInstance().bindPhone(code, phone, token, userId, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("绑定成功-->"+s);
                cancelProgressDialog();
                if (!StringUtil.isSuccess(s)){
                    ToastUtil.showFail(s);
                    return;
                }
                // The phone is saved locally only after the server accepts the bind.
                resultBean.setUserPhone(phone);
                SpUtils.putBean("module_user_info",resultBean);
                // finish takes this screen off the back stack, so Back from MainActivity does not
                // return here.
                startActivity(new Intent(RegisterActivity.this, MainActivity.class).putExtra("module_role","1"));
                finish();
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                cancelProgressDialog();
                ToastUtil.showToast("绑定失败");
            }
        });
    }
    /**
     * 获取腾讯IM的签名
     */
    public void getIMSign(String sdkAppId,String privateKey,String identifier){
        HTTPAPI.getInstance().getIMSigin(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("获取腾讯IM成功");
                if (!StringUtil.isSuccess(s)){
                    ToastUtil.showFail(s);
                    return;
                }
                // Only the string from getResult is used. It is stored under module_im_sign and
                // becomes the connect token.
                AliPayCallBackBean aliPayCallBackBean=GsonUtil.GsonToBean(s,AliPayCallBackBean.class);
                SpUtils.put("module_im_sign",aliPayCallBackBean.getResult());
                imLogin(aliPayCallBackBean.getResult(),identifier);
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("获取IMsign失败-->"+e.getMessage());
            }
        });
    }

    /**
     * IM登录
     */
    public void imLogin(String sig,String role){
        // The server signature is passed to RongIM.connect as its token. The callbacks only log or
        // do nothing, so a failed connect stays silent.
        String token = sig;
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {

            }
            @Override
            public void onSuccess(String s) {
                Log.d("TAG", "--onSuccess" + s);
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                Log.d("TAG", "--onSuccess" + e);
            }
        });
    }
}
