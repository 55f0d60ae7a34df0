/*
 * The screen loads the pay_result layout, then hands its launching or later intent to the
 * application's IWXAPI, which calls onReq or onResp here. Only a payment answer is turned into a
 * broadcast. Whatever the answer, the activity finishes, so the layout is at most seen briefly.
 */
package com.selvevan.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.selvevan.LoveApplication;
import com.selvevan.R;
import com.selvevan.databinding.PayResultBinding;
import com.selvevan.util.LogUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * WeChat calls this screen back with the result of a payment. The result goes out as the broadcast
 * WX_PAY_STATUS_WEI_NUO with module_status "succ", "cancel" or "fail" (ToBuyActivity closes on
 * "succ"); then the screen closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    PayResultBinding binding;
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is kept in a field but nothing else in this class reads it.
        binding = DataBindingUtil.setContentView(this, R.layout.pay_result);
        api = LoveApplication.getInstance().registerWeChat(this);
        // An intent that handleIntent does not handle closes the screen at once, with no
        // broadcast.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the intent that was just handled.
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests coming from WeChat are not served.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        LogUtil.e("微信支付回调-->" + resp.errCode);
        // Answers of any other type send no broadcast, so listeners only ever see payment
        // outcomes.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            String status;
            // Three outcomes are told apart by errCode: ERR_OK gives succ, ERR_USER_CANCEL gives
            // cancel, and every other code (for example a general or sending error) falls through
            // to fail.
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                status = "succ";
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                status = "cancel";
            } else {
                status = "fail";
            }
            // The broadcast is implicit, with no package or component set, so any receiver
            // registered for this action gets it.
            sendBroadcast(new Intent("WX_PAY_STATUS_WEI_NUO").putExtra("module_status", status));
        }
        finish();
    }
}
