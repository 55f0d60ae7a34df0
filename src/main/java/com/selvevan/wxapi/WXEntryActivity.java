/*
 * Both the launching intent and any later one from onNewIntent go to the IWXAPI that the
 * application object returns, and handleIntent calls back onReq or onResp on this activity. Both
 * callbacks end in finish, and so does an intent that handleIntent does not handle, so the screen
 * only ever passes an answer on.
 */
package com.selvevan.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.selvevan.LoveApplication;
import com.selvevan.bean.FunctionBean;
import com.selvevan.util.LogUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat calls this screen back with the answer to a login or share request. A granted login
 * hands its code to LoginActivity over EventBus as a FunctionBean; every answer closes the screen.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = LoveApplication.getInstance().registerWeChat(this);
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that getIntent returns the latest one rather than the one
        // the activity was first created with.
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // WeChat's own requests are not served here; the screen just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        LogUtil.e("微信回调-->" + resp.getType() + "," + resp.errCode);
        // Only a login answer with ERR_OK posts anything. A share answer, or a login that the user
        // cancelled or WeChat refused, closes the screen silently.
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // The cast holds because the type check above limits this branch to SendAuth answers.
            EventBus.getDefault().post(new FunctionBean(((SendAuth.Resp) resp).code));
        }
        finish();
    }
}
