package com.selvevan;

import com.selvevan.bean.RegisterCallBackBean;
import com.selvevan.ui.MainActivity;
import com.selvevan.util.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
