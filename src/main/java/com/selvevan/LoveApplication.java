package com.selvevan;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.selvevan.util.HTTPAPI;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.UUID;

/**
 * The app's Application: holds the instance that SpUtils and ToastUtil reach their context through.
 */
public class LoveApplication extends Application {

    private static LoveApplication instance;
    /**
     * Whether the IM connection is up; ExpertDetailActivity connects again while it is false.
     */
    public static boolean ryTag;

    /**
     * The device id is kept apart from SpUtils, whose clear on logout must not make a new one.
     */
    private static final String DEVICE_FILE_NAME = "love_device";
    private static final String REGISTRATION_ID = "registration_id";

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static LoveApplication getInstance() {
        return instance;
    }

    /**
     * A WeChat API registered with the app id (the setting HTTPAPI.WX_APP_ID); sendReq returns
     * false when WeChat is not installed.
     */
    public IWXAPI registerWeChat(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, HTTPAPI.WX_APP_ID, true);
        api.registerApp(HTTPAPI.WX_APP_ID);
        return api;
    }

    /**
     * Stand-in for the push service's registration id, which the login calls send for this device (no push
     * SDK here): a random id made on first use and kept across starts.
     */
    public static synchronized String getRegistrationId() {
        SharedPreferences sp = instance.getSharedPreferences(DEVICE_FILE_NAME, Context.MODE_PRIVATE);
        String registrationId = sp.getString(REGISTRATION_ID, "");
        if (registrationId.isEmpty()) {
            registrationId = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString(REGISTRATION_ID, registrationId).commit();
        }
        return registrationId;
    }
}
