/*
 * Lets an expert edit one of their services and resubmit it. The service arrives as a serializable
 * intent extra and is shown through data binding; it also supplies the id and the current image
 * URL. Top-level categories load at start, and tapping one loads its sub-categories into a second
 * grid. A new picture flows from the camera or album into onActivityResult, which resolves a file
 * path; Luban then compresses it and fileUpload stores the returned URL in img. The fields
 * classifyId, smallId and img are written by these callbacks and read by the submit check in
 * onClick, so that check passes only after both categories are picked on this screen and an image
 * URL exists.
 */
package com.selvevan.ui.activity.expert;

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
import com.selvevan.bean.ExpertServiceCallbackbean;
import com.selvevan.bean.FileUpdateCallback;
import com.selvevan.bean.QueryCallBack;
import com.selvevan.databinding.ActivityExpertServiceEditBinding;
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
 *
 * 方法说明：修改服务模块
 *
 */
public class ExpertServiceEditActivity extends BaseActivity {
    ActivityExpertServiceEditBinding binding;
    //服务大分类适配器
    FunctionAdapter functionAdapter;
    //服务小分类适配器
    ExpertServiceTypeAdapter expertDrawableServiceAdapter;
    //查询分类的结果
    List<QueryCallBack.ResultBean> listFuncationIds = new ArrayList<>();
    /**
     * Holds the latest parsed top-level result. Its items are copied into listFuncationIds, the
     * list instance FunctionAdapter was built with, so that list is cleared and refilled rather
     * than reassigned.
     */
    List<QueryCallBack.ResultBean> listFuncationSecond = new ArrayList<>();
    //服务分类第三层
    List<QueryCallBack.ResultBean> listFuncationIdThird = new ArrayList<>();
    /**
     * Same pattern for sub-categories: this keeps the raw reply, while listFuncationIdThird is the
     * instance ExpertServiceTypeAdapter displays and must be refilled in place.
     */
    List<QueryCallBack.ResultBean> listFuncationForth = new ArrayList<>();
    //工作类型Id
    String classifyId;
    //子类型Id
    String smallId;
    //服务标题
    String title;
    //服务图片
    String img;
    //价格
    String money;
    //服务时长
    String  classShort;
    //服务id
    String id;
    //下架与删除
    String productDel;
    //服务备注
    String remark = "";
    /**
     * Files to upload. lubanMethod clears it when compression starts and adds the single
     * compressed result, so each upload sends one file.
     */
    List<File> files = new ArrayList<>();
    //相机的路径
    Uri uri;
    //相机文件的路径
    String capath;
    //服务列表传递的实体类
    ExpertServiceCallbackbean.ResultBean.ResVOSBean bean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The camera output Uri is restored first because the capture result can be delivered to a
        // newly created instance; without it onActivityResult would read a null uri.
        if (savedInstanceState != null) {
            uri = savedInstanceState.getParcelable("camera_uri");
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_expert_service_edit);
        binding.setActivity(this);
        ScreenManager.getScreenManager().addActivity(this);
        initView();
    }

    /**
     * Persists the pending camera output Uri so a capture that outlives this instance can still be
     * located when its result arrives.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("camera_uri", uri);
    }

    private void initView() {
        setBack();
        setTitleText("编辑");
        //大类查询
        TaoLinear linearFirst = new TaoLinear(this, 5);
        linearFirst.setScrollEnabled(false);
        binding.recyclerFirstType.setLayoutManager(linearFirst);
        functionAdapter = new FunctionAdapter(this, listFuncationIds);
        binding.recyclerFirstType.setAdapter(functionAdapter);
        //大类选择
        functionAdapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Picking a top-level category clears smallId, so a sub-category chosen under the
                // previous top-level category cannot be submitted; the user must pick again from
                // the newly loaded list.
                classifyId = listFuncationIds.get(position).getId() + "";
                smallId = null;
                query(classifyId);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        // Top-level categories load once here. classifyId and smallId are not prefilled from the
        // passed-in service, so both must be chosen on this screen.
        query();
        //第三层类型选择
        TaoLinear linearExpertDrawableService = new TaoLinear(this, 3);
        linearExpertDrawableService.setScrollEnabled(false);
        expertDrawableServiceAdapter = new ExpertServiceTypeAdapter(this, listFuncationIdThird);
        binding.recyclerSecondType.setLayoutManager(linearExpertDrawableService);
        binding.recyclerSecondType.setAdapter(expertDrawableServiceAdapter);
        expertDrawableServiceAdapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes listFuncationIdThird, the list this adapter was built with,
                // so it matches the item shown.
                smallId = listFuncationIdThird.get(position).getId() + "";
                expertDrawableServiceAdapter.changeTextColorAndLine(position);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        // If the extra is missing or of another type, the failure is caught and only logged. img
        // and id then stay null, and the image check in onClick blocks submission until an upload
        // sets img.
        try {
            bean = (ExpertServiceCallbackbean.ResultBean.ResVOSBean) getIntent().getSerializableExtra("module_bean");
            binding.setBean(bean);
            img = bean.getImg();
            id = bean.getId();
            // Previews the service's current image URL with a corner radius of 10.
            GlideUtil.setRoundUriMethod(this, bean.getImg(), binding.ivModuleBodyFirst, 10);
        } catch (Exception e) {
            LogUtil.e("intent传递参数错误");
        }
        // All three clicks go to onClick; the camera icon and the preview both open the photo
        // dialog.
        binding.tvModuleUpdata.setOnClickListener(this);
        binding.ivModuleCermare.setOnClickListener(this);
        binding.ivModuleBodyFirst.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivModuleBodyFirst:
            case R.id.ivModuleCermare:
                showDialog();
                break;
            case R.id.tvModuleUpdata:
                // Checks run in a fixed order and stop at the first missing value with a toast.
                // Text fields are trimmed first, so a title of "   " becomes "" and is rejected.
                if (TextUtils.isEmpty(classifyId)) {
                    ToastUtil.showToast("请选择服务大分类");
                    return;
                }
                if (TextUtils.isEmpty(smallId)) {
                    ToastUtil.showToast("请选择服务小分类");
                    return;
                }
                title = binding.etModuleTitle.getText().toString().trim();
                if (TextUtils.isEmpty(title)) {
                    ToastUtil.showToast("请输入服务标题");
                    return;
                }
                // img is not read from a view: it holds either the bean's URL or the URL returned
                // by the last successful upload.
                if (TextUtils.isEmpty(img)) {
                    ToastUtil.showToast("请上传服务图片");
                    return;
                }
                money = binding.etModuleMoney.getText().toString().trim();
                if (TextUtils.isEmpty(money)) {
                    ToastUtil.showToast("请输入价格");
                    return;
                }
                classShort = binding.etModuleTimeShort.getText().toString().trim();
                if (TextUtils.isEmpty(classShort)) {
                    ToastUtil.showToast("请输入服务时长");
                    return;
                }
                // The remark is optional and is read without a check.
                remark = binding.etMOduleRemark.getText().toString().trim();
                expertEditSrevice();
                break;
            default:
                break;
        }
    }

    public void showDialog() {
        PhotoDialog photoDialog = new PhotoDialog(this);
        photoDialog.show();
        // Confirm in PhotoDialog starts the camera and close starts the album picker.
        photoDialog.setOnBHClickListener(new OnBHClickListener() {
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

    /**
     * 方法说明：查询分类
     */
    public void query() {
        showProgressDialog();
        // Passes "0" in the slot where query(String) passes the chosen top-level id.
        HTTPAPI.getInstance().query("1", "0", new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                cancelProgressDialog();

                // isSuccess returning false counts as failure: the raw response is shown and the list
                // is left unchanged.
                if (!StringUtil.isSuccess(s)) {
                    ToastUtil.showFail(s);
                    return;
                }
                QueryCallBack queryCallBack2 = GsonUtil.GsonToBean(s, QueryCallBack.class);
                // Clearing and refilling, instead of assigning the reply list, keeps the instance
                // the adapter holds.
                listFuncationIds.clear();
                listFuncationSecond = queryCallBack2.getResult();
                listFuncationIds.addAll(listFuncationSecond);
                functionAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                cancelProgressDialog();
            }
        });
    }

    /**
     * 方法说明：查询二级类型
     *
     * @param id 大分类id
     */
    public void query(String id) {
        showProgressDialog();
        HTTPAPI.getInstance().query("1", id, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("发送服务二级分类" + s);
                cancelProgressDialog();
                if (!StringUtil.isSuccess(s)) {
                    ToastUtil.showFail(s);
                    return;
                }
                QueryCallBack queryCallBack2 = GsonUtil.GsonToBean(s, QueryCallBack.class);
                // Replaces sub-categories from any previously chosen top-level category. The panel
                // is made visible only when the reply has at least one item.
                listFuncationIdThird.clear();
                listFuncationForth = queryCallBack2.getResult();
                listFuncationIdThird.addAll(listFuncationForth);
                expertDrawableServiceAdapter.notifyDataSetChanged();
                if (listFuncationIdThird.size() != 0) {
                    binding.llModuleSecond.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                cancelProgressDialog();
                // Only logs; the grid keeps its previous content.
                LogUtil.e("获取二级分类失败-->" + e.getMessage());
            }
        });
    }

    /**
     * 方法说明：提交服务编辑并上架
     */
    public void expertEditSrevice() {
        // Sends the bean's id and the current img along with the chosen categories and entered
        // values. It differs from the takedown call in ExpertServiceListActivity in its last
        // argument ("1" here, "2" there). No progress dialog is shown, and a failure only logs,
        // leaving the screen open; on success the screen closes.
        HTTPAPI.getInstance().expertEditSrevice(id, img, classifyId, smallId,
                title, "2", money, classShort, "1", new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        LogUtil.e("服务编辑" + s);
                        if (!StringUtil.isSuccess(s)) {
                            ToastUtil.showFail(s);
                            return;
                        }
                        ToastUtil.showToast("上架成功");
                        finish();
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        LogUtil.e("服务编辑" + e.getMessage());
                    }
                });
    }

    public void photoPoint() {
        // Request code 17 routes a permission prompt back to onRequestPermissionsResult, which
        // calls this method again once granted. Request code 0 identifies the capture result.
        if (!PermissionUtil.cameraPermission(this, 17))
            return;
        // The output Uri is created before launch and kept in the field and in saved state,
        // because the camera writes to it and onActivityResult reads it back.
        uri = ImageUtils.createImagePathUri(this);
        Intent takeIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        takeIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(takeIntent, 0);
    }

    public void photoAlbum() {
        // Uses the same permission check as the camera, with code 18; result code 3 identifies the
        // album pick.
        if (!PermissionUtil.cameraPermission(this, 18))
            return;
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, 3);
    }

    /**
     * 处理权限申请的回调。
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Codes match those passed from photoPoint (17) and photoAlbum (18). On grant the same
        // action is retried; otherwise a toast asks for the permission.
        switch (requestCode) {
            case 17: //调起相机
                if (PermissionUtil.loginPermission(this, 17)) {
                    photoPoint();
                } else {
                    ToastUtil.showToast("请允许相关权限");
                }
                break;
            case 18:  //调起相册
                if (PermissionUtil.loginPermission(this, 18)) {
                    photoAlbum();
                } else {
                    ToastUtil.showToast("请允许相关权限");
                }
                break;
            default:
                break;
        }
    }

    /**
     * 方法说明：返回的照片结果
     */
    @Override
    public void onActivityResult(int send, int result, Intent data) {
        // Results other than RESULT_OK are ignored. Request 0 is the camera and request 3 is the
        // album.
        if (result == RESULT_OK) {
            if (send == 0) {
                capath = uri + "";
                if (("" + capath).contains("content")) {
                    capath = ImageUtils.getRealPathFromURI(this, uri);
                } else if (capath.contains("file:///")) {
                    capath = capath.substring(7, capath.length());
                } else {
                    capath = data.getData().toString();
                }
                // Compression and upload start here. The preview below shows the local file at
                // once, before the upload reply sets img.
                lubanMethod(capath);
                GlideUtil.setRoundUriMethod(this, capath, binding.ivModuleBodyFirst, 10);
            } else if (send == 3) {
                // An album result without data has nothing to load, so it returns.
                if (data == null) {
                    return;
                }
                capath = ImageUtils.getInstance().getFilePathMethod(this, data.getData());
                lubanMethod(capath);
                GlideUtil.setRoundUriMethod(this, capath, binding.ivModuleBodyFirst, 10);
            }
        }
    }


    /**
     * 方法说明:鲁班压缩
     *
     * @param absolutePaths 待压缩图片的路径
     */
    public void lubanMethod(String absolutePaths) {
        // Compresses one image asynchronously. onStart empties files so an earlier image is not
        // uploaded again, and onSuccess adds the compressed file and starts fileUpload. A
        // compression error only logs, so img keeps its previous value.
        Luban.with(this)
                .load(new File(absolutePaths))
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

    /**
     * 方法说明:文件批量上传
     */
    public void fileUpload() {
        // Posts every file in files, which is one compressed image when called from lubanMethod.
        // On success the returned URL replaces img for the next submit, and the ivModuleCermare
        // icon is hidden. A failed reply or error leaves img unchanged, so submit still sends the
        // earlier URL.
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
                img = fileUpdateCallback.getResult();
                binding.ivModuleCermare.setVisibility(View.GONE);
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("上传文件失败" + e.getMessage());
            }
        });
    }
}
