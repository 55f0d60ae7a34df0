/*
 * Signs a user in with a phone number and password, then runs three asynchronous steps before
 * opening the main screen. onClick checks the input and calls login. The login callback saves the
 * returned user record and calls getIMSign. That callback saves the fetched sign and calls
 * imLogin, which connects to RongIM, sets the current user info and starts MainActivity with the
 * role. Each step runs only from the previous step's success callback, and a failure at any step
 * ends the sequence with a toast or a log line.
 */
package com.selvevan.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvevan.LoveApplication;
import com.selvevan.R;
import com.selvevan.bean.AliPayCallBackBean;
import com.selvevan.bean.RegisterCallBackBean;
import com.selvevan.databinding.FragmentLoginBinding;
import com.selvevan.ui.MainActivity;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.LogUtil;
import com.selvevan.util.SpUtils;
import com.selvevan.util.StringUtil;
import com.selvevan.util.ToastUtil;
import com.selvevan.util.listener.OnActivityMethod;
import com.lzy.okgo.callback.StringCallback;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 登陆页
 */
public class LoginFragment extends BaseLazyFragment{
    FragmentLoginBinding binding;
    /**
     * Set to the checked phone number just before each login request.
     */
    String phone;
    String img;
    @Override
    protected View inflaterView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = (FragmentLoginBinding) DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_login, viewGroup, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    protected void onVisible() {

    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    protected void lazyLoad() {

        LogUtil.e("极光推送ID-->"+LoveApplication.getRegistrationId());
        binding.tvModuleForgetpwd.setOnClickListener(this);
        binding.tvModuleLogin.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tvModuleForgetpwd:
                // If the host activity does not implement OnActivityMethod the tap does nothing;
                // otherwise the activity is asked to switch to the password flow in forget mode.
                if(getActivity() instanceof OnActivityMethod){
                    ((OnActivityMethod)getActivity()).changePwd("forget");
                }
                break;
            case R.id.tvModuleLogin:
                String nickName = binding.etModuleNickname.getText().toString().trim();
                // Only the trimmed length is checked, not the characters: "13800138000" (11
                // characters) passes, while "1380013800" (10) shows the dialog and stops.
                if (TextUtils.isEmpty(nickName)||(nickName.length()!=11)){
                    showInCommonDialog("请输入正确格式的手机号码");
                    return;
                }
                String nickPwd = binding.etModulePwd.getText().toString().trim();
                if (TextUtils.isEmpty(nickPwd)) {
                    ToastUtil.showToast("请输入密码");
                    return;
                }
                phone = nickName;
                login(nickName,nickPwd);
                break;
        }
    }
    /**
     * Shows the progress dialog and sends the credentials together with the push registration ID;
     * both callback branches cancel the dialog before doing anything else.
     */
    public void login(String name,String pwd){
        showProgressDialog("");
        HTTPAPI.getInstance().login(name, pwd, LoveApplication.getRegistrationId(), new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                cancelProgressDialog();
                LogUtil.e("登陆成功-->"+s);
                // When isSuccess returns false, the raw response is shown as the failure message and
                // the chain stops here.
                if(!StringUtil.isSuccess(s)){
                    ToastUtil.showFail(s);
                    return;
                }
                RegisterCallBackBean bean = GsonUtil.GsonToBean(s, RegisterCallBackBean.class);
                // The user record is saved before the IM steps, so it stays stored even if
                // fetching the sign or connecting fails later.
                SpUtils.putBean("module_user_info",bean.getResult());
                if (!TextUtils.isEmpty(bean.getResult().getUserHead())){
                    img = bean.getResult().getUserHead();
                }
                // getRole() is joined with an empty string to turn it into text, the form later
                // passed as the Intent extra.
                getIMSign(bean.getResult().getToken(),bean.getResult().getUserId(),bean.getResult().getRole()+"",bean.getResult().getUserNick(),bean.getResult().getUserHead());
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                cancelProgressDialog();
                LogUtil.e("登陆失败"+e.getMessage());
                ToastUtil.showToast("登陆失败请重试");
            }
        });
    }
    /**
     * Unlike login, this request shows no progress dialog, and on error it only logs.
     */
    public void getIMSign(String toke, String userId,String role,String name,String photo){
        HTTPAPI.getInstance().getIMSigin(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("获取签名-->"+s);
                if(!StringUtil.isSuccess(s)){
                    ToastUtil.showFail(s);
                    return;
                }
                AliPayCallBackBean bean = GsonUtil.GsonToBean(s, AliPayCallBackBean.class);
                // The sign is stored under module_im_sign before connecting and is then used as
                // the RongIM connect token.
                SpUtils.put("module_im_sign",bean.getResult());
                imLogin(bean.getResult(),role,name,photo);
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("获取IMsign失败-->"+e.getMessage());
            }
        });

    }
    public void imLogin(String sign,String role,final String name,final String photo){
        RongIM.connect(sign, new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
                // Only logs; the user sees no message and stays on the login screen.
                Log.e("IMTAG", "融雲Token不正確");
            }

            @Override
            public void onSuccess(String s) {
                Log.e("IMTAG", "成功--onSuccess"+s+","+photo);

                // Any exception from setting the user info or starting MainActivity is caught and
                // only logged, which leaves the login screen open.
                try {
                    //设置当前用户信息，
                    RongIM.getInstance().setCurrentUserInfo(new UserInfo(s, name, photo == null ? null : Uri.parse(photo)));

                    startActivity(new Intent(getActivity(), MainActivity.class).putExtra("module_role",role));
                    // Finishing the host activity takes the login screen off the back stack once
                    // MainActivity has been started.
                    getActivity().finish();
                }catch (Exception e){
                    LogUtil.e("报错了");
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                // Connection errors are only logged with their error code.
                Log.d("IMTAG", "--onSuccess"+errorCode);
            }
        });
    }
}
