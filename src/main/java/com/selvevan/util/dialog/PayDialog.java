/*
 * Yes-or-no dialog whose two layout areas report a choice to an optional OnBHClickListener and
 * then close. The constructor registers this dialog as the click handler for llModuleNo and
 * llModuleYes. onClick maps them to noPoint, which fires the close callback, and okPoint, which
 * fires the confirm callback.
 */
package com.selvevan.util.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.selvevan.R;
import com.selvevan.databinding.DialogPayBinding;
import com.selvevan.util.LogUtil;
import com.selvevan.util.listener.OnBHClickListener;

public class PayDialog extends BaseDialog {
   DialogPayBinding binding;
    Context context;
    OnBHClickListener onBHClickListener;

    public PayDialog(Context context) {
        super(context);
        this.context=context;
        binding= DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.dialog_pay,null,false);
        binding.setDialog(this);
        setContentView(binding.getRoot());
        binding.llModuleNo.setOnClickListener(this);
        binding.llModuleYes.setOnClickListener(this);
    }

    public void setOnBHClickListener(OnBHClickListener onBHClickListener) {
        this.onBHClickListener = onBHClickListener;
    }

    /**
     * Runs the close callback if one is set, logs, then dismisses; with no listener only the
     * dismiss has an effect.
     */
    public void noPoint(View view) {
        if(onBHClickListener!=null){
            onBHClickListener.onCloseClick();
        }
        LogUtil.e("点击相册");
        dismiss();
    }

    public void okPoint(View view) {
        if(onBHClickListener!=null){
            onBHClickListener.onConfirmClick();
        }
        LogUtil.e("点击照相");
        dismiss();
    }

    @Override
    public void onClick(View v) {
     // Any other view id is ignored.
     switch (v.getId()){
         case R.id.llModuleNo:
             noPoint(v);
             break;
         case R.id.llModuleYes:
             okPoint(v);
             break;
     }
    }
}
