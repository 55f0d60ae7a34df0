package com.selvevan.util;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.selvevan.util.payutil.PayStateCallback;

import java.util.Map;

/**
 * Pays an order string signed by the backend through the Alipay SDK. The SDK call blocks, so it runs
 * on a pool thread and the result is reported on the main thread: resultStatus "9000" is paid,
 * "8000" and "6004" are still being confirmed, anything else failed.
 */
public class AliPayUtil {
    private final Activity activity;
    private final PayStateCallback callback;

    private AliPayUtil(Activity activity, PayStateCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public static AliPayUtil getInstance(Activity activity, PayStateCallback callback) {
        return new AliPayUtil(activity, callback);
    }

    public void startPay(final String orderInfo) {
        BHThreadPool.getInstance().executeTask(new Runnable() {
            @Override
            public void run() {
                final Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                LogUtil.e("支付宝支付结果-->" + result);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String resultStatus = result.get("resultStatus");
                        if ("9000".equals(resultStatus)) {
                            callback.onPaySuccess(result.get("result"));
                        } else if ("8000".equals(resultStatus) || "6004".equals(resultStatus)) {
                            callback.onPayWatting(result.get("result"));
                        } else {
                            callback.onPayFailed(result.get("memo"));
                        }
                    }
                });
            }
        });
    }
}
