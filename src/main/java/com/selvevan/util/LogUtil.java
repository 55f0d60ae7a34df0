package com.selvevan.util;

import android.util.Log;

/**
 * Logcat output; a null message is logged as "null" instead of failing.
 */
public class LogUtil {
    private static final String TAG = "selvevan";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
