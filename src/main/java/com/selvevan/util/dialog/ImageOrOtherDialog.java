/*
 * Two-choice dialog that forwards a tap on either option to an OnBHClickListener and then closes.
 * initView routes clicks from the two text views through onClick: tvModuleCemare goes to okPoint
 * and the confirm callback, and tvModuleXC goes to noPoint and the close callback. The listener is
 * optional; without it a tap only closes the dialog.
 */
package com.selvevan.util.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.selvevan.R;
import com.selvevan.databinding.DialogImageOrOtherBinding;
import com.selvevan.util.LogUtil;
import com.selvevan.util.listener.OnBHClickListener;

public class ImageOrOtherDialog extends BaseDialog implements View.OnClickListener{
  DialogImageOrOtherBinding binding;
    Context context;
    OnBHClickListener onBHClickListener;

    public ImageOrOtherDialog(Context context) {
        super(context);
        this.context=context;
        binding= DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.dialog_image_or_other,null,false);
        binding.setDialog(this);
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
          binding.tvModuleXC.setOnClickListener(this);
        binding.tvModuleCemare.setOnClickListener(this);
    }

    public void setOnBHClickListener(OnBHClickListener onBHClickListener) {
        this.onBHClickListener = onBHClickListener;
    }

    /**
     * Notifies the close callback first and then dismisses, so the listener runs while the dialog
     * is still showing.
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
        LogUtil.e("点击视频");
        dismiss();
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view match no case and are ignored.
        switch (v.getId()){
         case R.id.tvModuleCemare:
             okPoint(v);
             break;
         case R.id.tvModuleXC:
             noPoint(v);
             break;
        }
    }
}
