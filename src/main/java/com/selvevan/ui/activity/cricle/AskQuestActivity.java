/*
 * Screen for posting a question with either images or one video. On start it loads categories from
 * the server into a row of selectable tabs and picks the first one as the default type. Each image
 * or video the user picks is uploaded at once, and the address the server returns is collected in
 * imgsSecond. Tapping the right title text joins those addresses into a comma-separated string and
 * sends the post. The field status ties these steps together: a pick sets it, a failed upload
 * clears it, and publishing requires it to be set.
 */
package com.selvevan.ui.activity.cricle;

import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.selvevan.R;
import com.selvevan.bean.QueryCallBack;
import com.selvevan.bean.UpdateImageCallbackBean;
import com.selvevan.databinding.ActivityAskQuestBinding;
import com.selvevan.service.UpdateService;
import com.selvevan.ui.BaseActivity;
import com.selvevan.ui.adapter.CricleImageAdapter;
import com.selvevan.ui.adapter.OnItemClickListener;
import com.selvevan.ui.adapter.SecondTitleAdapter;
import com.selvevan.ui.view.TaoLinear;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.LogUtil;
import com.selvevan.util.MediaFileUtil;
import com.selvevan.util.ScreenManager;
import com.selvevan.util.StringUtil;
import com.selvevan.util.ToastUtil;
import com.selvevan.util.dialog.ImageOrOtherDialog;
import com.selvevan.util.dialog.UpdateVideoDialog;
import com.selvevan.util.listener.OnBHClickListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.BaseRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class AskQuestActivity extends BaseActivity {
    /**
     * Result of the last picker run. It is passed back to the picker through selectionMedia, so
     * earlier picks show as already chosen when the picker opens again.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    ActivityAskQuestBinding binding;
    CricleImageAdapter cricleImageAdapter;
    /**
     * Category id as a string. It is empty until the category query succeeds or a tab is tapped,
     * and publishing is refused while it is empty.
     */
    String type="";
    /**
     * Media mode: empty for none, "1" for images, "2" for video. Any non-empty value stops the
     * picker from opening again. It is cleared to empty only when an upload fails or the server
     * replies with code "-1".
     */
    String status="";
    /**
     * Number of image uploads still waiting for a reply. Each reply, success or error, decrements
     * it, and the progress dialog closes once it reaches zero or below. For example, picking 3
     * images raises it to 3, and the third reply brings it back to 0 and closes the dialog.
     */
    int pendingUploads=0;
    /**
     * Trimmed text from the content box, read when the user publishes.
     */
    String context;
    String video="'";
    /**
     * Items shown in the media grid. For images these are the addresses returned by the server;
     * for a video it is the local file path.
     */
    List<String> imgs=new ArrayList<>();
    /**
     * Addresses returned by the server for each upload that succeeded, in reply order. They are
     * joined into imgStrs or video when the user publishes.
     */
    List<String> imgsSecond=new ArrayList<>();
    /**
     * Categories from the last successful query, in server order. Index i here matches tab i in
     * centerList.
     */
    List<QueryCallBack.ResultBean> listFuncationIds=new ArrayList<>();
    List<QueryCallBack.ResultBean> listFuncationSecond=new ArrayList<>();
    /**
     * Category names shown as tabs. They are rebuilt from listFuncationIds in the same order.
     */
    List<String> centerList=new ArrayList<>();
    SecondTitleAdapter centerAdapter;
    private ProgressDialog mProgressDialog;
    String title;
    UpdateVideoDialog updateVideoDialog;

    @Override
    protected void onStart() {
        super.onStart();
        // The service binds on every start. updateService stays null until onServiceConnected
        // runs, so it cannot be used right after this call.
        bindService(mServiceIntent, conn, BIND_AUTO_CREATE);
    }

    private UpdateService updateService;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // cancelAll runs on the shared OkGo instance, so it drops every pending request that
        // instance still holds, not only the ones started by this screen.
        unbindService(conn);
        OkGo.getInstance().cancelAll();

    }

    /**
     * Only stores or clears the reference to the bound service.
     */
    private ServiceConnection conn = new ServiceConnection() {
        public void onServiceDisconnected(ComponentName name) {
            updateService = null;

        }

        public void onServiceConnected(ComponentName name, IBinder service) {
            // The binder is cast to UpdateService.MyBinder; a binder of any other type would throw
            // ClassCastException here.
            updateService = ((UpdateService.MyBinder) service).getService();
        }
    };
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_ask_quest);
        binding.setActivity(this);
        // Registers this screen with the app-wide ScreenManager before the views are set up.
        ScreenManager.getScreenManager().addActivity(this);
        initView();
    }
    /**
     * Tab index passed to SecondTitleAdapter as its starting selection.
     */
    int pos=0;
    private void initView(){
        setBack();
        setTitleText("提问");
        setRightText("发布");
        updateVideoDialog=new UpdateVideoDialog(this);
        // Created here because onStart, which always runs after onCreate, passes this intent to
        // bindService.
        mServiceIntent = new Intent(this, UpdateService.class);
        mIntentFilter = new IntentFilter();
        mIntentFilter.addAction("org.feng.heart_beat_ACTION");
        mIntentFilter.addAction("org.feng.message_ACTION");
        TaoLinear linearLayoutManager = new TaoLinear(this,4);
        // The category row is laid out by TaoLinear with scrolling switched off.
        linearLayoutManager.setScrollEnabled(false);
        binding.recyclerFunction.setLayoutManager(linearLayoutManager);
        centerAdapter=new SecondTitleAdapter(this,centerList,pos);
        binding.recyclerFunction.setAdapter(centerAdapter);
        centerAdapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Highlights the tapped tab, then sets type by matching the tab's name against the
                // categories. Both lists are built in the same order, so the match is at the same
                // index. For example, with tabs [A, B, C], tapping position 1 matches name B and
                // sets type to the id at index 1.
                centerAdapter.changeTextColorAndLine(position);
                for (QueryCallBack.ResultBean bean:listFuncationIds) {
                    if (centerList.get(position).equals(bean.getName())) {
                        type= listFuncationIds.get(position).getId()+"";
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        // Runs asynchronously, so type stays empty until the reply arrives.
        query();
        cricleImageAdapter=new CricleImageAdapter(this,imgs);
        // The media grid uses a second TaoLinear, also with scrolling switched off, over imgs.
        TaoLinear linearLayoutManager1 = new TaoLinear(this,3);
        linearLayoutManager1.setScrollEnabled(false);
        binding.recycler.setLayoutManager(linearLayoutManager1);
        binding.recycler.setAdapter(cricleImageAdapter);
        cricleImageAdapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }

        });
        // Sends taps on the add-media button to onClick below.
        binding.ivModuleImg.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Two actions are handled: adding media and publishing.
        switch (v.getId()){
            case R.id.ivModuleImg:
                // Once a pick has set status, the picker cannot be opened again unless a failed
                // upload or a "-1" reply clears it.
                if(!TextUtils.isEmpty(status)){
                    ToastUtil.showToast("视频/图片，仅可选一种形式发布");
                    return;
                }
                if(imgs.size()>9&&status.equals("1")){
                    ToastUtil.showToast("图片最多可选择九张");
                    return;
                }
                if(imgs.size()>1&&status.equals("2")){
                    ToastUtil.showToast("视频最多选择一张");
                    return;
                }
                cricleImageAdapter.notifyDataSetChanged();
                // The dialog offers two choices. onCloseClick opens the image gallery and
                // onConfirmClick opens the video gallery, and both return through onActivityResult
                // with request code 188.
                ImageOrOtherDialog imageOrOtherDialog=new ImageOrOtherDialog(this);
                imageOrOtherDialog.show();
                imageOrOtherDialog.setOnBHClickListener(new OnBHClickListener() {
                    @Override
                    public void onCloseClick() {
                        if (!TextUtils.isEmpty(status)){
                            ToastUtil.showToast("只能选择一种类型发布");
                            return;
                        }
                        // Image picker: multiple mode, between 1 and 9 images, no camera and no
                        // compression.
                        PictureSelector.create(AskQuestActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .theme(R.style.picture_default_style)
                                .maxSelectNum(9)// 最大图片选择数量
                                .minSelectNum(1)// 最小选择数量
                                .imageSpanCount(4)// 每行显示个数
                                .selectionMode(PictureConfig.MULTIPLE)
                                .previewImage(true)// 是否可预览图片
                                .previewVideo(true)// 是否可预览视频
                                .enablePreviewAudio(true) // 是否可播放音频
                                .isCamera(false)// 是否显示拍照按钮
                                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                                .imageFormat(PictureMimeType.PNG)// 拍照保存图片格式后缀,默认jpeg
                                .setOutputCameraPath("/CustomPath")
                                .enableCrop(false)// 是否裁剪
                                .compress(false)// 是否压缩
                                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                                .isGif(true)// 是否显示gif图片
                                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                                .openClickSound(true)// 是否开启点击声音
                                .selectionMedia(selectList)// 是否传入已选图片
                                .withAspectRatio(3, 2)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                                .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                                .minimumCompressSize(100)// 小于100kb的图片不压缩
                                .forResult(188);//结果回调onActivityResult code
                    }
                    @Override
                    public void onConfirmClick() {
                        if (!TextUtils.isEmpty(status)){
                            ToastUtil.showToast("只能选择一种类型发布");
                            return;
                        }
                        // Video picker: the same settings, but exactly one item.
                        PictureSelector.create(AskQuestActivity.this)
                                .openGallery(PictureMimeType.ofVideo())
                                .theme(R.style.picture_default_style)
                                .maxSelectNum(1)// 最大图片选择数量
                                .minSelectNum(1)// 最小选择数量 int
                                .imageSpanCount(4)// 每行显示个数 int
                                .selectionMode(PictureConfig.MULTIPLE)
                                .previewImage(true)// 是否可预览图片 true or false
                                .previewVideo(true)// 是否可预览视频 true or false
                                .enablePreviewAudio(true) // 是否可播放音频 true or false
                                .isCamera(false)// 是否显示拍照按钮 true or false
                                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                                .imageFormat(PictureMimeType.PNG)// 拍照保存图片格式后缀,默认jpeg
                                .setOutputCameraPath("/CustomPath")// 自定义拍照保存路径,可不填
                                .enableCrop(false)// 是否裁剪 true or false
                                .compress(false)// 是否压缩 true or false
                                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                                .isGif(true)// 是否显示gif图片 true or false
                                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                                .openClickSound(true)// 是否开启点击声音 true or false
                                .selectionMedia(selectList)// 是否传入已选图片
                                .withAspectRatio(3, 2)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                                .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                                .minimumCompressSize(100)// 小于100kb的图片不压缩
                                .forResult(188);//结果回调onActivityResult code
                    }
                });
                break;
            case R.id.rightText:
                // Both output strings are reset and then rebuilt from imgsSecond. Each address is
                // followed by a comma, so ["a", "b"] becomes "a,b," and the trailing comma is
                // kept.
                imgStrs="";
                video="";
                if (status.equals("1")) {
                    for (String s:imgsSecond) {
                        imgStrs+=s+",";
                    }
                    LogUtil.e("图片地址-->"+imgStrs);
                }else {
                    for (String s:imgsSecond) {
                        video+=s+",";
                    }
                    LogUtil.e("视频地址-->"+video);
                }
                // Checks run in this order: content, then category, then media status inside
                // updateImgs. The first one that fails shows its toast and stops the post.
                context=binding.etModuleContext.getText().toString().trim();
                if (TextUtils.isEmpty(context)){
                    ToastUtil.showToast("请输入内容");
                    return;
                }
                if (TextUtils.isEmpty(type)){
                    ToastUtil.showToast("请选择分类");
                    return;
                }
                 updateImgs();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 188 is handled. A cancelled picker leaves all
        // state unchanged.
        if (resultCode == RESULT_OK) {
            // 图片选择结果回调
            if (requestCode == 188 && data != null) {

                switch (requestCode) {
                    case 188:
                        // 图片、视频选择结果回调
                        selectList = PictureSelector.obtainMultipleResult(data);
                        imgsSecond.clear();
                        imgs.clear();
                        cricleImageAdapter.notifyDataSetChanged();
                        for (LocalMedia media : selectList) {
                            LogUtil.e("返回地址----->", media.getPath());
                            // The status written here decides which field the publish step fills
                            // and is sent to the server as is: "1" images, "2" video.
                            if (!MediaFileUtil.isVideoFileType(media.getPath())){
                                status="1";
                                // The counter is raised before the request starts. Every image
                                // shows the same single dialog again.
                                pendingUploads++;
                                showProgress("");
                                HTTPAPI.getInstance().updateFile(new File(media.getPath()), new StringCallback() {
                                    @Override
                                    public void onSuccess(String s, Call call, Response response) {
                                        // The counter is decremented before the reply is parsed,
                                        // so the dialog closes on the last reply whatever its
                                        // result.
                                        if (--pendingUploads <= 0) {
                                            cancelProgress();
                                        }
                                        LogUtil.e("上传成功" + s);
                                        UpdateImageCallbackBean updateImageCallbackBean = GsonUtil.GsonToBean(s, UpdateImageCallbackBean.class);
                                        // On code "-1" the server message is shown, status is
                                        // cleared so the user can pick again, and nothing is added
                                        // to the lists.
                                        if (updateImageCallbackBean.getCode().equals("-1")) {
                                            Toast.makeText(AskQuestActivity.this, updateImageCallbackBean.getMsg(), Toast.LENGTH_SHORT).show();
                                            cancelProgress();
                                            status="";
                                        } else {
                                           // On success the server address goes into both lists,
                                           // and the grid is refreshed.
                                           imgsSecond.add(updateImageCallbackBean.getResult());
                                            imgs.add(updateImageCallbackBean.getResult());
                                            cricleImageAdapter.notifyDataSetChanged();
                                        }
                                    }

                                    @Override
                                    public void onError(Call call, Response response, Exception e) {
                                        // An error also counts toward closing the dialog, and it
                                        // clears status so a new pick is allowed.
                                        if (--pendingUploads <= 0) {
                                            cancelProgress();
                                        }
                                        LogUtil.e("上传失败" + e.getMessage());
                                        ToastUtil.showToast("上传失败");
                                        status="";
                                    }
                                });
                            }else {
                                // The video path does not use pendingUploads; updateVideoDialog
                                // shows its progress instead.
                                status="2";
                                HTTPAPI.getInstance().updateVideoFile(new File(media.getPath()), new StringCallback() {
                                    @Override
                                    public void onBefore(BaseRequest request) {
                                        // Resets the dialog to 0 and shows it before any bytes are
                                        // sent.
                                        updateVideoDialog.setTitleText(0);
                                        updateVideoDialog.show();
                                    }
                                    @Override
                                    public void onSuccess(String s, Call call, Response response) {
                                        updateVideoDialog.dismiss();
                                        LogUtil.e("上传成功" + s);
                                        UpdateImageCallbackBean updateImageCallbackBean = GsonUtil.GsonToBean(s, UpdateImageCallbackBean.class);
                                        if (updateImageCallbackBean.getCode().equals("-1")) {
                                            Toast.makeText(AskQuestActivity.this, updateImageCallbackBean.getMsg(), Toast.LENGTH_SHORT).show();
                                            status="";
                                            return;
                                        }
                                        // The server address goes into imgsSecond for the post,
                                        // while the grid is given the local path for display.
                                        imgsSecond.add(updateImageCallbackBean.getResult());
                                        imgs.add(media.getPath());
                                        cricleImageAdapter.notifyDataSetChanged();
                                    }

                                    @Override
                                    public void upProgress(long currentSize, long totalSize, float progress, long networkSpeed) {
                                        LogUtil.e("上传进度progress-->" + progress);
                                        // Progress arrives as a fraction and is shown as a whole
                                        // percent. For example, 0.456 becomes (int) 45.6, which is
                                        // 45.
                                        updateVideoDialog.setTitleText((int) (progress * 100));
                                    }

                                    @Override
                                    public void onError(Call call, Response response, Exception e) {
                                        // On error the dialog closes and status is cleared, so the
                                        // video can be picked again.
                                        updateVideoDialog.dismiss();
                                        LogUtil.e("上传失败" + e.getMessage());
                                        ToastUtil.showToast("上传失败");
                                        status="";
                                    }
                                });
                            }

                        }
                        break;
                }
            }
        }
    }
    String imgStrs="";
    /**
     * Sends the post with content, imgStrs, type, status and video. An image post sends an empty
     * video string, and a video post sends an empty imgStrs.
     */
    public void updateImgs(){
        // An empty status means no media was picked, or the last upload failed or was rejected.
        if(TextUtils.isEmpty(status)){
            ToastUtil.showToast("请上传图片/视频");
            return;
        }
        HTTPAPI.getInstance().sendCricle(context,imgStrs,type,status,video,new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("成功"+s);
                // When StringUtil.isSuccess returns false, the reply is shown as a failure and the
                // screen stays open. The screen closes only when it returns true.
                if (!StringUtil.isSuccess(s)){
                    ToastUtil.showFail(s);
                    return;
                }
                finish();
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("圈子添加失败"+e.getMessage());
                ToastUtil.showToast("发布失败");
            }
        });
    }


    public void query(){
        showProgressDialog();
        // Loads the categories shown as tabs. The progress dialog from the base screen is closed
        // on both success and error.
        HTTPAPI.getInstance().query("3","0", new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                cancelProgressDialog();
                LogUtil.e("查询结果" + s);
                // An unsuccessful reply is shown as a failure, and the tabs and type stay as they
                // were.
                if (!StringUtil.isSuccess(s)) {
                    ToastUtil.showFail(s);
                    return;
                }
                QueryCallBack queryCallBack = GsonUtil.GsonToBean(s, QueryCallBack.class);
                listFuncationSecond = queryCallBack.getResult();
                // An empty list shows a "no more data" toast and leaves the existing tabs and type
                // unchanged.
                if (listFuncationSecond.size() == 0) {
                    ToastUtil.showToast("暂无更多数据");
                    return;
                }
                // The lists are replaced, not appended to, so running the query again does not
                // create duplicate tabs.
                listFuncationIds.clear();
                listFuncationIds.addAll(listFuncationSecond);
                // The first category becomes the default type, so the user can publish without
                // tapping a tab.
                type= listFuncationIds.get(0).getId()+"";
                centerList.clear();
                for (QueryCallBack.ResultBean bean : listFuncationIds) {
                    centerList.add(bean.getName());
                }
                centerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                cancelProgressDialog();

            }
        });
    }


    /**
     * Creates one dialog the first time and reuses it after that. The user can dismiss it with
     * back. An empty message falls back to the default loading text.
     */
    public void showProgress(String msg) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setCancelable(true);
        }
        String progressMsg = TextUtils.isEmpty(msg) ? "图片获取中..." : msg;
        mProgressDialog.setMessage(progressMsg);
        mProgressDialog.show();
    }

    private IntentFilter mIntentFilter;
    private Intent mServiceIntent;

    /**
     * The null check covers calls made before showProgress has ever created the dialog.
     */
    public void cancelProgress() {
        // On a "-1" reply this can run twice in a row; cancelling a dialog that is already
        // cancelled has no further effect.
        if (null != mProgressDialog) {
            mProgressDialog.cancel();
        }
    }
}
