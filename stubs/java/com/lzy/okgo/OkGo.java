/*
 * Stand-in for the OkGo 2.x HTTP library (com.lzy.okgo), which no registry serves. Written for this
 * app's calls only: HTTPAPI builds its requests with get/post and the app cancels them with
 * cancelAll. The requests run on okhttp 3 and their callbacks run on the main looper.
 */
package com.lzy.okgo;

import com.lzy.okgo.request.BaseRequest;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class OkGo {

    private static OkGo instance;

    private final OkHttpClient client = new OkHttpClient.Builder()
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build();

    public static synchronized OkGo getInstance() {
        if (instance == null) {
            instance = new OkGo();
        }
        return instance;
    }

    public static BaseRequest get(String url) {
        return new BaseRequest("GET", url);
    }

    public static BaseRequest post(String url) {
        return new BaseRequest("POST", url);
    }

    public OkHttpClient getOkHttpClient() {
        return client;
    }

    /**
     * Cancels every queued and running request of the shared client; a cancelled request calls
     * none of its callbacks afterwards.
     */
    public void cancelAll() {
        client.dispatcher().cancelAll();
    }
}
