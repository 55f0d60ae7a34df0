/*
 * The app's screens run under Robolectric against AppTest's local server. Each test builds an
 * activity, types into EditTexts, clicks views by id, and then waits for whatever the server's
 * answer produces: a toast, the text of the latest dialog, a started intent or a saved preference.
 * The saved user under module_user_info and the module_im_sign preference show whether a login has
 * taken hold. The helpers at the end reach each screen by the clicks a user makes. When a test
 * only needs an account to exist, newAccount posts to the server directly.
 */
package com.selvevan;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selvevan.bean.AliPayCallBackBean;
import com.selvevan.bean.RegisterCallBackBean;
import com.selvevan.service.UpdateService;
import com.selvevan.ui.MainActivity;
import com.selvevan.ui.activity.LoginActivity;
import com.selvevan.ui.activity.RegisterActivity;
import com.selvevan.ui.activity.SettingActivity;
import com.selvevan.ui.activity.SplashActivity;
import com.selvevan.ui.activity.YourSayToUsActivity;
import com.selvevan.ui.activity.reasioncenter.AboutUsActivity;
import com.selvevan.ui.activity.reasioncenter.AccountSafetyActivity;
import com.selvevan.ui.activity.reasioncenter.ChangePhoneFirstActivity;
import com.selvevan.ui.activity.reasioncenter.ChangePhoneSecondActivity;
import com.selvevan.ui.activity.reasioncenter.ChangePwdActivity;
import com.selvevan.ui.fragment.FindBackPwdFragment;
import com.selvevan.ui.fragment.LoginFragment;
import com.selvevan.ui.fragment.RegisterFragment;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.SpUtils;
import com.selvevan.wxapi.WXEntryActivity;
import com.lzy.okgo.callback.StringCallback;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Scanner;

