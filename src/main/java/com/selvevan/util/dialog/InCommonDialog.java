/*
 * Confirm-or-cancel dialog with settable reminder text. The constructor inflates the layout and
 * wires dialogNo and dialogYes to onClick, which sends them to noPoint and okPoint. Each of those
 * calls the matching OnBHClickListener method, if one is set, and then dismisses.
 */
package com.selvevan.util.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.selvevan.R;
import com.selvevan.databinding.DialogInCommonBinding;
import com.selvevan.util.listener.OnBHClickListener;

/**
 * 自定义的通用dialog1
 */

public class InCommonDialog extends BaseDialog implements View.OnClickListener  {
   DialogInCommonBinding inComminBinding;
    Context context;
    OnBHClickListener onBHClickListener;

    public InCommonDialog(Context context) {
        super(context);
        this.context=context;
        inComminBinding= DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.dialog_in_common,null,false);
        inComminBinding.setDialog(this);
        setContentView(inComminBinding.getRoot());
        inComminBinding.dialogNo.setOnClickListener(this);
        inComminBinding.dialogYes.setOnClickListener(this);
    }

    public void setOnBHClickListener(OnBHClickListener onBHClickListener) {
        this.onBHClickListener = onBHClickListener;
    }

    public void noPoint(View view) {
        if(onBHClickListener!=null){
            onBHClickListener.onCloseClick();
        }
            dismiss();
    }

    /**
     * The confirm callback runs before dismiss, so it is invoked while the dialog is still open.
     */
    public void okPoint(View view) {
        if(onBHClickListener!=null){
            onBHClickListener.onConfirmClick();
        }
            dismiss();
    }
    /**
     * Writes the given string straight into the dialogRemind view.
     */
    public void setTitleText(String strId) {
        inComminBinding.dialogRemind.setText(strId);
    }

    @Override
    public void onClick(View view) {
         // Any other view id falls through with no action.
         switch (view.getId()){
             case R.id.dialogNo:
                 noPoint(view);
                 break;
             case R.id.dialogYes:
                 okPoint(view);
                 break;
         }
    }
}
