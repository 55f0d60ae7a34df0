/*
 * First step of expert onboarding. It collects three images, ID front, ID back and qualification
 * certificate, each from the camera or the gallery, then compresses and uploads each one and keeps
 * the returned address. The field type ("0", "1" or "2") names the slot being filled and is shared
 * by the picker dialog, onActivityResult, compression and the upload callback, so a result is
 * filed under whatever slot type names when it arrives. uri and type go into the saved instance
 * state so a camera round trip that recreates the activity still knows where the photo is and
 * which slot it belongs to. Once all three addresses exist, the next button forwards them.
 */
package com.selvevan.ui.activity.reasioncenter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.selvevan.R;
import com.selvevan.bean.FileUpdateCallback;
import com.selvevan.databinding.ActivityExpertEnterFirstBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.ImageUtils;
import com.selvevan.util.LogUtil;
import com.selvevan.util.PermissionUtil;
import com.selvevan.util.ScreenManager;
import com.selvevan.util.StringUtil;
import com.selvevan.util.ToastUtil;
import com.selvevan.util.dialog.PhotoDialog;
import com.selvevan.util.glideutil.GlideUtil;
import com.selvevan.util.listener.OnBHClickListener;
import com.lzy.okgo.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class ExpertEnterFirstActivity extends BaseActivity {
    ActivityExpertEnterFirstBinding binding;
    ImageView img;
    /**
     * Output location handed to the camera. It is created fresh for each shot and restored in
     * onCreate after recreation.
     */
    Uri uri;//相机
    String capath;//图片路径
    String type;                //区别图片
    /**
     * Holds the compressed file to upload. It is cleared when each compression starts, so a single
     * upload sends only the latest image.
     */
    List<File> files = new ArrayList<>();
    String fileUrl;

    /**
     * Server addresses for the three slots. Each stays null until its upload succeeds, and all
     * three are checked before moving to the next step.
     */
    String imgFirst;
    String imgSecond;
    String imgThird;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_expert_enter_first);
        binding.setActivity(this);
        // Only uri and type are restored. The uploaded addresses are not in the saved state.
        if (savedInstanceState != null) {
            uri = savedInstanceState.getParcelable("uri");
            type = savedInstanceState.getString("type");
        }
        initView();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("uri", uri);
        outState.putString("type", type);
    }

    private void initView() {
        setBack();
        setTitleText("专家入驻");
        ScreenManager.getScreenManager().addActivity(this);
        binding.rlModuleFirst.setOnClickListener(this);
        binding.rlModuleSecond.setOnClickListener(this);
        binding.rlModuleThird.setOnClickListener(this);
        binding.tvModuleUpdata.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlModuleFirst:
                // "0", "1" and "2" select the ID front, ID back and certificate slots in the later
                // switch statements.
                type = "0";
                showDialog();
                break;
            case R.id.rlModuleSecond:
                type = "1";
                showDialog();
                break;
            case R.id.rlModuleThird:
                type = "2";
                showDialog();
                break;
            case R.id.tvModuleUpdata:
                // Checked in order front, back, certificate. Only the first missing image gets a
                // toast.
                if (TextUtils.isEmpty(imgFirst)) {
                    ToastUtil.showToast("请上传身份证正面");
                    return;
                }
                if (TextUtils.isEmpty(imgSecond)) {
                    ToastUtil.showToast("请上传身份证背面");
                    return;
                }
                if (TextUtils.isEmpty(imgThird)) {
                    ToastUtil.showToast("请上传资格证书");
                    return;
                }
                // The three addresses go out as "module_first", "module_second" and
                // "module_third".
                Intent intent = new Intent(this, ExpertEnterSecondActivity.class);
                intent.putExtra("module_first", imgFirst);
                intent.putExtra("module_second", imgSecond);
                intent.putExtra("module_third", imgThird);
                startActivity(intent);
                // Finishing removes this step from the back stack once the second screen starts.
                finish();
                break;
        }
    }

    //show图片
    public void showDialog() {
        PhotoDialog photoDialog = new PhotoDialog(ExpertEnterFirstActivity.this);
        photoDialog.show();
        // The confirm button takes a photo and the close button opens the gallery.
        photoDialog.setOnBHClickListener(new OnBHClickListener() {
            //点击拍照
            @Override
            public void onConfirmClick() {
                photoPoint();
            }

            //点击相册
            @Override
            public void onCloseClick() {
                photoAlbum();
            }
        });
    }

    //点击拍照
    public void photoPoint() {
        // Request code 17 ties this check to the case 17 branch of onRequestPermissionsResult,
        // which calls this method again once loginPermission passes.
        if (PermissionUtil.cameraPermission(this, 17)) {
            uri = ImageUtils.createImagePathUri(this);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            // Request code 0 marks a camera result, and code 3 below marks a gallery pick.
            startActivityForResult(intent, 0);
        }
    }

    //点击相册
    public void photoAlbum() {
        // The gallery uses the same cameraPermission check, with request code 18.
        if (PermissionUtil.cameraPermission(this, 18)) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            startActivityForResult(intent, 3);
        }
    }

    //判断权限
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            //相机权限
            case 17:
                // After a permission reply the matching action is retried. Otherwise the user only
                // sees a toast.
                if (PermissionUtil.loginPermission(this, 17)) {
                    photoPoint();
                } else {
                    ToastUtil.showToast("请允许相关权限");
                }
                break;
            case 18:
                if (PermissionUtil.loginPermission(this, 18)) {
                    photoAlbum();
                } else {
                    ToastUtil.showToast("请允许相关权限");
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored, so the slot keeps its earlier image and
        // address.
        if (resultCode == RESULT_OK) {
            //相机
            if (requestCode == 0) {
                capath = uri + "";
                if (("" + capath).contains("content")) {
                    //content 类型的 uri 需解析为真实路径
                    capath = ImageUtils.getRealPathFromURI(this, uri);
                } else if (capath.contains("file:///")) {
                    //去掉 file:// 前缀
                    capath = capath.substring(7, capath.length());
                } else {
                    capath = data.getData().toString();
                }
                // Compression and upload start first. The local path is then previewed in the
                // slot's image with corner radius 10, whether or not the upload later succeeds.
                lubanMethod(capath);
                switch (type) {
                    case "0":
                        GlideUtil.setRoundUriMethod(this, capath, binding.ivModuleBodyFirst, 10);
                        break;
                    case "1":
                        GlideUtil.setRoundUriMethod(this, capath, binding.ivModuleBodysecond, 10);
                        break;
                    case "2":
                        GlideUtil.setRoundUriMethod(this, capath, binding.ivModuleApptitude, 10);
                        break;
                }
            } else if (requestCode == 3) {
                //相册
                if (data == null) {
                    return;
                }
                // A gallery pick is turned into a file path by ImageUtils before the same
                // compress-and-preview steps run.
                capath = ImageUtils.getInstance().getFilePathMethod(this, data.getData());
                lubanMethod(capath);
                switch (type) {
                    case "0":
                        GlideUtil.setRoundUriMethod(this, capath, binding.ivModuleBodyFirst, 10);
                        break;
                    case "1":
                        GlideUtil.setRoundUriMethod(this, capath, binding.ivModuleBodysecond, 10);
                        break;
                    case "2":
                        GlideUtil.setRoundUriMethod(this, capath, binding.ivModuleApptitude, 10);
                        break;
                }

            }
        }
    }

    //鲁班压缩
    public void lubanMethod(String imgCompressPath) {
        // Luban compresses the image asynchronously. Its onStart clears files, its onSuccess adds
        // the result and calls fileUpload, and an error is only logged, so no upload happens.
        Luban.with(this)
                .load(new File(imgCompressPath))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        // 压缩开始前调用
                        files.clear();
                    }

                    @Override
                    public void onSuccess(File file) {
                        // 压缩成功后调用，返回压缩后的图片文件
                        files.add(file);
                        fileUpload();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 当压缩过程出现问题时调用
                        LogUtil.e("鲁班压缩出错");
                    }
                }).launch();
    }

    //图片上传
    public void fileUpload() {
        // On a true StringUtil.isSuccess result, the returned address is stored for the current slot
        // and that slot's placeholder icons are hidden. Otherwise the body is shown as a failure
        // and the slot keeps its previous address.
        HTTPAPI.getInstance().urlUploadFile(files, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("上传文件成功-->" + s);
                if (StringUtil.isSuccess(s)) {
                    ToastUtil.showToast("上传成功");
                    FileUpdateCallback fileUpdateCallback = GsonUtil.GsonToBean(s, FileUpdateCallback.class);
                    ToastUtil.showFail(s);
                    // The slot is chosen by type as it stands when the response arrives.
                    switch (type) {
                        case "0":
                            binding.ivModuleCircleFirst.setVisibility(View.GONE);
                            binding.ivModuleCermareFirst.setVisibility(View.GONE);
                            imgFirst = fileUpdateCallback.getResult();
                            break;
                        case "1":
                            binding.ivModuleCirclesecond.setVisibility(View.GONE);
                            binding.ivModuleCermaresecond.setVisibility(View.GONE);
                            imgSecond = fileUpdateCallback.getResult();
                            break;
                        case "2":
                            binding.ivModuleCircleApptitude.setVisibility(View.GONE);
                            binding.ivModuleCermareApptitude.setVisibility(View.GONE);
                            imgThird = fileUpdateCallback.getResult();
                            break;
                    }
                } else {
                    ToastUtil.showFail(s);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // A network failure is only logged. The slot's address stays as it was, so the
                // next-step check still catches it.
                LogUtil.e("上传文件失败" + e.getMessage());
            }
        });
    }
}
