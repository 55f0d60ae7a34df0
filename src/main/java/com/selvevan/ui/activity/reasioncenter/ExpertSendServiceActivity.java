/*
 * Lets an expert publish a service: it loads top-level categories into a grid, loads the
 * subcategories of the one tapped, takes a photo from the camera or gallery, compresses and
 * uploads it, then submits the form. The steps meet through shared fields. The two category lists
 * set classifyId and smallId, img is set only after an upload succeeds, and type, title, money,
 * classShort and remark are read at submit time. The camera Uri is saved with the instance state
 * because the capture result can arrive after the activity has been recreated.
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

import com.selvevan.R;
import com.selvevan.bean.FileUpdateCallback;
import com.selvevan.bean.QueryCallBack;
import com.selvevan.databinding.ActivityExpertSendServiceBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.ui.adapter.ExpertServiceTypeAdapter;
import com.selvevan.ui.adapter.FunctionAdapter;
import com.selvevan.ui.adapter.OnItemClickListener;
import com.selvevan.ui.view.TaoLinear;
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

/**
 * 专家:发送专家服务
 */
public class ExpertSendServiceActivity extends BaseActivity {
    ActivityExpertSendServiceBinding binding;
    FunctionAdapter functionAdapter;
    ExpertServiceTypeAdapter expertDrawableServiceAdapter;

    /**
     * Backs functionAdapter; query() clears and refills it in place so the adapter keeps seeing
     * the same list instance.
     */
    List<QueryCallBack.ResultBean> listFuncationIds = new ArrayList();//一级分类
    /**
     * Latest raw top-level result, replaced on each successful query(); the display list copies
     * from it.
     */
    List<QueryCallBack.ResultBean> listFuncationSecond = new ArrayList<>();
    /**
     * Backs expertDrawableServiceAdapter and is refilled in place by query(String), like the
     * top-level list.
     */
    List<QueryCallBack.ResultBean> listFuncationIdThird = new ArrayList<>();//二级分类
    List<QueryCallBack.ResultBean> listFuncationForth = new ArrayList<>();

    /**
     * classifyId is the chosen top-level category id and smallId the chosen subcategory id; both
     * stay null until the user taps an item.
     */
    String classifyId,smallId;
    /**
     * Consultation mode sent on submit: "1" when the image-and-text option is chosen (the
     * default), "2" for the phone option.
     */
    String type="1";
    /**
     * img holds the result string returned by the upload, not a local path; title, money and
     * classShort are read from the form only when submitting.
     */
    String img,title,money,classShort,productDel;

    String capath;//从相机或相册获取的图片路径
    Uri uri;//相机获取的图片uri
    /**
     * Compressed images passed to the upload call; cleared when each compression starts.
     */
    List<File> files = new ArrayList<>();
    /**
     * Optional remark: it is sent even when empty and is never validated.
     */
    String remark = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_expert_send_service);
        binding.setActivity(this);
        // Restores the camera output Uri. Without it, the request-0 branch of onActivityResult
        // would read a null uri after recreation.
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
        setBack();
        setTitleText("发布服务");

        ScreenManager.getScreenManager().addActivity(this);

//        设置一级服务选择器
        TaoLinear mTaoLinear = new TaoLinear(this, 5);
        mTaoLinear.setScrollEnabled(false);
        binding.recyclerFirstType.setLayoutManager(mTaoLinear);
        functionAdapter = new FunctionAdapter(this, listFuncationIds);
        binding.recyclerFirstType.setAdapter(functionAdapter);
        functionAdapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                LogUtil.e("选择-->" + postion);
                // Choosing a new top-level category clears smallId, so a subcategory of the
                // previous category cannot be submitted with it, then loads the new subcategories.
                classifyId=listFuncationIds.get(postion).getId()+"";
                smallId=null;
                query(classifyId);
            }
            @Override
            public void onItemLongClick(View view, int position) {
            }
        });
        // Top-level categories are requested with parent "0".
        query();//初始化一级查询

