/*
 * Registers a new account by phone number: get-code asks the server to send a verification code
 * and then starts a countdown on that button, and register checks the form fields before posting
 * them. On success a chain of calls follows, each started only from the previous step's success
 * callback: register stores the user bean, getIMSign fetches and stores an IM sign, and imLogin
 * connects to RongIM with it, sets the current user info, opens MainActivity with the role and
 * finishes the host activity. The other clicks ask the host activity to switch to login or open
 * the user agreement page.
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

import com.selvevan.R;
import com.selvevan.bean.AliPayCallBackBean;
import com.selvevan.bean.RegisterCallBackBean;
import com.selvevan.databinding.FragmentRegisterBinding;
import com.selvevan.ui.MainActivity;
import com.selvevan.ui.activity.UserAgreementActivity;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.LogUtil;
import com.selvevan.util.SpUtils;
import com.selvevan.util.StringUtil;
import com.selvevan.util.ToastUtil;
import com.selvevan.util.listener.OnActivityMethod;
import com.selvevan.util.timeutil.RegisterTime;
import com.lzy.okgo.callback.StringCallback;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

import okhttp3.Call;
import okhttp3.Response;

public class RegisterFragment extends BaseLazyFragment {

    FragmentRegisterBinding binding;
    /**
     * Countdown for the get-code button; it stays null until a code request succeeds.
     */
    RegisterTime timeUtil;
    /**
     * Phone number of the last form that passed validation, stored just before the register
     * request.
     */
    String phone;

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_register, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    protected void onVisible() {
        // The null check is needed because the timer is only created after a successful code
        // request; cancelling it here stops any running countdown whenever the fragment is shown
        // again.
        if (timeUtil != null) {
            timeUtil.onCancel();
        }
    }

    @Override
    protected void lazyLoad() {
        //切换界面
        binding.llModuleToLogin.setOnClickListener(this);
        //获取验证码
        binding.tvModuleGetCode.setOnClickListener(this);
        //注册
        binding.tvModuleRegister.setOnClickListener(this);
        //用户协议
        binding.tvModuleHttp.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llModuleToLogin:
                // The switch only happens when the host activity implements OnActivityMethod;
                // otherwise the click does nothing.
                if (getActivity() instanceof OnActivityMethod) {
                    ((OnActivityMethod) getActivity()).changePwd("login");
                }
                break;
            case R.id.tvModuleGetCode:
                String phone = binding.etModulePhone.getText().toString().trim();
                // Get-code only rejects an empty number, while register also needs exactly 11
                // characters, so a 7-digit number can request a code but cannot register.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showLongToast("请输入您的手机号码");
                    return;
                }
                getcode(phone);
                break;
            case R.id.tvModuleRegister:
                String phones = binding.etModulePhone.getText().toString().trim();
                // A wrong phone number is reported in a dialog, while the other field errors use
                // toasts.
                if (TextUtils.isEmpty(phones) || phones.length() != 11) {
                    showInCommonDialog("请输入正确格式的手机号码");
                    return;
                }
                String code = binding.etModuleCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.showToast("请输入验证码");
                    return;
                }
                String pwd = binding.etModulePwd.getText().toString().trim();
                if (TextUtils.isEmpty(pwd)) {
                    ToastUtil.showToast("请输入密码");
                    return;
                }
                String pwdAgaun = binding.etModulePwdAgain.getText().toString().trim();
                if (TextUtils.isEmpty(pwdAgaun)) {
                    ToastUtil.showToast("请输入密码");
                    return;
                }
                // On a mismatch only the confirmation field is cleared, so the user retypes just
                // that field.
                if (!pwd.equals(pwdAgaun)) {
                    ToastUtil.showToast("两次输入不一致");
                    binding.etModulePwdAgain.setText("");
                    return;
                }
                this.phone = phones;
                register(phones, pwd, code);
                break;
            case R.id.tvModuleHttp:
                Intent intent = new Intent(getActivity(), UserAgreementActivity.class);
                intent.putExtra("module_from", "用户协议");
                intent.putExtra("module_url", "https://agreement.example/user-agreement.html");
                startActivity(intent);
                break;
        }
    }

    /**
     * 获取验证码
     */
    public void getcode(String phone) {
        showProgressDialog("");
        HTTPAPI.getInstance().getCode("1", phone, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("验证码" + s);
                cancelProgressDialog();
                if (StringUtil.isSuccess(s)) {
                    ToastUtil.showToast("验证码发送成功");
                    // 60000 ms in total with a tick every 1000 ms, so 60 ticks, driving the
                    // get-code view. A later successful request replaces this reference with a new
                    // timer.
                    timeUtil = new RegisterTime(60000L, 1000L, binding.tvModuleGetCode);
                    timeUtil.start();
                } else {
                    ToastUtil.showFail(s);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                cancelProgressDialog();
                ToastUtil.showToast("验证码发送失败");
            }
        });
    }

    /**
     * 注册
     */
    public void register(String phone, String pwd, String code) {
        showProgressDialog("");
        HTTPAPI.getInstance().register(phone, pwd, code, "", new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("注册成功-->" + s);
                cancelProgressDialog();
                // The reply is checked twice: once as a raw string here, then again through the
                // parsed code below.
                if (StringUtil.isSuccess(s)) {
                    RegisterCallBackBean registerCallBackBean = GsonUtil.GsonToBean(s, RegisterCallBackBean.class);
                    // endsWith is called on the literal "200", so the parsed code is its argument;
                    // a code of "200" passes.
                    if ("200".endsWith(registerCallBackBean.getCode())) {
                        // Stored under the same key that PostMySendFragment reads its user from.
                        SpUtils.putBean("module_user_info", registerCallBackBean.getResult());
                        // The register screen stays open until the whole IM chain succeeds,
                        // because MainActivity is only started in imLogin.
                        getIMSign(registerCallBackBean.getResult().getToken(), registerCallBackBean.getResult().getUserId(), registerCallBackBean.getResult().getRole() + "", registerCallBackBean.getResult().getUserNick(), registerCallBackBean.getResult().getUserHead());
                    } else {
                        ToastUtil.showToast("注册失败，请重试");
                    }
                } else {
                    ToastUtil.showFail(s);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                cancelProgressDialog();
                ToastUtil.showToast("注册失败，请重试");
            }
        });
    }

    /**
     * No progress dialog is shown for this request; on failure a toast appears and the user stays
     * on the register screen.
     */
    public void getIMSign(String token, String userId, String role, String name, String photo) {
        HTTPAPI.getInstance().getIMSigin(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("获取腾讯IM成功-->" + s);
                //成功后开启融云
                if (StringUtil.isSuccess(s)) {
                    AliPayCallBackBean tencentIM = GsonUtil.GsonToBean(s, AliPayCallBackBean.class);
                    // The sign is saved before connecting, so it is kept even when the connection
                    // fails.
                    SpUtils.put("module_im_sign", tencentIM.getResult());
                    imLogin(tencentIM.getResult(), role, name, photo);
                } else {
                    ToastUtil.showFail(s);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("获取IMsign失败-->" + e.getMessage());
                ToastUtil.showToast("登录失败，请重试");
            }
        });
    }

    /**
     * The callback's onSuccess receives the connected IM user id, which becomes the id of the
     * current user info. Token errors and connection errors both show the same login-failure
     * toast.
     */
    public void imLogin(String token, String role, String name, String photo) {
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
                ToastUtil.showToast("登录失败，请重试");
            }

            @Override
            public void onSuccess(String s) {
                Log.d("TAG", "--onSuccess" + s);
                try {
                    // The null check is needed because Uri.parse does not take null, so a missing
                    // photo stays null. If getActivity returns null after the fragment is
                    // detached, the exception is caught and only logged.
                    RongIM.getInstance().setCurrentUserInfo(new UserInfo(s, name, photo == null ? null : Uri.parse(photo)));
                    startActivity(new Intent(getActivity(), MainActivity.class).putExtra("module_role",role));
                    getActivity().finish();
                } catch (Exception e) {
                    LogUtil.e("报错了");
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.d("TAG", "--onSuccess" + errorCode);
                ToastUtil.showToast("登录失败，请重试");
            }
        });
    }


    /**
     * Returns the same layout that inflaterView inflates.
     */
    @Override
    public int setLayoutId() {
        return R.layout.fragment_register;
    }
}
