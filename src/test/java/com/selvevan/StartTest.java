/*
 * Launches the app from SplashActivity under Robolectric and follows where it forwards. On a first
 * launch the guide pager is shown, and reaching its last page leads to LoginActivity, whose
 * visible texts are saved to a file. With a saved user, login flag and guide tag, the splash opens
 * MainActivity with the user's role, and the fifth tab shows the expert fragment. nextStarted
 * bridges the splash's background delay by polling, and writeScreen with collectTexts dumps a view
 * tree's texts.
 */
package com.selvevan;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.click.guide.guide_lib.GuideCustomViews;
import com.selvevan.bean.RegisterCallBackBean;
import com.selvevan.ui.MainActivity;
import com.selvevan.ui.activity.LoginActivity;
import com.selvevan.ui.activity.SplashActivity;
import com.selvevan.ui.fragment.FifthExpertFragment;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start, as the manifest joins it: LoveApplication, then the launcher SplashActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Waits for the splash's delayed forward, which sleeps 3 s on a pool thread. */
    static Intent nextStarted(ActivityController<?> controller, long timeoutMs) throws InterruptedException {
        // Polls until the deadline: idling the main looper runs what the pool thread posted back,
        // then the shadow reports any started activity; on timeout the result is null, which the
        // callers' assertNotNull turns into a failure.
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(controller.get()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            // A real sleep, since the wait happens on another thread that idling the looper cannot
            // advance.
            Thread.sleep(100);
        }
        return null;
    }

    @Test
    public void firstLaunchShowsTheGuideThenLogin() throws Exception {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        GuideCustomViews guide = splash.get().findViewById(R.id.guide_CustomView);
        assertEquals(View.VISIBLE, guide.getVisibility());
        ViewPager pages = (ViewPager) guide.getChildAt(0);
        assertEquals(3, pages.getAdapter().getCount());
        // Index 2 is the last of the three guide pages.
        pages.setCurrentItem(2);
        Intent next = nextStarted(splash, 10000);
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The intent from the splash builds the login screen, whose decor view texts go to
        // target/start-screen.txt.
        writeScreen(Robolectric.buildActivity(LoginActivity.class, next).setup().get().getWindow().getDecorView(), "start-screen.txt");
    }

    @Test
    public void launchWithASavedUserOpensTheMainScreenWithItsRole() throws Exception {
        // Role 2 in the saved bean is expected back as the string extra "2" on the main screen's
        // intent.
        RegisterCallBackBean.ResultBean user = GsonUtil.GsonToBean(
                "{\"token\":\"t\",\"userId\":\"7\",\"userNick\":\"专家\",\"role\":2}", RegisterCallBackBean.ResultBean.class);
        SpUtils.putBean("module_user_info", user);
        SpUtils.put("isLogin", "yes");
        // the guide was seen on an earlier launch
        Robolectric.buildActivity(SplashActivity.class).setup().get()
                .getSharedPreferences("userTag", 0).edit().putString("tag", "1").commit();

        // This splash is built after the preferences are written, so it starts with the guide tag
        // set and a user saved.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = nextStarted(splash, 10000);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("module_role"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Runs work posted during setup before the tab views are inspected.
        ShadowLooper.idleMainLooper();
        ViewGroup tabs = main.findViewById(R.id.mainTableView);
        assertTrue(tabs.getChildCount() > 0);
        assertNotNull(main.findViewById(R.id.llModuleFifth));
        main.findViewById(R.id.llModuleFifth).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.flModule) != null);
        boolean expertMe = false;
        // Any one visible FifthExpertFragment is enough; hidden or unattached instances do not
        // count.
        for (android.support.v4.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            expertMe |= f instanceof FifthExpertFragment && f.isVisible();
        }
        assertTrue(expertMe);
    }

    /** Writes the visible texts of a screen under target/, for the README's start command. */
    static void writeScreen(View root, String name) throws IOException {
        StringBuilder out = new StringBuilder();
        collectTexts(root, out);
        // Creates target/ if absent, and the try block closes the writer even when writing fails.
        new File("target").mkdirs();
        try (FileWriter writer = new FileWriter(new File("target", name))) {
            writer.write(out.toString());
        }
    }

    private static void collectTexts(View view, StringBuilder out) {
        // An invisible or gone view drops its whole subtree, so only what would show on screen is
        // written.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Texts come out depth-first in child order, one per line, and empty ones are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