//        设置二级服务选择器
        TaoLinear taoLinear4 = new TaoLinear(this, 3);
        taoLinear4.setScrollEnabled(false);
        expertDrawableServiceAdapter = new ExpertServiceTypeAdapter(this, listFuncationIdThird);
        binding.recyclerSecondType.setLayoutManager(taoLinear4);
        binding.recyclerSecondType.setAdapter(expertDrawableServiceAdapter);
        expertDrawableServiceAdapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                smallId=listFuncationIdThird.get(postion).getId()+"";
                // smallId is set without reloading; the adapter only restyles the tapped item.
                expertDrawableServiceAdapter.changeTextColorAndLine(postion);
            }
            @Override
            public void onItemLongClick(View view, int position) {
            }
        });

        // All five views route to onClick below.
        binding.tvModuleReferByPhone.setOnClickListener(this);
        binding.tvModuleReferImageAndText.setOnClickListener(this);
        binding.tvModuleUpdata.setOnClickListener(this);
        binding.ivModuleCermare.setOnClickListener(this);
        binding.ivModuleBodyFirst.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvModuleReferByPhone:
                type="2";
                binding.tvModuleReferByPhone.setBackgroundResource(R.drawable.module_draw_experts_service_select_yes);
                binding.tvModuleReferByPhone.setTextColor(getResources().getColor(R.color.red));
                binding.tvModuleReferImageAndText.setBackgroundResource(R.drawable.module_draw_experts_service_select_no);
                binding.tvModuleReferImageAndText.setTextColor(getResources().getColor(R.color.tv_2));
                break;
            case R.id.tvModuleReferImageAndText:
                type="1";
                binding.tvModuleReferByPhone.setBackgroundResource(R.drawable.module_draw_experts_service_select_no);
                binding.tvModuleReferByPhone.setTextColor(getResources().getColor(R.color.tv_2));
                binding.tvModuleReferImageAndText.setBackgroundResource(R.drawable.module_draw_experts_service_select_yes);
                binding.tvModuleReferImageAndText.setTextColor(getResources().getColor(R.color.red));
                break;
            // Fields are checked in a fixed order and the first empty one shows a toast and stops
            // the submit; only remark may be empty.
            case R.id.tvModuleUpdata:
                if (TextUtils.isEmpty(classifyId)){
                    ToastUtil.showToast("请选择服务大分类");
                    return;
                }
                if (TextUtils.isEmpty(smallId)){
                    ToastUtil.showToast("请选择服务小分类");
                    return;
                }
                title=binding.etModuleTitle.getText().toString().trim();
                if (TextUtils.isEmpty(title)){
                    ToastUtil.showToast("请输入服务标题");
                    return;
                }
                // img is non-empty only after fileUpload succeeded, so choosing a photo is not
                // enough if compression or upload failed.
                if (TextUtils.isEmpty(img)){
                    ToastUtil.showToast("请上传服务图片");
                    return;
                }
                money=binding.etModuleMoney.getText().toString().trim();
                if (TextUtils.isEmpty(money)){
                    ToastUtil.showToast("请输入价格");
                    return;
                }
                classShort=binding.etModuleTimeShort.getText().toString().trim();
                if (TextUtils.isEmpty(classShort)){
                    ToastUtil.showToast("请输入服务时长");
                    return;
                }
                remark=binding.etMOduleRemark.getText().toString().trim();
                expertAddService();
                break;
            case R.id.ivModuleCermare:
                showDialog();
                break;
            // Tapping the preview image opens the same picker, so a new photo replaces the old
            // one.
            case R.id.ivModuleBodyFirst:
                showDialog();
                break;
        }
    }

    public void showDialog() {
        PhotoDialog dialog = new PhotoDialog(this);
        dialog.show();
        // Confirm opens the camera and close opens the gallery.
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
    }

    public void query() {
        showProgressDialog();
        // On error the progress dialog is dismissed and the grid keeps its previous items.
        HTTPAPI.getInstance().query("1", "0", new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                cancelProgressDialog();
                // A false result from isSuccess is treated as a failed response: its message is shown
                // and the list keeps its old contents.
                if (!StringUtil.isSuccess(s)) {
                    ToastUtil.showFail(s);
                    return;
                }
                QueryCallBack queryCallBack = GsonUtil.GsonToBean(s, QueryCallBack.class);
                // Clearing and re-adding, instead of reassigning, keeps the list the adapter was
                // built with.
                listFuncationIds.clear();
                listFuncationSecond = queryCallBack.getResult();
                listFuncationIds.addAll(listFuncationSecond);
                functionAdapter.notifyDataSetChanged();
            }
            @Override
            public void onError(Call call, Response response, Exception e) {
                cancelProgressDialog();
            }
        });
    }

