/*
 * Reuses one static Toast, so repeated calls replace its text instead of stacking new toasts.
 */
package com.selvevan.ui.activity.userdata.Utils;

import android.content.Context;
import android.widget.Toast;

/**
 * 用于避免Toast消息被重复叠加，而一直不去消失
 */
public class ToastUtil{


    private static Toast toast;

    public static Toast showShort(final Context context, 
                                  final CharSequence message){
        // Only the first call's context creates the toast, and later calls ignore their context
        // argument.
        if(toast == null){
            toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        }else {
            toast.setText(message);
        }
        toast.show();
        return toast;
    }
}
