/*
 * Dialog holding a progress bar whose value is set from outside through setTitleText; it wires no
 * clicks.
 */
package com.selvevan.util.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.selvevan.R;
import com.selvevan.databinding.DialogUpdateVideoBinding;
import com.selvevan.util.listener.OnBHClickListener;

public class UpdateVideoDialog extends BaseDialog implements View.OnClickListener  {
   DialogUpdateVideoBinding inComminBinding;
    Context context;
    OnBHClickListener onBHClickListener;

    public UpdateVideoDialog(Context context) {
        super(context);
        this.context=context;
        inComminBinding= DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.dialog_update_video,null,false);
        inComminBinding.setDialog(this);
        setContentView(inComminBinding.getRoot());
    }


    /**
     * Caps the value at 100: 130 becomes 100, while 42 stays 42. Values under 100, negatives
     * included, pass through unchanged.
     */
    public void setTitleText(int progress) {
        if(progress<100){
        inComminBinding.pBModule.setProgress(progress);
        }else{
        inComminBinding.pBModule.setProgress(100);
        }
    }
}
