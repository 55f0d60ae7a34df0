/*
 * Two helpers: one checks a JSON reply for a success code, and one formats a quotient to two
 * decimals.
 */
package com.selvevan.util;

import java.text.DecimalFormat;

import org.json.JSONException;
import org.json.JSONObject;

public class StringUtil {
    public static boolean isSuccess(String str) {
        try {
            JSONObject object = new JSONObject(str);
            // Only the JSON string "200" passes; a numeric 200 parses as an Integer and fails
            // equals, and a missing code key throws and returns false.
            if ("200".equals(object.get("code"))) {
                return true;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        return false;
    }

    public static String aToBResult(int a, int b) {
        // Float division is formatted by "0.00", e.g. a=1, b=3 gives 0.333… and returns "0.33";
        // b=0 gives infinity or NaN rather than an exception.
        DecimalFormat format = new DecimalFormat("0.00");
        float result = (float) a / (float) b;
        return format.format(result);
    }
}