//    二级分类查询
    public void query(String s) {
        showProgressDialog();
        // Same endpoint as query(), but with the chosen category id as the parent, so the result
        // fills the second-level grid.
        HTTPAPI.getInstance().query("1", s, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("发送服务二级分类" + s);
                cancelProgressDialog();
                if (!StringUtil.isSuccess(s)) {
                    ToastUtil.showFail(s);
                    return;
                }
                QueryCallBack queryCallBack = GsonUtil.GsonToBean(s, QueryCallBack.class);
                listFuncationIdThird.clear();
                listFuncationForth = queryCallBack.getResult();
                listFuncationIdThird.addAll(listFuncationForth);
                expertDrawableServiceAdapter.notifyDataSetChanged();
                // The subcategory section is only ever shown here; an empty result leaves its
                // visibility unchanged.
                if (listFuncationIdThird.size()!=0){
                    binding.llModuleSecond.setVisibility(View.VISIBLE);
                }

            }
            @Override
            public void onError(Call call, Response response, Exception e) {
                cancelProgressDialog();
                LogUtil.e("获取二级分类失败-->" + e.getMessage());
            }
        });
    }

    //    专家服务上架
    public void expertAddService() {
        // On success the activity finishes. On a failed response the message is shown and the form
        // stays open so it can be submitted again. No progress dialog is shown for this call.
        HTTPAPI.getInstance().expertAddService(img,classifyId,smallId,title,type,money,classShort,"1",remark,new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("服务上架"+s);
                if (!StringUtil.isSuccess(s)){
                    ToastUtil.showFail(s);
                    return;
                }
                ToastUtil.showToast("上架成功");
                finish();
            }
            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("服务下架"+e.getMessage());
            }
        });
    }

    public void photoPoint() {
        // Continues only when PermissionUtil.cameraPermission returns true; REQUEST_CAMERA is the
        // code onRequestPermissionsResult matches to call photoPoint again.
        if (PermissionUtil.cameraPermission(this, REQUEST_CAMERA)) {
            // The output Uri is kept in a field because onActivityResult builds the image path
            // from it rather than from the result Intent.
            uri = ImageUtils.createImagePathUri(this);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent, 0);
        }
    }

    public void photoAlbum() {
        // The gallery goes through the same cameraPermission check, under REQUEST_ALBUM.
        if (PermissionUtil.cameraPermission(this, REQUEST_ALBUM)) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            startActivityForResult(intent, 3);
        }
    }

    /**
     * Permission request codes, kept apart from the activity request codes 0 (camera) and 3
     * (gallery).
     */
    static final int REQUEST_CAMERA = 17;     //拍照权限
    static final int REQUEST_ALBUM = 18;      //相册权限

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // grantResults is not read; permission is checked again through
        // PermissionUtil.loginPermission, and the action is retried when that returns true.
        switch (requestCode) {
            case REQUEST_CAMERA: {
                if (PermissionUtil.loginPermission(this, REQUEST_CAMERA)) {
                    photoPoint();
                } else {
                    ToastUtil.showToast("请允许相关权限");
                }
            }
            break;
            case REQUEST_ALBUM: {
                if (PermissionUtil.loginPermission(this, REQUEST_ALBUM)) {
                    photoAlbum();
                } else {
                    ToastUtil.showToast("请允许相关权限");
                }
            }
            break;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored, so the previous image and img stay as they
        // were.
        if (resultCode == RESULT_OK) {
            if (requestCode == 0) {
                capath = uri + "";
                if ((capath + "").contains("content") == true) {
                    capath = ImageUtils.getRealPathFromURI(this, uri);
                } else if (capath.contains("file:///") == true) {
                    capath = capath.substring(7, capath.length());
                } else {
                    capath = data.getData().toString();
                }
                // Compression and upload run asynchronously, while the local file is previewed at
                // once with a rounding value of 10.
                lubanMethod(capath);
                GlideUtil.setRoundUriMethod(this,capath,binding.ivModuleBodyFirst,10);
            } else if (requestCode == 3) {
                // A gallery pick that returns no Intent stops here.
                if (data == null) {
                    return;
                }
                capath = ImageUtils.getInstance().getFilePathMethod(this,data.getData());
                lubanMethod(capath);
                GlideUtil.setRoundUriMethod(this,capath,binding.ivModuleBodyFirst,10);
            }
        }
    }

    //    鲁班压缩
    public void lubanMethod(String path) {
        // Luban compresses the single file. onStart empties files, and onSuccess adds the result
        // and starts fileUpload. On error nothing is uploaded and img keeps any earlier value.
        Luban.with(this)
                .load(new File(path))
                .setCompressListener(new OnCompressListener() {
                    //开始
                    @Override
                    public void onStart() {
                        files.clear();
                    }

                    //                    结束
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

    //    服务图片上传
    public void fileUpload() {
        // On success img takes the server result and the camera placeholder is hidden. On a failed
        // response or an error img is left unchanged, so submit still depends on an earlier
        // upload.
        HTTPAPI.getInstance().urlUploadFile(files, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("上传文件成功-->" + s);
                if (!StringUtil.isSuccess(s)) {
                    ToastUtil.showFail(s);
                    return;
                }
                ToastUtil.showToast("上传成功");
                FileUpdateCallback fileUpdateCallback = GsonUtil.GsonToBean(s, FileUpdateCallback.class);
                img=fileUpdateCallback.getResult();
                binding.ivModuleCermare.setVisibility(View.GONE);
            }
            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("上传文件失败"+e.getMessage());
            }
        });
    }
}
