/*
 * Lazily created shared helper; its width call reads the given context's display metrics afresh
 * each time and caches nothing.
 */
package com.selvevan.util;

import android.content.Context;

public class DpUtil {
    private static DpUtil instance;

    public static synchronized DpUtil getInstance() {
        if (instance == null) {
            instance = new DpUtil();
        }
        return instance;
    }

    /**
     * In pixels.
     */
    public int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
