/*
 * Shows toasts from any thread by posting work to the main looper. There, one shared Toast is
 * created once from the application context and then updated in place, so a new message replaces
 * the one showing instead of queuing. Text and resource-id variants share this path through two
 * showMessage overloads, and showFail pulls the message out of a JSON reply.
 */
package com.selvevan.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.selvevan.LoveApplication;

import org.json.JSONException;
import org.json.JSONObject;

public class ToastUtil {
	/**
	 * Bound to the main looper, so Toast creation and updates run on the UI thread whichever
	 * thread calls in.
	 */
	private static Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * Created lazily on first show and reused afterwards; guarded by synObj.
	 */
	private static Toast toast = null;
	private static final Object synObj = new Object();
	
	public static void showToast(CharSequence msg) {
		showMessage(msg, Toast.LENGTH_SHORT);
	}

	public static void showT() {
		String msg = "联网失败";
		showMessage(msg, Toast.LENGTH_SHORT);
		LogUtil.e(msg);
	}

	public static void showHint(String msg) {

	}

	/**
	 * Shows the reply's msg only when code is the JSON string "-1"; other codes or malformed JSON
	 * show nothing.
	 */
	public static void showFail(String str) {
		try {
			JSONObject object = new JSONObject(str);
			if ("-1".equals(object.get("code"))) {
				showToast((String) object.get("msg"));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public static void showToast(int resId) {
		showMessage(resId, Toast.LENGTH_SHORT);
	}
	
	public static void showLongToast(CharSequence msg) {
		showMessage(msg, Toast.LENGTH_LONG);
	}
	
	public static void showLongToast(int resId) {
		showMessage(resId, Toast.LENGTH_LONG);
	}
	private static void showMessage(final CharSequence msg, final int len){
		// Null text and the empty String are dropped; the resource-id overload has no such check.
		if(msg==null||msg.equals("")){
			return;
		}
		handler.post(new Runnable() {
			
			@Override
			public void run() {
				synchronized(synObj) {
					if (toast != null) {
						toast.setText(msg);
						toast.setDuration(len);
					} else {
						toast = Toast.makeText(LoveApplication.getInstance().getApplicationContext(), msg, len);
					}
					toast.show();
				}
			}
		});
	}
	private static void showMessage(final int msg, final int len){
		handler.post(new Runnable() {
			
			@Override
			public void run() {
				synchronized(synObj) {
					if (toast != null) {
						toast.setText(msg);
						toast.setDuration(len);
					} else {
						toast = Toast.makeText(LoveApplication.getInstance().getApplicationContext(), msg, len);
					}
					toast.show();
				}
			}
		});
	}

	public static void toLogin(Context context) {

	}
}
