package com.selvevan.util.payutil;

import android.content.Context;

import com.selvevan.bean.ExPayCallBackBean;
import com.selvevan.util.LogUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Hands a payment that the backend has already signed to WeChat. WeChat answers through
 * wxapi.WXPayEntryActivity; without WeChat on the device nothing is sent and nothing answers.
 */
public class WXPayUtils {

    public static void toWXPayNotSign(Context context, ExPayCallBackBean.ResultBean result) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        api.registerApp(result.getAppid());
        PayReq req = new PayReq();
        req.appId = result.getAppid();
        req.partnerId = result.getPartnerid();
        req.prepayId = result.getPrepayid();
        req.packageValue = result.getPackageValue();
        req.nonceStr = result.getNoncestr();
        req.timeStamp = result.getTimestamp();
        req.sign = result.getSign();
        if (!api.sendReq(req)) {
            LogUtil.e("WXPayUtils", "not sent: " + req.prepayId);
        }
    }
}
