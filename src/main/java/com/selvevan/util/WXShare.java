package com.selvevan.util;

import android.content.Context;

import com.selvevan.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Shares a web page to WeChat through its SDK, with the app id of the setting HTTPAPI.WX_APP_ID.
 */
public class WXShare {
    private static WXShare instance;
    private static IWXAPI api;
    private final Context context;

    private WXShare(Context context) {
        this.context = context;
    }

    public static synchronized WXShare getInstance(Context context) {
        if (instance == null) {
            instance = new WXShare(context.getApplicationContext());
        }
        return instance;
    }

    public WXShare register() {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(context, HTTPAPI.WX_APP_ID, true);
        }
        api.registerApp(HTTPAPI.WX_APP_ID);
        return this;
    }

    public static void unregister() {
        if (api != null) {
            api.unregisterApp();
            api = null;
        }
    }

    /**
     * scene 0 sends the page to a chat, 1 to the moments (SendMessageToWX.Req's own numbers). Without
     * WeChat on the device nothing is sent and that is only logged.
     */
    public void shareToFriend(Context context, String url, int scene) {
        if (api == null) {
            register();
        }
        WXMediaMessage message = new WXMediaMessage(new WXWebpageObject(url));
        message.title = context.getString(R.string.app_name);
        message.description = url;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        req.scene = scene;
        if (!api.sendReq(req)) {
            LogUtil.e("WXShare", "not sent: " + url);
        }
    }
}
