package com.selvevan.util.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

/**
 * Parent of the app's dialogs: a plain dialog without a title bar, whose own layout fills it. It is
 * the click listener that subclasses hand to their views; the clicks are ignored here, and a
 * subclass overrides onClick to handle them.
 */
public class BaseDialog extends Dialog implements View.OnClickListener {

    public BaseDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    public void onClick(View v) {
    }
}
