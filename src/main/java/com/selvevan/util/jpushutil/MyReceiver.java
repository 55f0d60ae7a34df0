/*
 * Receives JPush broadcasts and only logs them. If the extras carry a non-empty custom-data string
 * containing "lizard", it parses that string as JSON and logs the value under that key. It then
 * dispatches on the intent action; only an opened notification does further work, parsing and
 * logging the same value again. Parse failures are logged and swallowed.
 */
package com.selvevan.util.jpushutil;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.selvevan.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 极光推送消息接收器
 */
public class MyReceiver extends BroadcastReceiver {
    /**
     * Overwritten with the broadcast's context at the start of each onReceive.
     */
    Context mContext;

    @Override
    public void onReceive(Context context, Intent intent) {
        mContext = context;
        Bundle bundle = intent.getExtras();
        //***********************************EXTRA*******************************************
        if (!TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA")) && bundle.getString("cn.jpush.android.EXTRA") != null) {
            // This is a plain substring test, so "lizard" anywhere in the text, even inside a
            // value, passes. getString then needs a top-level "lizard" key or throws the
            // JSONException caught below.
            if (bundle.getString("cn.jpush.android.EXTRA").contains("lizard")) {
                //如果是从极光后台发送的json数据 请依次解析; 如lizard为内容的key,根据自己需求配置;
                try {
                    JSONObject jsonObject = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    // For an extra of {"lizard":"hi"} this logs hi.
                    LogUtil.e("非汉字解析： " + jsonObject.getString("lizard"));

                } catch (JSONException e) {
                    e.printStackTrace();
                    // The failure is only logged, so onReceive carries on to the action checks
                    // below.
                    LogUtil.e("解析错误");
                }
            } else {
                LogUtil.e("推送消息不包含lizard");
            }
        }
        //*******************************REGISTRATION*****************************************
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {

            //*************************MESSAGE_RECEIVED**********接收到推送下来的自定义消息****************************************
        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {

        //********************************NOTIFICATION_RECEIVED******************接收到推送下来的通知****************************************
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {

        //**************************************NOTIFICATION_OPENED******************打开了推送通知*******************************
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            // Runs after the common block above, so a matching extra is parsed and logged twice
            // for one opened notification.
            LogUtil.e("用户点开了通知");

            // Only null is checked here; an empty string fails the contains test and takes the
            // else branch.
            if (bundle.getString("cn.jpush.android.EXTRA") != null && bundle.getString("cn.jpush.android.EXTRA").contains("lizard")) {
                try {
                    JSONObject jsonObject = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    LogUtil.e("非汉字解析： " + jsonObject.getString("lizard"));

                } catch (JSONException e) {
                    e.printStackTrace();
                    LogUtil.e("用户点开通知操作错误" + e.getMessage());
                }
            } else {
                LogUtil.e("推送消息不包含lizard");
            }
            //*************************************ACTION_RICHPUSH_CALLBACK*************富媒体*****************************
        } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {

        } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {

        }
    }
}
