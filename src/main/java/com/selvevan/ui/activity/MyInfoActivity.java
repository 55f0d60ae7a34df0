/*
 * Lets the user view and edit their profile: nickname, signature, sex and avatar. getUserInfo
 * loads the current profile into the binding and into the sex and fileUrl fields. Taps then change
 * sex directly, open ChangeNickNameActivity for the nickname or signature, or fetch an avatar from
 * the camera or gallery. A chosen image passes through onActivityResult to lubanMethod for
 * compression and then to fileUpload, which replaces fileUrl with the uploaded address.
 * changeUserInfo posts nickname, fileUrl, signature and sex together and refreshes the RongIM user
 * cache before finishing.
 */
package com.selvevan.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.selvevan.R;
import com.selvevan.bean.FileUpdateCallback;
import com.selvevan.bean.RegisterCallBackBean;
import com.selvevan.databinding.ActivityMyInfoBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.ImageUtils;
import com.selvevan.util.LogUtil;
import com.selvevan.util.PermissionUtil;
import com.selvevan.util.ScreenManager;
import com.selvevan.util.SpUtils;
import com.selvevan.util.StringUtil;
import com.selvevan.util.ToastUtil;
import com.selvevan.util.dialog.PhotoDialog;
import com.selvevan.util.glideutil.GlideUtil;
import com.selvevan.util.listener.OnBHClickListener;
import com.lzy.okgo.callback.StringCallback;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 修改个人信息
 */
public class MyInfoActivity extends BaseActivity {