import okhttp3.Call;
import okhttp3.Response;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The launch, account, settings and background jobs: the saved login, password login errors, register, password
 * reset, WeChat login with phone binding, leaving, session expiry, log out, settings and feedback, password and
 * phone change, withdrawal, push and the APK upgrade.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends AppTest {

    @Test
    public void theSavedLoginBringsTheNextLaunchToTheMainScreen() throws Exception {
        login(USER_PHONE, PASSWORD);
        // launch() marks the guide as seen, so the only thing that decides where SplashActivity
        // goes is the user info that login just saved.
        Intent next = awaitStarted(launch());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("module_role"));
    }

    @Test
    public void passwordLoginRefusesAMalformedPhoneAnEmptyOrAWrongPassword() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View page = fragment(login, LoginFragment.class).getView();
        // An empty number and a ten-digit number both fail the local format check and raise the
        // same dialog before any password check runs.
        for (String phone : new String[]{"", "1380000000"}) {
            type(page, R.id.etModuleNickname, phone);
            page.findViewById(R.id.tvModuleLogin).performClick();
            assertEquals("请输入正确格式的手机号码", dialogText());
        }
        type(page, R.id.etModuleNickname, USER_PHONE);
        page.findViewById(R.id.tvModuleLogin).performClick();
        // With a valid phone but no password, the error is a toast rather than a dialog.
        awaitToast("请输入密码");
        type(page, R.id.etModulePwd, "654321");
        page.findViewById(R.id.tvModuleLogin).performClick();
        // A well-formed but wrong password reaches the server, and its refusal comes back as a
        // toast.
        awaitToast("账号或密码错误");
        // A refused login saves no user and opens no screen. nextScreen waits for late server
        // answers before it checks.
        assertNull(SpUtils.getBean("module_user_info"));
        assertNull(nextScreen(login));
    }

    @Test
    public void registeringWithAnSmsCodeLogsTheNewUserIn() throws Exception {
        String phone = "13712120001";
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View page = registerPage(login);
        type(page, R.id.etModulePhone, phone);
        // The server records the code it sends, and lastSmsCode reads that code back, because no
        // real SMS goes out.
        page.findViewById(R.id.tvModuleGetCode).performClick();
        awaitToast("验证码发送成功");
        type(page, R.id.etModuleCode, server.lastSmsCode(phone));
        type(page, R.id.etModulePwd, "abc123");
        type(page, R.id.etModulePwdAgain, "abc123");
        page.findViewById(R.id.tvModuleRegister).performClick();
        Intent next = awaitStarted(login);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("module_role"));
        assertEquals(phone, user().getUserPhone());
        // Logging in again with the new password shows the account was stored by the server and
        // not only on the device.
        login(phone, "abc123");
    }

    @Test
    public void registeringChecksThePhoneTheCodeAndBothPasswords() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View page = registerPage(login);
        // The checks are walked through in the order the screen makes them: phone for the code,
        // then phone format, code, both passwords and their match, and last the server's check of
        // the code.
        page.findViewById(R.id.tvModuleGetCode).performClick();
        awaitToast("请输入您的手机号码");
        type(page, R.id.etModulePhone, USER_PHONE);
        page.findViewById(R.id.tvModuleGetCode).performClick();
        // The phone is already registered, so the server refuses to send a code.
        awaitToast("该手机号已注册");

        // A seven-digit number fails the format check and raises a dialog, not a toast.
        type(page, R.id.etModulePhone, "1371212");
        page.findViewById(R.id.tvModuleRegister).performClick();
        assertEquals("请输入正确格式的手机号码", dialogText());
        type(page, R.id.etModulePhone, "13712120002");
        page.findViewById(R.id.tvModuleRegister).performClick();
        awaitToast("请输入验证码");
        type(page, R.id.etModuleCode, "000000");
        type(page, R.id.etModulePwd, "abc123");
        page.findViewById(R.id.tvModuleRegister).performClick();
        // The repeat field is still empty here, so the password check covers both fields.
        awaitToast("请输入密码");
        type(page, R.id.etModulePwdAgain, "abc124");
        page.findViewById(R.id.tvModuleRegister).performClick();
        awaitToast("两次输入不一致");
        // A mismatch clears the repeat field but leaves the first password in place.
        assertEquals("", text(page, R.id.etModulePwdAgain));
        type(page, R.id.etModulePwdAgain, "abc123");
        page.findViewById(R.id.tvModuleRegister).performClick();
        // All local checks pass now, but no code was ever sent to this phone, so the server
        // rejects "000000".
        awaitToast("验证码错误");
        assertNull(nextScreen(login));
    }

    @Test
    public void aForgottenPasswordIsResetWithAnSmsCodeAndTheUserLoggedIn() throws Exception {
        String phone = "13712120003";
        // The account is made through the server, so the login screen starts out without a saved
        // user.
        newAccount(phone, "old123");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        fragment(login, LoginFragment.class).getView().findViewById(R.id.tvModuleForgetpwd).performClick();
        // The forgot link shows the flModule container, which holds FindBackPwdFragment.
        assertEquals(View.VISIBLE, login.findViewById(R.id.flModule).getVisibility());
        View page = fragment(login, FindBackPwdFragment.class).getView();
        type(page, R.id.etModulePhone, phone);
        // Waiting for the countdown means the code exists on the server before lastSmsCode reads
        // it.
        awaitCountdown(page);
        type(page, R.id.etModuleCode, server.lastSmsCode(phone));
        type(page, R.id.etModulePwd, "new123");
        type(page, R.id.etModulePwdAgain, "new123");
        page.findViewById(R.id.tvModuleRegister).performClick();
        awaitToast("修改成功");
        // The reset logs the user in. A non-empty module_im_sign shows the login finished, and the
        // saved phone shows whose login it was.
        await(() -> !"".equals(SpUtils.get("module_im_sign", "")));
        assertEquals(phone, user().getUserPhone());
        login(phone, "new123");
    }

    @Test
    public void weChatLoginBindsAPhoneAndOpensTheMainScreen() throws Exception {
        String phone = "13712120004";
        ActivityController<LoginActivity> first = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = first.get();
        answerAsWeChat(login, "acct-wx");
        // a phone-less WeChat user is sent to bind one; the main screen waits for the binding
        Intent bind = awaitStarted(login);
        assertEquals(RegisterActivity.class.getName(), bind.getComponent().getClassName());
        // The phone-less user is still saved with role 1 before the binding.
        await(() -> !"".equals(SpUtils.get("module_im_sign", "")));
        awaitAnswers();
        // The login screen starts nothing more and finishes. The main screen is left to the
        // binding step.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertTrue(login.isFinishing());
        assertEquals(1, user().getRole());

        RegisterActivity register = open(bind);
        register.findViewById(R.id.tvModuleRegister).performClick();
        // Here too the phone format is checked before the code.
        assertEquals("请输入正确格式的手机号码", dialogText());
        type(register.getWindow().getDecorView(), R.id.etModulePhone, phone);
        register.findViewById(R.id.tvModuleRegister).performClick();
        // A valid phone with no code is refused before anything is sent.
        awaitToast("请输入验证码");
        register.findViewById(R.id.tvModuleGetCode).performClick();
        awaitToast("验证码发送成功");
        type(register.getWindow().getDecorView(), R.id.etModuleCode, server.lastSmsCode(phone));
        register.findViewById(R.id.tvModuleRegister).performClick();
        Intent next = awaitStarted(register);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("module_role"));
        assertEquals(phone, user().getUserPhone());

        // the next WeChat login finds the bound phone and goes straight on, once: the closed login screen stays out
        first.pause().stop().destroy();
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The same code is answered as before, and this time the server's account already carries
        // the bound phone.
        answerAsWeChat(again, "acct-wx");
        assertEquals(MainActivity.class.getName(), awaitStarted(again).getComponent().getClassName());
        awaitAnswers();
        // Only one screen starts, which shows the finished first login screen did not react to
        // this answer too.
        assertNull(shadowOf(again).getNextStartedActivity());
        assertEquals(phone, user().getUserPhone());
    }

    @Test
    public void backOnTheLoginScreenAsksThenClearsAndLeaves() throws Exception {
        // A faked app task stands in for the app, so that leaving can be seen through
        // ShadowAppTask.
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE))
                .setAppTasks(Collections.singletonList(task));
        // This value is seeded so the test can see it cleared when the user leaves.
        SpUtils.put("module_im_sign", "im:1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("确定退出？", dialogText());
        // Confirming clears the saved IM sign and finishes and removes the whole task, not just
        // this activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogYes).performClick();
        assertEquals("", SpUtils.get("module_im_sign", ""));
        assertTrue(shadowOf(task).isFinishedAndRemoved());
    }

    @Test
    public void anExpiredSessionSendsTheUserToLoginAgain() throws Exception {
        MainActivity main = login(EXPERT_PHONE, PASSWORD);
        RegisterCallBackBean.ResultBean user = user();
        // Only the token is changed, so the next call that carries it is the one the server turns
        // away.
        user.setToken("expired");
        SpUtils.putBean("module_user_info", user);
        // Opening the Me tab makes a server call with the stale token.
        main.findViewById(R.id.llModuleFifth).performClick();
        Intent next = awaitStarted(main);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The saved user is dropped before the login screen opens.
        assertNull(SpUtils.getBean("module_user_info"));
        open(next);
        // The login screen opened by that intent shows the out-of-time text as a dialog.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.module_str_login_out_of_time), dialogText());
    }

    @Test
    public void logOutForgetsTheLoginAndReturnsToTheLoginScreen() throws Exception {
        MainActivity main = login(USER_PHONE, PASSWORD);
        SettingActivity settings = settings(main, R.id.ivModuleSetting);
        settings.findViewById(R.id.textViewOutApp).performClick();
        Intent next = awaitStarted(settings);
        // The module_funcation extra "out" tells the login screen it was opened by a log-out.
        assertEquals("out", next.getStringExtra("module_funcation"));
        assertNull(SpUtils.getBean("module_user_info"));
        open(next);
        // Opening the login screen with "out" also finishes the main and settings screens left
        // behind it.
        assertTrue(main.isFinishing() && settings.isFinishing());
        // With no saved user, a later launch goes to the login screen.
        assertEquals(LoginActivity.class.getName(), awaitStarted(launch()).getComponent().getClassName());
    }

    @Test
    public void settingsOpenAboutUsFeedbackAndAccountSafety() throws Exception {
        SettingActivity settings = settings(login(USER_PHONE, PASSWORD), R.id.ivModuleSetting);
        settings.findViewById(R.id.tvModuleAboutUs).performClick();
        assertEquals(AboutUsActivity.class.getName(), awaitStarted(settings).getComponent().getClassName());

        settings.findViewById(R.id.tvModuleYouSayToUs).performClick();
        YourSayToUsActivity feedback = open(awaitStarted(settings));
        feedback.findViewById(R.id.rightText).performClick();
        // Sending an empty form is refused with a toast.
        awaitToast("请输入意见");
        type(feedback.getWindow().getDecorView(), R.id.etModule, "课程再多一些");
        // The counter shows the number of characters typed. The six characters of the text give
        // "6".
        assertEquals("6", text(feedback.getWindow().getDecorView(), R.id.tvModuleNum));
        feedback.findViewById(R.id.rightText).performClick();
        awaitToast("反馈成功");
        assertTrue(feedback.isFinishing());

        settings.findViewById(R.id.tvModuleSecurity).performClick();
        AccountSafetyActivity safety = open(awaitStarted(settings));
        // The stored phone appears with the sixth to ninth of its eleven digits masked.
        assertEquals("13800****01", text(safety.getWindow().getDecorView(), R.id.tvModulePhone));
        // An ordinary user does not see the withdrawal row.
        assertEquals(View.GONE, safety.findViewById(R.id.tvModuleTiXian).getVisibility());
    }

    @Test
    public void changingThePasswordNeedsTheRightCodeThenTheNewOneLogsIn() throws Exception {
        String phone = "13712120005";
        newAccount(phone, "old123");
        ChangePwdActivity change = open(accountSafetyRow(login(phone, "old123"), R.id.ivModuleSetting, R.id.tvModuleChangePwd));
        View screen = change.getWindow().getDecorView();
        type(screen, R.id.etModulePhone, phone);
        awaitCountdown(screen);
        // Putting "x" in front of the real code makes it wrong while keeping its digits.
        type(screen, R.id.etModuleCode, "x" + server.lastSmsCode(phone));
        type(screen, R.id.etModulePwd, "new123");
        type(screen, R.id.etModulePwdAgain, "new123");
        change.findViewById(R.id.textViewMain).performClick();
        awaitToast("验证码错误");
        // A refused code leaves the screen open so the user can try again.
        assertFalse(change.isFinishing());
        type(screen, R.id.etModuleCode, server.lastSmsCode(phone));
        change.findViewById(R.id.textViewMain).performClick();
        awaitToast("修改成功");
        assertTrue(change.isFinishing());
        // Logging in with the new password proves the server stored it.
        login(phone, "new123");
    }

    @Test
    public void changingThePhoneSendsACodeToTheStoredPhoneThenGoesOn() throws Exception {
        ChangePhoneFirstActivity first = open(accountSafetyRow(login(USER_PHONE, PASSWORD), R.id.ivModuleSetting, R.id.llModuleReplacePhone));
        View screen = first.getWindow().getDecorView();
        assertEquals("13800****01", text(screen, R.id.tvModulePhone));
        // This screen sends the code to the stored phone, so no number is typed.
        first.findViewById(R.id.tvModuleGetCode).performClick();
        awaitToast("验证码发送成功");
        String code = server.lastSmsCode(USER_PHONE);
        type(screen, R.id.etModuleCode, code);
        first.findViewById(R.id.textViewMain).performClick();
        Intent next = awaitStarted(first);
        // The typed code is passed to the second step in the module_code extra.
        assertEquals(code, next.getStringExtra("module_code"));
        ChangePhoneSecondActivity second = open(next);
        second.findViewById(R.id.textViewMain).performClick();
        // Pressing on with nothing typed only raises a toast. The change itself is not carried out
        // here.
        awaitToast("修改手机号码");
    }

    @Test
    public void anExpertCanAskForAWithdrawal() throws Exception {
        // An expert reaches settings through the ivModuleRight icon, and row 0 returns the account
        // safety intent unopened.
        AccountSafetyActivity safety = open(accountSafetyRow(login(EXPERT_PHONE, PASSWORD), R.id.ivModuleRight, 0));
        View withdraw = safety.findViewById(R.id.tvModuleTiXian);
        // Only experts see the withdrawal row.
        assertEquals(View.VISIBLE, withdraw.getVisibility());
        withdraw.performClick();
        awaitToast("体现");
    }

    @Test
    public void thePushReceiverReadsJPushNotifications() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Each case gives a JPush action, the extra's text and the exact log line the receiver
        // should write: a parsed lizard value, JSON without lizard, and text that is not JSON.
        String[][] cases = {
                {"cn.jpush.android.intent.NOTIFICATION_OPENED", "{\"lizard\":\"新课程上线\"}", "非汉字解析： 新课程上线"},
                {"cn.jpush.android.intent.MESSAGE_RECEIVED", "{\"title\":\"x\"}", "推送消息不包含lizard"},
                {"cn.jpush.android.intent.NOTIFICATION_RECEIVED", "lizard?", "解析错误"},
        };
        for (String[] push : cases) {
            // Clearing the log keeps an earlier case's line from passing a later case.
            ShadowLog.clear();
            // setPackage limits the broadcast to this app's receivers.
            app.sendBroadcast(new Intent(push[0]).setPackage(app.getPackageName())
                    .putExtra("cn.jpush.android.EXTRA", push[1]));
            // Idling the main looper delivers the broadcast before the log is checked.
            ShadowLooper.idleMainLooper();
            assertTrue(push[2], logged(push[2]));
        }
    }

    @Test
    public void anUpgradeDownloadsTheApkFromTheServerAndOpensTheInstaller() throws Exception {
        // the release goes up through the app's upload call: nothing in the app names an APK's address
        MainActivity main = login(USER_PHONE, PASSWORD);
        // The bytes only need to be recognisable afterwards; they are not a real APK.
        byte[] apk = "PK upgrade".getBytes("UTF-8");
        File release = new File(main.getCacheDir(), "selvevan-2.apk");
        Files.write(release.toPath(), apk);
        final String[] url = new String[1];
        HTTPAPI.getInstance().updateFile(release, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // The upload's answer carries the file's URL in its result field, and that URL is
                // the one handed to the upgrade.
                url[0] = GsonUtil.GsonToBean(s, AliPayCallBackBean.class).getResult();
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
            }
        });
        // The upload runs asynchronously, so the test waits until its callback has filled the URL
        // in.
        await(() -> url[0] != null);

        // as on a phone, the public folders (Download) lie in the external storage that the FileProvider shares
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // setupService creates the service. Its binder hands back the instance that setInfo is
        // called on.
        UpdateService service = Robolectric.setupService(UpdateService.class);
        ((UpdateService.MyBinder) service.onBind(new Intent())).getService().setInfo("2", url[0]);
        final Intent[] install = new Intent[1];
        // Other started activities are drained and skipped until the installer intent, recognised
        // by the APK MIME type, turns up.
        await(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && "application/vnd.android.package-archive".equals(next.getType())) {
                install[0] = next;
            }
            return install[0] != null;
        });
        // The authority is the package name plus ".fileprovider", the one RxAppTool builds from
        // Android 7 on.
        assertEquals("com.selvevan.fileprovider", install[0].getData().getAuthority());
        String name = install[0].getData().getLastPathSegment();
        assertTrue(name, name.endsWith(".apk"));
        // The file named in the installer URI is looked up in the public Download folder.
        File downloaded = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name);
        // Matching the uploaded bytes shows the APK really came from the server.
        assertArrayEquals(apk, Files.readAllBytes(downloaded.toPath()));
    }

    // ---- helpers ----

    /** A later launch, past the guide (seen on the first one). */
    private static SplashActivity launch() {
        // The "tag" value "1" in the "userTag" preferences marks the guide as seen. commit writes
        // it before SplashActivity reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("userTag", 0).edit().putString("tag", "1").commit();
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /** The register tab of the login screen, opened by its tab. */
    private static View registerPage(LoginActivity login) {
        login.findViewById(R.id.llModuleRegister).performClick();
        // Idling lets the tab switch add RegisterFragment before the fragment is looked up.
        ShadowLooper.idleMainLooper();
        return fragment(login, RegisterFragment.class).getView();
    }

    /** The settings screen, from the Me tab's settings icon. */
    private static SettingActivity settings(MainActivity main, int settingsIcon) throws Exception {
        main.findViewById(R.id.llModuleFifth).performClick();
        awaitAnswers();
        // Clearing the screens started from the Me tab makes awaitStarted return the settings
        // screen.
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(settingsIcon).performClick();
        return open(awaitStarted(main));
    }

    /** The screen a row of account safety opens (0: account safety itself). */
    private static Intent accountSafetyRow(MainActivity main, int settingsIcon, int row) throws Exception {
        SettingActivity settings = settings(main, settingsIcon);
        settings.findViewById(R.id.tvModuleSecurity).performClick();
        Intent safety = awaitStarted(settings);
        // With row 0 the account safety intent is returned unopened.
        if (row == 0) {
            return safety;
        }
        AccountSafetyActivity screen = open(safety);
        screen.findViewById(row).performClick();
        return awaitStarted(screen);
    }

    /** Answers the login screen's WeChat request as WeChat does: a granted SendAuth.Resp sent to the app's entry. */
    private static void answerAsWeChat(LoginActivity login, String code) throws Exception {
        // The click sends the real login request. The answer is then built by hand, because WeChat
        // is not installed.
        login.findViewById(R.id.llModuleWxLogin).performClick();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        // The state is set to "bihu_wx_login", the value the answer is given here.
        resp.state = "bihu_wx_login";
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = login.getPackageName();
        // The content names the app id from HTTPAPI, the app the answer is addressed to.
        args.content = "weixin://sendresp?appid=" + HTTPAPI.WX_APP_ID;
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        // This token marks the bundle as a WeChat message.
        args.bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        // MMessageActV2.send starts an activity, and the shadow records it as the next started
        // activity.
        Intent callback = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), callback.getComponent().getClassName());
        // Opening the entry screen runs onResp, and the screen is finishing once it has handled
        // the answer.
        assertTrue(open(callback).isFinishing());
    }

    /** An account made through the server's register call. */
    private static void newAccount(String phone, String password) throws Exception {
        // Type "1" asks for a code for registering. The server records the code so the next line
        // can read it.
        post("getCode", "type", "1", "phone", phone);
        post("register", "phone", phone, "pwd", password, "code", server.lastSmsCode(phone), "inviteCode", "");
    }

    /**
     * fields holds name and value pairs. For example, ("phone", "1", "code", "2") becomes
     * "phone=1&code=2". Only the values are URL-encoded, and an odd count would throw on fields[i
     * + 1].
     */
    private static void post(String method, String... fields) throws Exception {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(
                "http://127.0.0.1:" + server.port() + "/app/" + method).openConnection();
        connection.setDoOutput(true);
        connection.getOutputStream().write(form.toString().getBytes("UTF-8"));
        // The "\A" delimiter makes next() return the whole reply body at once.
        String reply = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A").next();
        // The server's success code is the string "200", which is why it appears in quotes in the
        // JSON.
        assertTrue(reply, reply.contains("\"code\":\"200\""));
    }

    private static RegisterCallBackBean.ResultBean user() {
        // Returns null when no user is saved, which is what the log-out and failed-login checks
        // rely on.
        return (RegisterCallBackBean.ResultBean) SpUtils.getBean("module_user_info");
    }

    private static void type(View screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the latest dialog is read, so a check must come right after the action that raised
        // it.
        return ((TextView) dialog.findViewById(R.id.dialogRemind)).getText().toString();
    }

    /** Waits for the get-code button's countdown, which starts once the server has sent the code. */
    private static void awaitCountdown(View screen) throws Exception {
        View button = screen.findViewById(R.id.tvModuleGetCode);
        button.performClick();
        // The countdown disables the button. A disabled button therefore means the server has
        // answered and the code exists.
        await(() -> !button.isEnabled());
    }

    private static void awaitToast(final String text) throws Exception {
        // Compares whole texts, so a toast must match exactly.
        await(() -> text.equals(lastToast()));
    }

    /** The next screen of the app the activity started, if any (after the server's answers are in). */
    private static Intent nextScreen(FragmentActivity activity) throws Exception {
        // The pause gives the server's answers time to arrive, and idling runs their callbacks
        // before the started intents are read.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        Intent next;
        // Intents without a component go to system screens and are skipped. null means no screen
        // of the app was started.
        while ((next = shadowOf(activity).getNextStartedActivity()) != null && next.getComponent() == null) {
            // system screens
        }
        return next;
    }

    private static boolean logged(String message) {
        // Needs an exact match of the message, so a longer line containing it does not count.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (message.equals(item.msg)) {
                return true;
            }
        }
        return false;
    }
}
