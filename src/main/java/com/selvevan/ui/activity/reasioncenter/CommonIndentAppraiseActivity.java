/*
 * Lets the user review an order: pick a star score, write text, choose whether the name is shown,
 * attach up to six pictures, then submit. The order comes in as an AllOrderCallbackBean.ResultBean
 * extra named "module_bean" and fills the header; it also supplies the ids sent with the review.
 * Chosen pictures are uploaded as soon as the gallery returns, and each string the server returns
 * is kept in two lists: one shown by the image adapter, the other joined into the ids string on
 * submit. The score and name choice live in fields that indentCommon reads, and a successful reply
 * closes the screen.
 */
package com.selvevan.ui.activity.reasioncenter;

import android.app.ProgressDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.selvevan.R;
import com.selvevan.bean.AllOrderCallbackBean;
import com.selvevan.bean.UpdateImageCallbackBean;
import com.selvevan.databinding.ActivityCommonIndentAppraiseBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.ui.adapter.CricleImageAdapter;
import com.selvevan.ui.adapter.OnItemClickListener;
import com.selvevan.ui.adapter.StarAdapter;
import com.selvevan.ui.view.TaoLinear;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.LogUtil;
import com.selvevan.util.ScreenManager;
import com.selvevan.util.StringUtil;
import com.selvevan.util.ToastUtil;
import com.selvevan.util.glideutil.GlideUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class CommonIndentAppraiseActivity extends BaseActivity {

    ActivityCommonIndentAppraiseBinding binding;
    StarAdapter starAdapter;
    /**
     * Zero-based index of the last tapped star, as text: tapping the third star gives "2". It
     * stays "" if no star is tapped before submitting.
     */
    String scroe = "";
    /**
     * Starts true and is sent as "true" or "false" with the review; each tap on llModuleNameStatus
     * flips it.
     */
    boolean nameStatus = true;
    List<String> list = new ArrayList<>();
    List<ImageView> images = new ArrayList<>();
    String imgStrs = "";
    /**
     * Upload results that are joined into the ids string on submit; they are filled in the order
     * the upload responses arrive.
     */
    List<String> imgsSecond = new ArrayList<>();

    AllOrderCallbackBean.ResultBean bean;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_indent_appraise);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        ScreenManager.getScreenManager().addActivity(this);
        setBack();
        setTitleText("评价");
        // Five entries make StarAdapter show five stars; the values themselves are not read here.
        list.add("1");
        list.add("1");
        list.add("1");
        list.add("1");
        list.add("1");

        TaoLinear paoLinear1 = new TaoLinear(this,10);
        paoLinear1.setScrollEnabled(false);
        binding.recyclerStar.setLayoutManager(paoLinear1);
        binding.recyclerStar.setItemAnimator(new DefaultItemAnimator());
        starAdapter = new StarAdapter(this, list);
        binding.recyclerStar.setItemAnimator(new DefaultItemAnimator());

        //关闭条目刷新时的闪烁动画
        ((SimpleItemAnimator) binding.recycler.getItemAnimator()).setSupportsChangeAnimations(false);

        binding.recyclerStar.setAdapter(starAdapter);
        // Shares the adapter's list rather than a copy, so star views the adapter adds to it are
        // reachable from the click handler.
        images= starAdapter.images;
        //点击事件
        starAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                scroe=position+"";
                LogUtil.e("点击-->"+scroe);
                // Turns every star off, then lights stars 0 through position; tapping position 3
                // lights four stars.
                for (ImageView image:images){
                    image.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_n));
                }

                for (int i=0;i<position+1;i++){
                    images.get(i).setImageDrawable(getResources().getDrawable(R.drawable.icon_star_y));
                }


            }

            @Override
            public void onItemLongClick(View v, int position) {

            }
        });

        // A missing or wrong extra is only logged; bean may then stay null and the header keeps
        // its layout defaults.
        try {
            bean= (AllOrderCallbackBean.ResultBean) getIntent().getSerializableExtra("module_bean");
            GlideUtil.setCircleMethod(this,bean.getImg(),binding.ivModuleHead);
            binding.tvModuleNick.setText(bean.getUser());
            binding.tvModuleTitle.setText(bean.getTitle());
        }catch (Exception e){
            LogUtil.e("intent传递数据错误");
        }

        setOnClick();
    }



    private void setOnClick() {
        binding.llModuleNameStatus.setOnClickListener(this);
        binding.tvModuleCommon.setOnClickListener(this);
        binding.ivImg.setOnClickListener(this);
        // The adapter is given the imgs list itself, so the upload callbacks only add to imgs and
        // call notifyDataSetChanged.
        cricleImageAdapter = new CricleImageAdapter(this, imgs);
        TaoLinear taoLinear = new TaoLinear(this, 3);
        taoLinear.setScrollEnabled(false);
        binding.recyclerImg.setLayoutManager(taoLinear);
        binding.recyclerImg.setAdapter(cricleImageAdapter);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llModuleNameStatus://是否显示姓名
                if (nameStatus) {
                    nameStatus = false;
                    binding.tvModuleNameStatus.setBackgroundResource(R.drawable.module_draw_tv_appraize_yes);
                } else {
                    nameStatus = true;
                    binding.tvModuleNameStatus.setBackgroundResource(R.drawable.module_draw_tv_appraize_no);
                }
                break;

            case R.id.tvModuleCommon://评论
                // Trimmed first, so input made only of spaces counts as empty and nothing is sent.
                String content = binding.etModuleKnowUs.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showToast("请输入评论内容");
                    return;
                }
                String ids = "";
                // Joins the uploaded results with commas and no trailing comma: ["a","b","c"]
                // becomes "a,b,c", and no uploads gives "".
                if (imgsSecond != null && imgsSecond.size() > 0) {
                    for (int i = 0; i < imgsSecond.size(); i++) {
                        ids += imgsSecond.get(i);
                        if (i != imgsSecond.size() - 1) {
                            ids += ",";
                        }
                    }
                } else {
                    ids = "";
                }
                // The review type is fixed at "3"; the product id, order id and order status come
                // from the bean passed in.
                indentCommon(content, ids, bean.getProductId(), "3",bean.getOrderId(),bean.getOrderStatus()+"");
                break;


            case R.id.ivImg://图片
                xuanzetupian();
                break;

        }
    }


    /************************************************图片选择********************************************************************/
    CricleImageAdapter cricleImageAdapter;
    List<String> imgs = new ArrayList<>();

    /**
     * 选择图片
     */
    private void xuanzetupian() {
        // Opens the gallery for 1 to 6 images with no camera, crop or compression; the choice
        // comes back in onActivityResult under request code 188.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(6)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .previewVideo(true)
                .enablePreviewAudio(true)

                .isCamera(false)
                .isZoomAnim(true)
                .imageFormat(PictureMimeType.PNG)
                .setOutputCameraPath("/CustomPath")
                .enableCrop(false)
                .compress(false)
                .synOrAsy(true)
                .glideOverride(160, 160)
                .isGif(true)
                .freeStyleCropEnabled(true)
                .openClickSound(true)
                .selectionMedia(selectList)
                .withAspectRatio(3, 2)
                .previewEggs(true)
                .minimumCompressSize(100)

                .forResult(188);
    }

    /**
     * Last gallery result; it is passed back to the gallery through selectionMedia, so earlier
     * picks start out checked.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request 188 with RESULT_OK and non-null data; a cancelled gallery leaves
        // the earlier uploads in place.
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {
                if (data != null) {
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // imgs and imgsSecond hold only the latest selection.
                    imgsSecond.clear();
                    imgs.clear();
                    for (LocalMedia localMedia : selectList) {//获取多张图片地址
                        LogUtil.e("返回地址----->", localMedia.getPath());
                        // There is only one dialog, so the first upload to finish, with success or
                        // error, closes it while other uploads may still be running.
                        showProgress("");
                        // Each file goes out on its own request, so imgs and imgsSecond follow the
                        // order responses arrive rather than the order of selection.
                        HTTPAPI.getInstance().updateFile(new File(localMedia.getPath()), new StringCallback() {
                            @Override
                            public void onSuccess(String s, Call call, Response response) {
                                cancelProgress();
                                LogUtil.e("上传成功"+s);
                                UpdateImageCallbackBean bean= GsonUtil.GsonToBean(s,UpdateImageCallbackBean.class);
                                // A code of "-1" shows the server message and stores nothing; any
                                // other code is treated as success and its result string is added
                                // to both lists.
                                if (bean.getCode().equals("-1")) {
                                    Toast.makeText(CommonIndentAppraiseActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                                    cancelProgress();
                                } else {
                                    imgsSecond.add(bean.getResult());
                                    imgs.add(bean.getResult());
                                    cricleImageAdapter.notifyDataSetChanged();
                                }
                            }

                            @Override
                            public void onError(Call call, Response response, Exception e) {
                                cancelProgress();
                                LogUtil.e("上传失败"+e.getMessage());
                            }
                        });
                    }
                }
            }
        }
    }

    private ProgressDialog mProgressDialog;

    /**
     * Builds the dialog on first use and reuses it afterwards; an empty msg is replaced with
     * "图片获取中...".
     */
    public void showProgress(String msg) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setCancelable(true); // 设置是否可以通过点击Back键取消
        }
        if (TextUtils.isEmpty(msg)) msg = "图片获取中...";
        mProgressDialog.setMessage(msg);
        mProgressDialog.show();
    }

    /**
     * 销毁dialog
     */
    public void cancelProgress() {
        // Does nothing if no dialog has been created yet.
        if (mProgressDialog != null)
            mProgressDialog.cancel();
    }

    //提交订单评价
    public void indentCommon(String comment,String  ids, String id, String type,String orderId,String orderStatus) {
        // Arguments go out in the API's own order (comment, ids, type, product id, order status,
        // order id, score, name flag), which differs from this method's parameter order.
        HTTPAPI.getInstance().indentCommon("" + comment,ids,type,id,orderStatus,orderId,scroe,nameStatus + "", new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("评论成功" + s);
                // isSuccess returning false means the request failed. The raw response is shown and
                // the screen stays open.
                if (!StringUtil.isSuccess(s)) {
                    ToastUtil.showFail(s);
                    return;
                }


                // Only a reply that passes isSuccess closes the screen; onError below only logs,
                // and the user's input stays in place.
                ToastUtil.showToast("评论成功");
                finish();
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("评论失败" + e.getMessage());
            }
        });
    }


}
