/*
 * A download progress dialog. onCreate inflates its layout, finds the progress bar and the two
 * labels, and widens the window to 80% of the screen width. Callers then push the progress and the
 * total size into it.
 */
package com.selvevan.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.selvevan.R;

public class MyDialog extends Dialog {


    private Context context;

     private ProgressBar progressBar;
     private TextView tv_size;
     private TextView tv_xiazai;

    public MyDialog(Context context) {
        super(context, R.style.Theme_AppCompat_Dialog);
        this.context = context;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * The views are looked up only here, so setProgressBar and setTvSize need the dialog to be
     * created first, for example by calling show(); before that the fields are null.
     */
    public void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.my_load_dialog, null);
        setContentView(view);
          tv_size=view.findViewById(R.id.tv_size);
         tv_xiazai=view.findViewById(R.id.tv_xiazai);
        progressBar=view.findViewById(R.id.progressBae);

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = context.getResources().getDisplayMetrics(); // 获取屏幕尺寸
        lp.width = (int) (d.widthPixels * 0.80); // 宽度设置为屏幕的0.8 高度适应内容
        dialogWindow.setAttributes(lp);
    }

    /**
     * by goes straight to the bar as its progress, so it uses the bar's own max scale, which is
     * 100 unless the layout sets another.
     */
    public void setProgressBar(int by) {
        progressBar.setProgress(by);
        tv_xiazai.setText("%"+by);

    }
    /**
     * Divides twice by 1024 to turn bytes into megabytes, e.g. 1572864 bytes shows as 1.5m.
     */
    public void setTvSize(long s){
        // The byte count is cast to float before dividing, so the fractional megabytes are kept.
        tv_size.setText("总大小："+((float)s/1024/1024)+"m");
    }

    /**
     * ClickListener
     */
    public interface ClickListenerInterface {

        void doConfirm();

        void doCancel();
    }

}
