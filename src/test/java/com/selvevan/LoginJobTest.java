/*
 * Drives login through the shared test base and checks the result. A password login opens the main
 * screen with the role extra and stores the user under module_user_info. After two tab switches
 * and a recreate, the main screen shows exactly one unhidden fragment in its content container.
 */
package com.selvevan;

import android.support.v4.app.Fragment;

import com.selvevan.bean.RegisterCallBackBean;
import com.selvevan.ui.MainActivity;
import com.selvevan.util.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LoginJobTest extends AppTest {
    @Test
    public void passwordLoginOpensTheMainScreenWithTheRole() throws Exception {
        MainActivity main = login(EXPERT_PHONE, PASSWORD);
        assertEquals("2", main.getIntent().getStringExtra("module_role"));
        RegisterCallBackBean.ResultBean user = (RegisterCallBackBean.ResultBean) SpUtils.getBean("module_user_info");
        assertEquals(EXPERT_PHONE, user.getUserPhone());
    }

    @Test
    public void theMainScreenRebuiltShowsOneTab() throws Exception {
        login(USER_PHONE, PASSWORD);
        // A second main screen is built after login, so the tab clicks and the recreate act on it
        // alone.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.llModuleThird).performClick();
        awaitAnswers();
        controller.get().findViewById(R.id.llModuleFifth).performClick();
        awaitAnswers();
        // Recreating restores the fragments the tab clicks added, so the count below also sees
        // restored tabs that are still showing beside the selected one.
        controller.recreate();
        awaitAnswers();
        int shown = 0;
        for (Fragment tab : controller.get().getSupportFragmentManager().getFragments()) {
            shown += tab.getId() == R.id.flModule && !tab.isHidden() ? 1 : 0;
        }
        assertEquals(1, shown);
    }
}
