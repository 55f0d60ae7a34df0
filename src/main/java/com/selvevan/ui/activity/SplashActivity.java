/*
 * Launch screen that either shows a three-page guide on first run or waits three seconds and then
 * routes the user to login or the main screen. A first-run check reads a saved tag; when it is
 * empty the guide is shown and the tag is written at once, so later launches take the delayed
 * path. The delayed path runs a Runnable on BHThreadPool. The guide path starts the same Runnable
 * when the third page is reached, and a tap on the guide navigates at once. The volatile canUse
 * flag is shared by these paths and onDestroy, so a tap or destruction cancels a pending delayed
 * jump.
 */
package com.selvevan.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.click.guide.guide_lib.GuideCustomViews;
import com.click.guide.guide_lib.interfaces.CallBack;
import com.selvevan.R;
import com.selvevan.bean.RegisterCallBackBean;
import com.selvevan.databinding.ActivitySplashBinding;
import com.selvevan.ui.MainActivity;
import com.selvevan.ui.view.chat.ILoginView;
import com.selvevan.ui.view.chat.PojoLoginPresenter;
import com.selvevan.util.BHThreadPool;
import com.selvevan.util.LogUtil;
import com.selvevan.util.ScreenManager;
import com.selvevan.util.SpUtils;

/**
 * 启动页
 */
public class SplashActivity extends Activity implements ILoginView, CallBack {
    ActivitySplashBinding binding;
    PojoLoginPresenter mPresenter;
    RegisterCallBackBean.ResultBean resultBean;
    /**
     * Cleared by a guide tap and by onDestroy; the delayed Runnable checks it before and after its
     * sleep, so a pending jump is dropped once it is false. It is volatile because the Runnable
     * reads it on a pool thread.
     */
    volatile boolean canUse= true;
    /**
     * Read once when the instance is constructed; an empty value sends every navigation path to
     * LoginActivity.
     */
    final String isLogin = (String) SpUtils.get("isLogin", "");
    private GuideCustomViews GuideCustomViews;
    /**
     * Three guide pages; index 2 is the last one, which callSlidingPosition watches for.
     */
    private final int[] mPageImages = {R.mipmap.yindaoye1,
            R.mipmap.yindaoye2, R.mipmap.yindaoye3};
    private final int[] mGuidePoint = {R.mipmap.aaaa1,
            R.mipmap.aaaa2};
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.AppTheme);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        binding.setActivity(this);
        initView();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            boolean b = intent.getBooleanExtra("exit", false);
            if (b) {
                finish();
            }
        }
    }

    private void initView() {
        ScreenManager.getScreenManager().addActivity(SplashActivity.this);
        // Saved user info; null means no stored profile, which routes to LoginActivity even when
        // isLogin is set.
        resultBean = (RegisterCallBackBean.ResultBean) SpUtils.getBean("module_user_info");
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Log.e("SSSTAG", "启动页判断" + getGuideTag());
        GuideCustomViews = findViewById(R.id.guide_CustomView);
        // An empty tag marks a first run, so the guide is shown in place of the splash image.
        if (getGuideTag().equals("") || getGuideTag() == null) {
            //初始化引导图
            GuideCustomViews.setVisibility(View.VISIBLE);
            binding.imageSplash.setVisibility(View.GONE);
            GuideCustomViews.setData(mPageImages, mGuidePoint, this);
            GuideCustomViews.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.e("SSSTAG", "viewClick");
                    onCslickLastListener();
                }
            });
            // Written right after the guide is set up, so the guide appears only once even if the
            // user leaves before finishing it.
            setGuideTag("1");
        } else {
            // Returning users wait three seconds in the Runnable before being routed.
            BHThreadPool.getInstance().executeTask(runnable);
        }
    }

    /**
     * The login and register callbacks do no routing; the failure and register ones only log their
     * details.
     */
    @Override
    public void onLoginSuccess(Object o) {

    }

    @Override
    public void onLoginFail(String userName, int code, String error) {
        LogUtil.e("登录失败" + userName + " 失败错误==》" + code + "  错误信息==》" + error);

    }

    @Override
    public void onRegisterSuccess(Object o) {
        LogUtil.e("注册成功" + o.toString());
    }

    @Override
    public void onRegisterFail(String userName, int code, String error) {
        LogUtil.e("注册失败" + userName.toString() + " 错误码==>" + code
                + " 错误信息==>" + error);
    }

    @Override
    public void onClickLastListener() {
        Log.e("callSlidingLast", "点击最后一个view");
    }

    /**
     * Returns an empty string when no tag has been saved, which initView treats as a first run.
     */
    public String getGuideTag() {
        SharedPreferences prefs = getSharedPreferences("userTag", MODE_PRIVATE);
        return prefs.getString("tag", "");
    }

    public void setGuideTag(String value) {
        SharedPreferences.Editor editor = getSharedPreferences("userTag", MODE_PRIVATE).edit();
        editor.putString("tag", value);
        // commit writes synchronously, so the tag is stored before initView continues.
        editor.commit();
    }

    @Override
    public void callSlidingPosition(int position) {
        Log.e("callSlidingPosition", "滑动位置 callSlidingPosition " + position);
        // The tag field makes the delayed jump start only once, even if the user slides back and
        // reaches page 2 again.
        if (position == 2 && !tag) {
            tag = true;
            BHThreadPool.getInstance().executeTask(runnable);
        }

    }

    boolean tag = false;

    @Override
    public void callSlidingLast() {
        Log.e("callSlidingLast", "滑动到最后一个callSlidingLast");
    }

    /**
     * Navigates at once without the delay; clearing canUse first makes any Runnable already
     * sleeping return without starting a second activity. Routing: an empty isLogin or a null
     * resultBean goes to LoginActivity, otherwise MainActivity with the role passed as a string
     * extra, so role 3 becomes "3".
     */
    public void onCslickLastListener() {
        canUse = false;

        if (TextUtils.isEmpty(isLogin)) {
            startActivity(new Intent(SplashActivity.this, LoginActivity.class));
            finish();
        } else {
            if (resultBean == null) {
                startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                finish();
            } else {
                startActivity(new Intent(SplashActivity.this, MainActivity.class).putExtra("module_role", "" + resultBean.getRole()));
                finish();
            }
        }

    }

    /**
     * 延时跳转线程
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (!canUse) {
            } else {
                // Blocks the pool thread, not the UI thread; canUse is checked again afterwards
                // because a tap or onDestroy may have happened during the wait.
                SystemClock.sleep(3000);
                if (!canUse) {
                    return;
                }
                if (TextUtils.isEmpty(isLogin)) {
                    startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                    finish();
                } else {
                    if (resultBean == null) {
                        startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                        finish();
                    } else {
                        startActivity(new Intent(SplashActivity.this, MainActivity.class).putExtra("module_role", "" + resultBean.getRole()));
                        finish();
                    }
                }

            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        canUse = false;
        try {
            // Any exception from clearing the guide view is printed rather than allowed to escape
            // onDestroy.
            GuideCustomViews.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
