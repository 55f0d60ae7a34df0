/*
 * Shows the stored user's invitation code together with a QR code and a share button. initView
 * reads the stored profile from SpUtils and writes its invitation code into the text view. It then
 * builds the invitation page address from that code and the user id, encodes it into a square QR
 * bitmap, and wires the share button to send the same address through WXShare.
 */
package com.selvevan.ui.activity;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.bean.RegisterCallBackBean;
import com.selvevan.databinding.ActivityMyInvitationBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.util.DpUtil;
import com.selvevan.util.LogUtil;
import com.selvevan.util.ScreenManager;
import com.selvevan.util.SpUtils;
import com.selvevan.util.WXShare;
import com.uuzuche.lib_zxing.activity.CodeUtils;

/**
 * 我的邀请邀请码
 */
public class MyInvitationActivity extends BaseActivity {
    private ImageView iv_qrCode;
    private TextView tv_invitationNumber;
    private Button btn_share,btn_save;
    ActivityMyInvitationBinding binding;
    RegisterCallBackBean.ResultBean resultBean;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_my_invitation);
        binding.setActivity(this);
        ScreenManager.getScreenManager().addActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText("邀请有奖");
        // The profile stored under module_user_info has to exist here, since the invitation code
        // and user id are read from it straight away.
        resultBean= (RegisterCallBackBean.ResultBean) SpUtils.getBean("module_user_info");
        LogUtil.e("邀请码-->"+resultBean.getInvCode());
        Log.e("MyInvitationActivityTAG", "邀请码-->"+resultBean.getInvCode());
        tv_invitationNumber = findViewById(R.id.tv_invitationNumber);
        btn_share = findViewById(R.id.btn_share);
        btn_save = findViewById(R.id.btn_save);
        iv_qrCode = findViewById(R.id.iv_qrCode);
        tv_invitationNumber.setText(resultBean.getInvCode());

        // The screen width from DpUtil is used as both width and height of the QR image, so a
        // width of 1080 gives a 1080 by 1080 bitmap.
        int midth = DpUtil.getInstance().getScreenWidth(this);

        LogUtil.e("邀请地址-->"+new StringBuffer("http://h5.invite.example/#/pages/checking/index?integralCode="+resultBean.getInvCode()+"&id="+resultBean.getUserId()).toString());

        // The launcher background drawable is passed to CodeUtils.createImage together with the
        // address, and the resulting bitmap goes into the bound QR image view.
        Bitmap createImage = CodeUtils.createImage(new StringBuffer("http://h5.invite.example/#/pages/checking/index?integralCode=" + resultBean.getInvCode() + "&id=" + resultBean.getUserId()).toString(), midth, midth, BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher_background));
        binding.ivQrCode.setImageBitmap(createImage);
        btn_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // register is called on every tap before shareToFriend, which receives the same
                // address that the QR code encodes.
                WXShare.getInstance(MyInvitationActivity.this).register();
                WXShare.getInstance(MyInvitationActivity.this).shareToFriend(MyInvitationActivity.this,new StringBuffer("http://h5.invite.example/#/pages/checking/index?integralCode="+resultBean.getInvCode()+"&id="+resultBean.getUserId()).toString(),0);
            }
        });
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

    }
}
