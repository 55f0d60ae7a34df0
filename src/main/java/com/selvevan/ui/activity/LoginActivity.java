/*
 * Hosts the sign-in screen: a two-page pager holding the login and registration fragments, a
 * separate container holding the password recovery fragment, and a WeChat sign-in chain. A tap
 * starts WeChat authorization, and the auth code comes back as a FunctionBean event. Each network
 * callback then starts the next step: open id, token check or refresh, profile, server login,
 * phone check, IM token fetch and RongIM connect. The shared isWx flag is set in checkPhone and
 * read in imLogin, where it decides whether the screen just closes or opens MainActivity.
 * Fragments switch between the pager and the recovery container through changePwd.
 */
package com.selvevan.ui.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import com.selvevan.LoveApplication;
import com.selvevan.R;
import com.selvevan.bean.AliPayCallBackBean;
import com.selvevan.bean.CheckToken;
import com.selvevan.bean.FunctionBean;
import com.selvevan.bean.RegisterCallBackBean;
import com.selvevan.bean.WXCallbackBean;
import com.selvevan.bean.WXLoginBackBean;
import com.selvevan.bean.WxLoginCallBackBean;
import com.selvevan.databinding.ActivityLoginBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.ui.MainActivity;
import com.selvevan.ui.fragment.BaseFragmentAdapter;
import com.selvevan.ui.fragment.FindBackPwdFragment;
import com.selvevan.ui.fragment.LoginFragment;
import com.selvevan.ui.fragment.RegisterFragment;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.LogUtil;
import com.selvevan.util.PermissionUtil;
import com.selvevan.util.ScreenManager;
import com.selvevan.util.SpUtils;
import com.selvevan.util.StringUtil;
import com.selvevan.util.ToastUtil;
import com.selvevan.util.dialog.InCommonDialog;
import com.selvevan.util.listener.OnActivityMethod;
import com.selvevan.util.listener.OnBHClickListener;
import com.lzy.okgo.callback.StringCallback;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LoginActivity extends BaseActivity implements ViewPager.OnPageChangeListener, OnActivityMethod {
    /**
     * Assigned in onCreate before initView runs, so every view access in this class depends on
     * that order.
     */
    ActivityLoginBinding binding;
    /**
     * Read once when the instance is created, with an empty string as the default; only the value
     * "yes" sends the user straight to MainActivity.
     */
    String login = (String) SpUtils.get("isLogin", "");
    /**
     * Slot 0 holds the login page and slot 1 the register page, matching the pager positions used
     * in onClick, onPageSelected and changePwd.
     */
    Fragment[] fragment = new Fragment[2];
    /**
     * Holds the "module_funcation" extra: "out" closes every other tracked activity, and
     * "login_again" shows the expired-login dialog.
     */
    String funcation = "";
    /**
     * Set by checkPhone before the IM token is fetched, and read later in imLogin's connect
     * callback; true means the user was sent to RegisterActivity to fill in a phone number.
     */
    boolean isWx = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be bound before initView, because initView touches the binding's views
        // right away.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.setActivity(this);
        // Registering here lets ScreenManager include this activity when it clears the stack, as
        // initView does for "out".
        ScreenManager.getScreenManager().addActivity(this);
        initView();
    }

    private void initView() {
        funcation = getIntent().getStringExtra("module_funcation");
        if ("out".equals(funcation)) {
            // Leaves only LoginActivity alive, so after a sign-out the back key cannot return to
            // screens that need a logged-in user.
            ScreenManager.getScreenManager().deleteAllActivityExceptOne(LoginActivity.class);
            LogUtil.e("清楚所有activity");
        }
        // EventBus throws if the same subscriber is registered twice, so registration is guarded;
        // it is paired with the unregister in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        initPermission();
        // Reads the same extra again from the intent; its value matches funcation.
        if ("login_again".equals(getIntent().getStringExtra("module_funcation"))) {
            InCommonDialog dialog = new InCommonDialog(LoginActivity.this);
            dialog.setTitleText(getResources().getString(R.string.module_str_login_out_of_time));
            dialog.show();
        }
        // finish() does not return from this method, so the pager and click setup below still run
        // on the finishing activity.
        if ("yes".equals(login)) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
        // Fragments are added in array order, so page index and array index are the same.
        BaseFragmentAdapter adapter = new BaseFragmentAdapter<Fragment>(getSupportFragmentManager());
        fragment[0] = new LoginFragment();
        fragment[1] = new RegisterFragment();
        adapter.addData(fragment);
        binding.vpModule.setAdapter(adapter);
        binding.vpModule.setCurrentItem(0);
        // The listener is attached after the first page is set, so it only sees later page
        // changes.
        binding.vpModule.addOnPageChangeListener(this);

        // The recovery fragment lives in flModule and stays hidden until changePwd("forget") shows
        // the container.
        FragmentManager fm = getSupportFragmentManager();
        // After recreation the fragment manager already holds the restored one.
        if (fm.findFragmentById(R.id.flModule) == null) {
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(R.id.flModule, new FindBackPwdFragment());
            ft.commit();
        }


        // All four clicks are sent to this activity's onClick.
        binding.ivModuleBack.setOnClickListener(this);
        binding.llModuleWxLogin.setOnClickListener(this);
        binding.llModuleLogin.setOnClickListener(this);
        binding.llModuleRegister.setOnClickListener(this);
    }

    /**
     * Asks PermissionUtil to request the login permissions with request code 0x11; only when that
     * returns true and location services are off does it open the system location settings, using
     * request code 24.
     */
    private void initPermission() {
        boolean result = PermissionUtil.loginPermission(this, 0x11);
        if (result) {
            if (!PermissionUtil.isOPen(this)) {
                startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 24);
            }
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed here: it shows a confirm dialog instead of leaving, and
        // only the dialog's confirm action ends the app.
        if (keyCode == KeyEvent.KEYCODE_BACK) {  //监控/拦截/屏蔽返回键
            InCommonDialog dialog = new InCommonDialog(LoginActivity.this);
            dialog.setTitleText("确定退出？");
            dialog.show();
            dialog.setOnBHClickListener(new OnBHClickListener() {
                @Override
                public void onConfirmClick() {
                    // Clears everything stored through SpUtils, including the login flag and saved
                    // user info, before finishing and removing every task of this app.
                    SpUtils.clear(LoginActivity.this);
                    ActivityManager am = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
                    List<ActivityManager.AppTask> tasks = am.getAppTasks();
                    for (ActivityManager.AppTask task : tasks) {
                        task.finishAndRemoveTask();
                    }
                }

                @Override
                public void onCloseClick() {

                }
            });

            //拦截事件传递,从而屏蔽back键。
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the guarded register in initView, so the finished activity no longer receives
        // FunctionBean events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivModuleBack:
                ToastUtil.showToast("返回");
                break;
            case R.id.llModuleWxLogin:
                // Asks WeChat for profile access (scope snsapi_userinfo). The result comes back
                // outside this activity, and the auth code reaches onEventMainThread as a
                // FunctionBean.
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "bihu_wx_login";
                // The IWXAPI instance comes from LoveApplication, which registers it for this
                // context.
                IWXAPI wxPayApi = LoveApplication.getInstance().registerWeChat(this);
                wxPayApi.sendReq(req);
                break;
            case R.id.llModuleLogin:
                // Tab taps use the same styling as onPageSelected: the chosen tab turns red, its
                // indicator shows, and the pager moves to the matching page.
                binding.tvModuleLogin.setTextColor(getResources().getColor(R.color.red));
                binding.tvModuleRegister.setTextColor(getResources().getColor(R.color.tv_1));
                binding.ivModuleLogin.setVisibility(View.VISIBLE);
                binding.ivModuleRegister.setVisibility(View.GONE);
                binding.vpModule.setCurrentItem(0);
                break;
            case R.id.llModuleRegister:
                binding.tvModuleLogin.setTextColor(getResources().getColor(R.color.tv_1));
                binding.tvModuleRegister.setTextColor(getResources().getColor(R.color.red));
                binding.ivModuleLogin.setVisibility(View.GONE);
                binding.ivModuleRegister.setVisibility(View.VISIBLE);
                binding.vpModule.setCurrentItem(1);
                break;
        }
    }

    //配合事件总线获取微信code
    @Subscribe
    public void onEventMainThread(FunctionBean bean) {
        // The event's name field carries the WeChat auth code, and empty values are ignored. No
        // thread mode is given, so EventBus runs this on the posting thread.
        if (!TextUtils.isEmpty(bean.getFuncationName())) {
            LogUtil.e("微信-->" + bean.getFuncationName());
            getOppenId(bean.getFuncationName());
        }
    }

    //获取微信资料
    public void getOppenId(String code) {
        // Exchanges the auth code for an access token, an open id and a refresh token, and passes
        // all three to wxCheckToken.
        try {
            LogUtil.e("去获取oppenId-->" + code);
            HTTPAPI.getInstance().getWXOppenId(code, new StringCallback() {
                @Override
                public void onSuccess(String s, Call call, Response response) {
                    LogUtil.e("微信oppenId-->");
                    WxLoginCallBackBean wx = GsonUtil.GsonToBean(s, WxLoginCallBackBean.class);
                    LogUtil.e("验证token");
                    // The refresh token is passed along so that wxCheckToken can renew an expired
                    // access token without a new authorization.
                    wxCheckToken(wx.getAccess_token(), wx.getOpenid(), wx.getRefresh_token());

                }

                @Override
                public void onError(Call call, Response response, Exception e) {
                    LogUtil.e("微信登陆获取数据失败-->" + e.getMessage());
                    ToastUtil.showToast("获取失败");
                }


            });
        } catch (Exception e) {
            // Handles exceptions thrown while the request is being issued; failures reported later
            // go to onError, which only logs and shows a toast.
            SpUtils.clear(LoginActivity.this);
            ToastUtil.showToast("微信登陆获取数据失败");
            e.printStackTrace();
        }


    }

    //验证微信token
    public void wxCheckToken(String access_token, String oppenId, String refresh_token) {
        try {
            // Checks whether the access token is still valid for this open id before the profile
            // is fetched.
            HTTPAPI.getInstance().wxCheckToken(access_token, oppenId, new StringCallback() {
                @Override
                public void onSuccess(String s, Call call, Response response) {
                    LogUtil.e("检测token" + s);
                    CheckToken checkToken = GsonUtil.GsonToBean(s, CheckToken.class);
                    // A token counts as valid only when errmsg is "ok" and errcode is 0; any other
                    // response leads to a refresh instead of stopping.
                    if (checkToken.getErrmsg().equals("ok") && checkToken.getErrcode() == 0) {
                        LogUtil.e("token可用，去获取用户信息");
                        wxUserInfo(access_token, oppenId);
                    } else {
                        LogUtil.e("token不可用，去刷新");
                        wxRefreshToken(refresh_token);
                    }

                }

                @Override
                public void onError(Call call, Response response, Exception e) {
                    // Only logs, so the sign-in chain stops here with no message shown to the
                    // user.
                    LogUtil.e("检测token失败" + e.getMessage());
                }
            });
        } catch (Exception e) {
            SpUtils.clear(LoginActivity.this);
            ToastUtil.showToast("微信检测TOKEN失败");
            e.printStackTrace();
        }


    }


    //检测token过程中，获取微信资料
    public void wxUserInfo(String access_token, String oppenId) {
        // Fetches the WeChat profile and passes the avatar url and nickname to wxLogin, along with
        // the open id and the fixed type "1".
        HTTPAPI.getInstance().wxUserInfo(access_token, oppenId, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("获取微信登陆相关信息成功" + s);
                WXCallbackBean bban = GsonUtil.GsonToBean(s, WXCallbackBean.class);
                wxLogin(oppenId, bban.getHeadimgurl(), bban.getNickname(), "1");
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("获取微信信息失败" + e.getMessage());
            }
        });
    }

    //刷新微信token
    public void wxRefreshToken(String refresh_token) {
        // The refreshed access token and open id go straight to wxUserInfo, without a second
        // validity check.
        HTTPAPI.getInstance().wxRefreshToken(refresh_token, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("刷新成功");
                WxLoginCallBackBean wx = GsonUtil.GsonToBean(s, WxLoginCallBackBean.class);
                wxUserInfo(wx.getAccess_token(), wx.getOpenid());
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("刷新失败" + e.getMessage());
            }
        });
    }

    //微信登陆
    public void wxLogin(String oppenId, String headimgurl, String nickname, String type) {

        try {
            Log.e("WXLOADTAG", "微信登陆提交数据=logId," + headimgurl + "," + nickname + "," + type);
            // Also sends the registration id held by LoveApplication along with the WeChat
            // profile.
            HTTPAPI.getInstance().wxLogin(oppenId, headimgurl, nickname, type, LoveApplication.getRegistrationId(), new StringCallback() {
                @Override
                public void onSuccess(String s, Call call, Response response) {
                    LogUtil.e("微信登陆成功");
                    // Responses that StringUtil does not mark as successful end the chain here
                    // without a message.
                    if (!StringUtil.isSuccess(s)) {
                        return;
                    }
                    final WXLoginBackBean bean = GsonUtil.GsonToBean(s, WXLoginBackBean.class);
                    // The server's token and user id are used to ask whether this WeChat account
                    // already has a phone number.
                    checkPhone(bean.getResult().getToken(), bean.getResult().getUserId(), bean);
                }

                @Override
                public void onError(Call call, Response response, Exception e) {
                    LogUtil.e("微信登陆失败" + e.getMessage());
                }
            });
        } catch (Exception e) {
            SpUtils.clear(LoginActivity.this);
            ToastUtil.showToast("微信登陆失败");
            e.printStackTrace();
        }


    }

    //检测该微信是否填写过手机号码
    public void checkPhone(String token, String userId, WXLoginBackBean bban) {
        try {
            // Parses its own response rather than the passed-in login bean, then saves the user
            // and starts the IM login in both branches.
            HTTPAPI.getInstance().checkPhone(token, userId, new StringCallback() {
                @Override
                public void onSuccess(String s, Call call, Response response) {
                    LogUtil.e("检测结果");
                    if (!StringUtil.isSuccess(s)) {
                        ToastUtil.showFail(s);
                        return;
                    }
                    WXLoginBackBean bean = GsonUtil.GsonToBean(s, WXLoginBackBean.class);
                    // A phone number counts only when it is non-empty and exactly 11 characters
                    // long: "" or a 7-character value takes this branch, and so does a
                    // 12-character value.
                    if (TextUtils.isEmpty(bean.getResult().getUserPhone()) || bean.getResult().getUserPhone().length() != 11) {
                        //手机号为空，要去填写资料页面
                        RegisterCallBackBean.ResultBean member = new RegisterCallBackBean.ResultBean();
                        member.setToken(bean.getResult().getToken());
                        member.setUserId(bean.getResult().getUserId());
                        member.setUserNick(bean.getResult().getUserNick());
                        // Role and level are stored as fixed values of 1, while getIMSign below
                        // receives the role the server returned.
                        member.setRole(1);
                        member.setLevel(1);
                        member.setUserHead(bean.getResult().getUserHead());
                        member.setUserSex(bean.getResult().getUserSex());
                        member.setIsPerfect(bean.getResult().getIsPerfect());
                        SpUtils.putBean("module_user_info", member);
                        // Set before getIMSign, so the connect callback, which runs later, already
                        // sees true and only closes this screen.
                        isWx = true;
                        getIMSign(bean.getResult().getUserNick(), bean.getResult().getToken(), bean.getResult().getUserId(),
                                String.valueOf(bean.getResult().getRole()), bean.getResult().getUserHead());
                        // RegisterActivity opens right away without waiting for the IM connection;
                        // the user id and token go along as extras.
                        Intent it = new Intent(LoginActivity.this, RegisterActivity.class);
                        it.putExtra("module_userId", bean.getResult().getUserId());
                        it.putExtra("module_token", bean.getResult().getToken());
                        startActivity(it);

                    } else {
                        RegisterCallBackBean.ResultBean member = new RegisterCallBackBean.ResultBean();
                        member.setToken(bean.getResult().getToken());
                        member.setUserId(bean.getResult().getUserId());
                        member.setUserNick(bean.getResult().getUserNick());
                        member.setRole(1);
                        // false makes imLogin open MainActivity once RongIM connects.
                        isWx = false;
                        // Only this branch stores the phone number, because here the number has
                        // been checked to be 11 characters long.
                        member.setUserPhone(bean.getResult().getUserPhone());
                        member.setLevel(1);
                        member.setUserHead(bean.getResult().getUserHead());
                        member.setUserSex(bean.getResult().getUserSex());
                        member.setIsPerfect(bean.getResult().getIsPerfect());
                        SpUtils.putBean("module_user_info", member);
                        getIMSign(bean.getResult().getUserNick(), bean.getResult().getToken(), bean.getResult().getUserId(),
                                String.valueOf(bean.getResult().getRole()), bean.getResult().getUserHead());
                    }
                }

                @Override
                public void onError(Call call, Response response, Exception e) {
                    LogUtil.e("检测结果" + e.getMessage());
                }
            });
        } catch (Exception e) {
            SpUtils.clear(LoginActivity.this);
            ToastUtil.showToast("微信登陆失败");
            e.printStackTrace();
        }


    }

    //获取IMTOKEN
    public void getIMSign(String name, String token, String userId, String role, String photo) {
        // Fetches the RongIM token and saves it under "module_im_sign" before connecting; the
        // reply is parsed as AliPayCallBackBean, whose result holds the token string.
        HTTPAPI.getInstance().getIMSigin(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("获取IM-->");
                if (!StringUtil.isSuccess(s)) {
                    ToastUtil.showFail(s);
                    return;
                }
                AliPayCallBackBean signBean = GsonUtil.GsonToBean(s, AliPayCallBackBean.class);
                SpUtils.put("module_im_sign", signBean.getResult());
                imLogin(name, signBean.getResult(), role, photo);
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("获取IMsign失败-->" + e.getMessage());
            }
        });
    }

    //融云登陆
    public void imLogin(String name, String token, String role, String photo) {
        /**
         * 建立与服务器的连接
         */
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            /**
             * Token 错误
             */
            @Override
            public void onTokenIncorrect() {
                // A rejected token is only logged: the user stays on this screen with no message.
                Log.e("IMTAG", "Token错误");
            }

            /*
             * 连接融云成功
             *
             */
            @Override
            public void onSuccess(String userid) {
                Log.e("IMTAG", "--onSuccess" + userid);
                // Sets the name and avatar RongIM shows for the signed-in user; a null photo gives
                // a null avatar uri rather than parsing null.
                RongIM.getInstance().setCurrentUserInfo(new UserInfo(userid, name, photo == null ? null : Uri.parse(photo)));
                // In the register branch RegisterActivity is already open, so this screen only
                // needs to close.
                if (isWx) {
                    finish();
                    return;
                }
                try {
                    // The role string from checkPhone is passed to MainActivity as the
                    // "module_role" extra.
                    startActivity(new Intent(LoginActivity.this, MainActivity.class).putExtra("module_role", role));
                    finish();
                } catch (Exception e) {
                        Log.e("IMTAG", "报错了");
                        LogUtil.e("报错了");
                    }

            }

            /**
             * 连接融云失败
             *
             */
            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                // Connection failures show the WeChat login failure toast.
                Log.d("IMTAG", "--onSuccess" + errorCode);
                ToastUtil.showToast("微信登陆失败");

            }
        });

    }

    //选择ViewPager滑动页面
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the tab styling in step with swipes, using the same settings as the tab taps in
        // onClick.
        switch (position) {
            case 0:
                binding.tvModuleLogin.setTextColor(getResources().getColor(R.color.red));
                binding.tvModuleRegister.setTextColor(getResources().getColor(R.color.tv_1));
                binding.ivModuleLogin.setVisibility(View.VISIBLE);
                binding.ivModuleRegister.setVisibility(View.GONE);
                binding.vpModule.setCurrentItem(0);
                break;
            case 1:
                binding.tvModuleLogin.setTextColor(getResources().getColor(R.color.tv_1));
                binding.tvModuleRegister.setTextColor(getResources().getColor(R.color.red));
                binding.ivModuleLogin.setVisibility(View.GONE);
                binding.ivModuleRegister.setVisibility(View.VISIBLE);
                binding.vpModule.setCurrentItem(1);
                break;
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void changePwd(String type) {
        // Called by the fragments through OnActivityMethod. "forget" hides the tabs and pager and
        // shows the recovery container, while "login" and "register" restore them on page 0 or 1.
        // Any other value changes nothing.
        LogUtil.e("点击-->"+type);
        switch (type) {
            case "forget":
                binding.llModuleLogin.setVisibility(View.GONE);
                binding.llModuleRegister.setVisibility(View.GONE);
                binding.llModuleForget.setVisibility(View.VISIBLE);
                binding.vpModule.setVisibility(View.GONE);
                binding.flModule.setVisibility(View.VISIBLE);
                break;
            case "login":
                binding.llModuleLogin.setVisibility(View.VISIBLE);
                binding.llModuleRegister.setVisibility(View.VISIBLE);
                binding.llModuleForget.setVisibility(View.GONE);
                binding.vpModule.setVisibility(View.VISIBLE);
                binding.flModule.setVisibility(View.GONE);
                // Moving the pager also calls onPageSelected, which updates the tab styling to
                // match.
                binding.vpModule.setCurrentItem(0);
                break;
            case "register":
                binding.llModuleLogin.setVisibility(View.VISIBLE);
                binding.llModuleRegister.setVisibility(View.VISIBLE);
                binding.llModuleForget.setVisibility(View.GONE);
                binding.vpModule.setVisibility(View.VISIBLE);
                binding.flModule.setVisibility(View.GONE);
                binding.vpModule.setCurrentItem(1);
                break;
        }

    }
}
