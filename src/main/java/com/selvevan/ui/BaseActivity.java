/*
 * Shared base for screens, adding title-bar helpers and a loading dialog. Each title-bar setter
 * looks up its view by id in the current content and does nothing when the layout lacks it, so it
 * must be called after setContentView. The right-hand text and image make themselves visible and
 * send their clicks to this activity's onClick, empty here. The progress dialog is created on
 * first use and shown or dismissed through runOnUiThread, and onDestroy dismisses it.
 */
package com.selvevan.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.util.ScreenManager;
import com.selvevan.util.dialog.InCommonDialog;

/**
 * 所有页面的基类：标题栏（main_titlebar）和进度框
 */
public class BaseActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Created lazily on the first show and reused; read and written only inside runOnUiThread.
     */
    private ProgressDialog mProgressDialog;

    @Override
    public void onClick(View v) {
    }

    /**
     * 标题，页面没有标题栏时不做任何事
     */
    public void setTitleText(String text) {
        TextView tv = (TextView) findViewById(R.id.bar_title);
        if (tv != null) {
            tv.setText(text);
        }
    }

    /**
     * 左上角返回，关闭当前页面
     */
    public void setBack() {
        View back = findViewById(R.id.topBarRelative);
        if (back != null) {
            back.setVisibility(View.VISIBLE);
            // The listener goes on topBarRelative, so a tap anywhere in that container finishes
            // the activity.
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    public void setRightText(String text) {
        TextView tv = (TextView) findViewById(R.id.rightText);
        if (tv != null) {
            tv.setVisibility(View.VISIBLE);
            tv.setText(text);
            // Both right-hand views report to the same onClick; an override can tell them apart by
            // v.getId().
            tv.setOnClickListener(this);
        }
    }

    public void setRightImg(int resId) {
        ImageView iv = (ImageView) findViewById(R.id.rightImage);
        if (iv != null) {
            iv.setVisibility(View.VISIBLE);
            iv.setImageResource(resId);
            iv.setOnClickListener(this);
        }
    }

    /** Callable from any thread: the dialog is shown on the UI thread. */
    public void showProgressDialog() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mProgressDialog == null) {
                    mProgressDialog = new ProgressDialog(BaseActivity.this);
                    mProgressDialog.setMessage("加载中...");
                }
                // While the activity is finishing, the dialog is created but not shown.
                if (!isFinishing()) {
                    mProgressDialog.show();
                }
            }
        });
    }

    public void cancelProgressDialog() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
            }
        });
    }

    public void showInCommonDialog(String s) {
        // A new dialog on every call, and no reference is kept to dismiss it later.
        InCommonDialog dialog = new InCommonDialog(this);
        dialog.setTitleText(s);
        dialog.show();
    }

    public void addActivity(Activity activity) {
        ScreenManager.getScreenManager().addActivity(activity);
    }

    @Override
    protected void onDestroy() {
        // Called on the UI thread here, so runOnUiThread runs the dismissal at once, before
        // super.onDestroy.
        cancelProgressDialog();
        super.onDestroy();
    }
}
