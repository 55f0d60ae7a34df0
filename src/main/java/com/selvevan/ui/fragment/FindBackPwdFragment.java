/*
 * Resets a forgotten password and then signs the user straight back in. A verification code is
 * requested for the typed phone, the form is checked, and the new password is sent with the code.
 * On success, the same phone and password are used to log in, the returned user is cached under
 * "module_user_info", an IM signature is fetched and stored under "module_im_sign", and that
 * signature is used to connect to RongIM. Each step starts only when the previous server reply
 * passes StringUtil.isSuccess. The link back to login hands control to the hosting activity
 * through OnActivityMethod.
 */
package com.selvevan.ui.fragment;

import android.databinding.DataBindingUtil;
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
import com.selvevan.databinding.FragmentFindBackPwdBinding;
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

import okhttp3.Call;
import okhttp3.Response;

public class FindBackPwdFragment extends BaseLazyFragment {

    FragmentFindBackPwdBinding binding;

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_find_back_pwd, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    protected void onVisible() {
        // Cancels any countdown left from an earlier code request whenever the page becomes
        // visible; before the first request timeUtil is null and nothing happens.
        if (timeUtil!=null){
            timeUtil.onCancel();
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_register;
    }

    /**
     * Countdown on the get-code button, created anew on each successful code request.
     */
    RegisterTime timeUtil;


    @Override
    protected void lazyLoad() {
        binding.tvModuleGetCode.setOnClickListener(this);
        binding.tvModuleRegister.setOnClickListener(this);
        binding.llModuleToLogin.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llModuleToLogin:
                // The switch back to login works only inside an activity implementing
                // OnActivityMethod; in any other host the tap does nothing.
                if (getActivity() instanceof OnActivityMethod) {
                    ((OnActivityMethod) getActivity()).changePwd("login");
                }
                break;
            case R.id.tvModuleGetCode:
                String phone = binding.etModulePhone.getText().toString().trim();
                // Getting a code only needs a non-empty phone, while the reset below also needs
                // exactly 11 characters.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showLongToast("请输入您的手机号码");
                    return;
                }
                getcode(phone);
                break;
            case R.id.tvModuleRegister:
                phone = binding.etModulePhone.getText().toString().trim();
                // Checks run in field order and stop at the first failure; for example, a
                // 7-character phone shows the dialog, and the code and passwords are not checked.
                if (TextUtils.isEmpty(phone)||phone.length()!=11){
                   showInCommonDialog("请输入正确格式的手机号码");
                   return;
                }
                String code = binding.etModuleCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)){
                    ToastUtil.showToast("请输入验证码");
                    return;
                }
                String pwd = binding.etModulePwd.getText().toString().trim();
                if (TextUtils.isEmpty(pwd)){
                    ToastUtil.showToast("请输入密码");
                    return;
                }
                String pwdagain = binding.etModulePwdAgain.getText().toString().trim();
                if (TextUtils.isEmpty(pwdagain)){
                    ToastUtil.showToast("请输入密码");
                    return;
                }
                // On a mismatch only the confirmation field is cleared, so the user retypes just
                // that one.
                if (!pwd.equals(pwdagain)){
                    ToastUtil.showToast("两次输入不一致");
                    binding.etModulePwdAgain.setText("");
                    return;
                }
                register(phone,pwd,code);
                break;
        }
    }

    /**
     * The countdown on tvModuleGetCode starts only when the response takes the isSuccess-true branch.
     * A rejected or failed send starts no timer.
     */
    public void getcode(String phone) {
        showProgressDialog("");
        HTTPAPI.getInstance().getCode("3", phone, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                cancelProgressDialog();
                if (StringUtil.isSuccess(s)) {
                    // The timer is kept in a field so that onVisible can cancel it.
                    timeUtil = new RegisterTime(60000, 1000,binding.tvModuleGetCode);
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
     * img keeps the avatar address from the last login that returned a non-empty avatar; mPhone
     * keeps the phone of the last successful reset.
     */
    String img;
    String mPhone;

    public void register(String phone, String pwd, String code) {
        showProgressDialog("");
        HTTPAPI.getInstance().changePwd(phone, pwd, code, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("密码修改成功" + s);
                cancelProgressDialog();
                if (StringUtil.isSuccess(s)) {
                    ToastUtil.showToast("修改成功");
                    mPhone = phone;
                    // Login reuses the password just set, so the user is not asked to type it
                    // again.
                    login(mPhone, pwd);
                } else {
                    ToastUtil.showFail(s);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                cancelProgressDialog();
                ToastUtil.showToast("密码更新失败");
            }
        });
    }

    /**
     * 登录
     */
    public void login(String phone, String pwd) {
        showProgressDialog("");
        // The application's device registration id is sent along with the credentials.
        HTTPAPI.getInstance().login(phone, pwd,
                LoveApplication.getRegistrationId(),
                new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        cancelProgressDialog();
                        LogUtil.e("登陆成功-->" + s);
                        if (StringUtil.isSuccess(s)) {
                            RegisterCallBackBean bean = GsonUtil.GsonToBean(s, RegisterCallBackBean.class);
                            SpUtils.putBean("module_user_info", bean.getResult());
                            // An empty avatar leaves img unchanged instead of overwriting it.
                            if (!TextUtils.isEmpty(bean.getResult().getUserHead())) {
                                img = bean.getResult().getUserHead();
                            }
                            getIMSign(bean.getResult().getToken(), bean.getResult().getUserId(),bean.getResult().getRole()+"");
                        } else {
                            ToastUtil.showFail(s);
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        cancelProgressDialog();
                        LogUtil.e("登陆失败" + e.getMessage());
                        ToastUtil.showToast("登陆失败请重试");
                    }
                });
    }

    public void getIMSign(final String token, String userId, final String role) {
        HTTPAPI.getInstance().getIMSigin(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                if (StringUtil.isSuccess(s)) {
                    AliPayCallBackBean bean = GsonUtil.GsonToBean(s, AliPayCallBackBean.class);
                    // The signature is stored before connecting, and the same value is the token
                    // given to RongIM.connect.
                    SpUtils.put("module_im_sign", bean.getResult());
                    imLogin(bean.getResult(), role);
                } else {
                    ToastUtil.showFail(s);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("获取IMsign失败-->" + e.getMessage());
            }
        });
    }

    public void imLogin(String token, String role) {
        // Connection results are only logged; neither success nor error changes the screen.
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
            }

            @Override
            public void onSuccess(String userId) {
                Log.d("TAG", "--onSuccess" + userId);
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                Log.d("TAG", "--onSuccess" + e);
            }
        });
    }
}