    ActivityMyInfoBinding binding;
    /**
     * Profile read from SpUtils under module_user_info when the view is set up; changeUserInfo and
     * loginIm take the user id from it, so it has to be present before either runs.
     */
    RegisterCallBackBean.ResultBean bean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_my_info);
        binding.setActivity(this);
        ScreenManager.getScreenManager().addActivity(this);
        // Restores the camera output Uri saved in onSaveInstanceState, so a capture result still
        // finds its file if the activity was recreated while the camera was in front.
        if (savedInstanceState != null) {
            uri = savedInstanceState.getParcelable("uri");
        }
        initView();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("uri", uri);
    }

    private void initView() {
        bean=(RegisterCallBackBean.ResultBean) SpUtils.getBean("module_user_info");
        setBack();
        setTitleText("我的信息");
        setRightText("提交");
        getUserInfo();
        binding.tvModuleMan.setOnClickListener(this);
        binding.tvModuleWoman.setOnClickListener(this);
        binding.llModuleChangeNickName.setOnClickListener(this);
        binding.ivModuleHead.setOnClickListener(this);
        binding.llModuleChangeSign.setOnClickListener(this);
    }


    public void getUserInfo(){
        showProgressDialog();
        HTTPAPI.getInstance().getUserInfo(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                cancelProgressDialog();
                LogUtil.e("获取个人信息成功-->"+s);
                // Only a response accepted by StringUtil.isSuccess updates the screen; the
                // result's user head becomes the initial fileUrl, so submitting without picking a
                // new avatar resends the current one.
                if(StringUtil.isSuccess(s)){
                    RegisterCallBackBean myInfoCallBack = GsonUtil.GsonToBean(s, RegisterCallBackBean.class);
                    ToastUtil.showFail(s);
                    GlideUtil.setCircleMethod(MyInfoActivity.this,myInfoCallBack.getResult().getUserHead(),binding.ivModuleHead);
                    binding.setBean(myInfoCallBack.getResult());
                    // Sex code 1 selects the man label and 2 the woman label; any other value
                    // leaves sex and both backgrounds unchanged.
                    switch (myInfoCallBack.getResult().getUserSex()){
                        case 1:

                            sex="1";
                            binding.tvModuleMan.setBackgroundResource(R.drawable.draw_activity_myinfo_sex_man);
                            binding.tvModuleWoman.setBackgroundResource(R.drawable.draw_activity_myinfo_sex_woman);
                            break;
                        case 2:
                            sex="2";
                            binding.tvModuleMan.setBackgroundResource(R.drawable.draw_activity_myinfo_sex_man_noselect);
                            binding.tvModuleWoman.setBackgroundResource(R.drawable.draw_activity_myinfo_sex_woman_select);
                            break;
                    }
                    fileUrl=myInfoCallBack.getResult().getUserHead();
                }else{
                    ToastUtil.showFail(s);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                cancelProgressDialog();
                LogUtil.e("获取个人信息失败-->"+e.getMessage());
            }
        });
    }


    /**
     * Each sex tap overwrites sex and swaps both backgrounds so that only one label looks
     * selected. Nickname and signature edits open ChangeNickNameActivity with module_style set to
     * nickname or sign and request codes 18 and 19; onActivityResult uses these codes to pick the
     * text view for the returned module_str.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tvModuleWoman:
                sex="2";
                binding.tvModuleMan.setBackground(getResources().getDrawable(R.drawable.draw_activity_myinfo_sex_man_noselect));
                binding.tvModuleWoman.setBackground(getResources().getDrawable(R.drawable.draw_activity_myinfo_sex_woman_select));
                break;
            case R.id.llModuleChangeNickName://修改昵称
                startActivityForResult(new Intent(this, ChangeNickNameActivity.class).putExtra("module_style","nickname"),18);
                break;
            case R.id.llModuleChangeSign:
                startActivityForResult(new Intent(this, ChangeNickNameActivity.class).putExtra("module_style","sign"),19);
                break;
            case R.id.ivModuleHead://更换头像
                // In the photo dialog, the confirm button starts a camera capture and the close
                // button opens the gallery.
                PhotoDialog dialog=new PhotoDialog(this);
                dialog.show();
                dialog.setOnBHClickListener(new OnBHClickListener() {
                    @Override
                    public void onConfirmClick() {
                        photoPoint();
                    }

                    @Override
                    public void onCloseClick() {
                        photoAlbum();
                    }
                });
                break;
            case R.id.rightText://点击提交
                changeUserInfo();
                break;
            case R.id.tvModuleMan:
                sex="1";
                binding.tvModuleMan.setBackground(getResources().getDrawable(R.drawable.draw_activity_myinfo_sex_man));
                binding.tvModuleWoman.setBackground(getResources().getDrawable(R.drawable.draw_activity_myinfo_sex_woman));
                break;

        }
    }
    /**
     * Target Uri for the camera picture: set in photoPoint before the capture starts, read back in
     * onActivityResult, and kept across recreation through the saved instance state.
     */
    Uri uri;
    /**
     * Uses permission request code 17; when PermissionUtil.cameraPermission returns false nothing
     * starts here, and onRequestPermissionsResult retries after the user answers.
     */
    public void photoPoint(){
        if(PermissionUtil.cameraPermission(this,17)){
            uri = ImageUtils.createImagePathUri(this);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent, 0);
        }
    }
    /**
     * Uses permission code 18 and activity request code 3 for the gallery pick. Permission code 18
     * does not clash with the nickname request code 18, because permission and activity results
     * arrive through separate callbacks.
     */
    public void photoAlbum(){
        if(PermissionUtil.cameraPermission(this,18)) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            startActivityForResult(intent, 3);
        }
    }

    /**
     * For codes 17 and 18, the matching action runs again when PermissionUtil.loginPermission now
     * returns true; otherwise a toast asks for the permissions. Other codes are ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode){
            case 17:
                if(PermissionUtil.loginPermission(this,17)){
                    photoPoint();
                }else{
                    ToastUtil.showToast("请允许相关权限");
                }
                break;
            case 18:
                if(PermissionUtil.loginPermission(this,18)){
                    photoAlbum();
                }  else{
                    ToastUtil.showToast("请允许相关权限");
                }
                break;
        }
    }


    String capath;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK, so cancelled or failed results for every request code are
        // ignored.
        if (resultCode == -1){
            if (requestCode == 0) {
                capath=""+uri;
                if((""+capath).contains("content")) {
                    capath = ImageUtils.getRealPathFromURI(MyInfoActivity.this,uri);
                }else{
                    if(capath.contains("file:///")){
                        capath=capath.substring(7,capath.length());
                    }else {
                        capath=data.getData().toString();
                    }
                }
                // Compression and upload continue asynchronously while the local picture is shown
                // at once as the circular avatar; fileUrl changes only if the upload is accepted.
                lubanMethod(capath);
                GlideUtil.setCircleMethod(this,capath,binding.ivModuleHead);
            }else if(requestCode==3) {
                if(data==null){
                    return;
                }
                capath=ImageUtils.getInstance().getFilePathMethod(MyInfoActivity.this,data.getData());
                lubanMethod(capath);
                GlideUtil.setCircleMethod(this,capath,binding.ivModuleHead);
            }else if(requestCode==18){
                // Both text results come back under module_str and go straight into the text
                // views; changeUserInfo later reads them from there.
                LogUtil.e("名字更新-->"+data.getStringExtra("module_str"));
                binding.tvModuleUserNick.setText(data.getStringExtra("module_str"));
            }else if(requestCode==19){
                LogUtil.e("签名更新-->"+data.getStringExtra("module_str"));
                binding.tvModuleSign.setText(data.getStringExtra("module_str"));
            }
        }
    }

    /**
     * Cleared when each compression starts and filled with the compressed file just before
     * fileUpload sends the list.
     */
    List<File> files=new ArrayList<>();
    public void lubanMethod(String capath){
        Luban.with(this)
                .load(new File(capath))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        files.clear();
                    }

                    @Override
                    public void onSuccess(File file) {
                        files.add(file);
                        fileUpload();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtil.e("鲁班压缩出错");
                    }
                }).launch();
    }


    String fileUrl;
    String sex;
    public void fileUpload(){
        HTTPAPI.getInstance().urlUploadFile(files, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("上传文件成功-->"+s);
                if(StringUtil.isSuccess(s)){
                    // Only an accepted response replaces fileUrl with the uploaded file's address;
                    // otherwise the earlier address is kept.
                    FileUpdateCallback fileUpdateCallback = GsonUtil.GsonToBean(s, FileUpdateCallback.class);
                    ToastUtil.showFail(s);
                    fileUrl="";
                    fileUrl=fileUpdateCallback.getResult();
                }else{
                    ToastUtil.showFail(s);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("上传文件失败"+e.getMessage());
                ToastUtil.showToast("头像上传失败");
                // A failed upload keeps the earlier fileUrl and redraws it, replacing the local
                // preview set in onActivityResult.
                GlideUtil.setCircleMethod(MyInfoActivity.this,fileUrl,binding.ivModuleHead);
            }
        });

    }

    /**
     * Nickname and signature are read from the text views, trimmed, and must be non-empty; the
     * first empty one stops the submit with a toast before any request is made.
     */
    public void changeUserInfo(){
        String user_nick = binding.tvModuleUserNick.getText().toString().trim();
        if(TextUtils.isEmpty(user_nick)){
            ToastUtil.showToast("请输入昵称");
            return;
        }

        String module_sign = binding.tvModuleSign.getText().toString().trim();
        if(TextUtils.isEmpty(module_sign)){
            ToastUtil.showToast("请输入签名");
            return;
        }
        showProgressDialog();
        HTTPAPI.getInstance().changeUserInfo(user_nick, fileUrl, module_sign, sex, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                cancelProgressDialog();
                LogUtil.e("修改个人信息成功-->"+s);
                if(StringUtil.isSuccess(s)){

                    LogUtil.e("修改的头像-->"+fileUrl);
                    // After an accepted update, RongIM's cached info for bean's user id is
                    // replaced with the new nickname and avatar, with a null portrait when fileUrl
                    // is null, and the screen closes.
                    RongIM.getInstance().refreshUserInfoCache(new UserInfo(bean.getUserId(),user_nick,fileUrl==null?null:Uri.parse(fileUrl)));
                    finish();
                }else{
                    ToastUtil.showFail(s);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                cancelProgressDialog();
                LogUtil.e("修改个人信息失败"+e.getMessage());
            }
        });

    }

    /**
     * Opens a private RongIM conversation addressed to the stored user's own id and nickname taken
     * from bean.
     */
    public void loginIm(){

        String module_im_sign = (String) SpUtils.get("module_im_sign","");
        RongIM.getInstance().startConversation(this, Conversation.ConversationType.PRIVATE,bean.getUserId(),bean.getUserNick());
    }


}
