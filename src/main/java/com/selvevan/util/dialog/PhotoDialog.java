/*
 * Dialog offering two choices, tvModuleXC and tvModuleCemare, and reporting the pick to an
 * optional OnBHClickListener. initView registers the dialog as the click handler. onClick sends
 * tvModuleXC to noPoint, which fires the close callback, and tvModuleCemare to okPoint, which
 * fires the confirm callback. Both paths dismiss afterwards.
 */
package com.selvevan.util.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.selvevan.R;
import com.selvevan.databinding.DialogPhotoBinding;
import com.selvevan.util.LogUtil;
import com.selvevan.util.listener.OnBHClickListener;

public class PhotoDialog extends BaseDialog implements View.OnClickListener {
  DialogPhotoBinding binding;
    Context context;
    OnBHClickListener onBHClickListener;

    public PhotoDialog(Context context) {
        super(context);
        this.context=context;
        binding= DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.dialog_photo,null,false);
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

    public void noPoint(View view) {
        if(onBHClickListener!=null){
            onBHClickListener.onCloseClick();
        }
        LogUtil.e("点击相册");
        dismiss();
    }

    /**
     * The confirm callback is invoked before dismiss, so it runs while this dialog is still
     * showing.
     */
    public void okPoint(View view) {
        if(onBHClickListener!=null){
            onBHClickListener.onConfirmClick();
        }
        LogUtil.e("点击照相");
        dismiss();
    }

    @Override
    public void onClick(View v) {
    // Clicks on views other than the two registered ones do nothing.
    switch (v.getId()){
        case R.id.tvModuleXC:
            noPoint(v);
            break;
        case R.id.tvModuleCemare:
            okPoint(v);
            break;
    }
    }
}
