/*
 * Shows one course's details and lets the user switch between three tabbed pages, collect or
 * uncollect the course, share it, open the purchase screen and chat with its tutor. onCreate binds
 * the layout and wires the tab, chat and buy clicks. onResume reads the course id from
 * "module_id", starts the detail request and builds the three-page pager, passing the id to each
 * fragment. The detail response fills the bound views and sets expertId, listVideos, isBuy and
 * isAttention, which onClick reads later.
 */
package com.selvevan.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;

import com.selvevan.R;
import com.selvevan.bean.ClassDetailCallbackBean;
import com.selvevan.bean.IMCallbackBean;
import com.selvevan.bean.RegisterCallBackBean;
import com.selvevan.databinding.ActivityClassDetailBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.ui.fragment.BaseFragmentAdapter;
import com.selvevan.ui.fragment.ClassCommonFragment;
import com.selvevan.ui.fragment.ClassInfoFragment;
import com.selvevan.ui.fragment.ClassReferralFragment;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.LogUtil;
import com.selvevan.util.ScreenManager;
import com.selvevan.util.SpUtils;
import com.selvevan.util.StringUtil;
import com.selvevan.util.ToastUtil;
import com.selvevan.util.WXShare;
import com.selvevan.util.glideutil.GlideUtil;
import com.lzy.okgo.callback.StringCallback;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class ClassDetailActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    ActivityClassDetailBinding binding;

    /**
     * Three slots, indices 0 to 2, holding the info, referral and comment pages. The tab clicks
     * and onPageSelected address the pages by these positions.
     */
    Fragment[] fragment = new Fragment[3];
    String classId = "";
    String money = "";
    String img = "";
    String title;


    int isBuy = 0; //0未购买 1 已购买
    /**
     * True means the course is not yet collected, so the next heart tap collects it; false means
     * the next tap removes it. The value comes from isCollect in the detail response and onClick
     * flips it.
     */
    boolean isAttention = true;
    List<ClassDetailCallbackBean.ResultBean.VedioBean> listVideos = new ArrayList<>();

    /**
     * Read from stored preferences when the activity object is built. The share link takes its
     * invite code from this bean, so the share click dereferences it.
     */
    RegisterCallBackBean.ResultBean userBean = (RegisterCallBackBean.ResultBean) SpUtils.getBean("module_user_info");
    RegisterCallBackBean.ResultBean resultBean = (RegisterCallBackBean.ResultBean) SpUtils.getBean("module_user_info");
    /**
     * Set from getAuthor in the detail response. Until that response arrives it is null, so
     * tapping the tutor-chat view does nothing.
     */
    String expertId;
    String author;
    String read;
    String teacherName;
    String teacherIcon;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ClassDetailActivity.this, R.layout.activity_class_detail);
        binding.setActivity(ClassDetailActivity.this);
        initView();
    }

    /**
     * Runs from onResume each time a non-empty id is present, after the detail request has
     * started, so the fragments are built with the id just read.
     */
    private void initData() {
        ScreenManager.getScreenManager().addActivity(ClassDetailActivity.this);
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getSupportFragmentManager());
        // 添加页面
        fragment[0] = new ClassInfoFragment(classId);
        fragment[1] = new ClassReferralFragment(classId);
        fragment[2] = new ClassCommonFragment(classId);


        adapter.addData(fragment);

        // 设置适配器
        binding.vpModule.setAdapter(adapter);
        binding.vpModule.setCurrentItem(0);
        binding.vpModule.addOnPageChangeListener(this);
        binding.llModuleSave.setOnClickListener(this);
        binding.llModuleTryListener.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read here rather than in onCreate, so the id and the request are renewed each time the
        // screen returns to the front. An empty or missing extra skips both the request and the
        // pager setup.
        classId = getIntent().getStringExtra("module_id");
        if(!TextUtils.isEmpty(classId)){
            queryClassDetail(classId);
            initData();
        }
    }

    private void initView() {
        setBack();
        setTitleText("课程详情");
        setRightImg(R.drawable.icon_fenxiang);
        // These views are wired once, on creation. The collect and try-listen views are wired in
        // initData, so they only react after onResume has found an id.
        binding.tvModuleTalk.setOnClickListener(this);
        binding.tvModuleBuyAll.setOnClickListener(this);

        binding.tvModuleClassInfo.setOnClickListener(this);
        binding.tvModulereferral.setOnClickListener(this);
        binding.tvModuleCommon.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llModuleSave:
                // The flag and heart icon change at once, without waiting for the request. A
                // failed request restores them.
                if(isAttention){
                    isAttention = false;
                    save(classId,"3");
                    GlideUtil.setResourceMethod(ClassDetailActivity.this, R.drawable.icon_save_after, binding.ivModuleHeart);
                }else{
                    isAttention = true;
                    saveDelete(classId);
                    GlideUtil.setResourceMethod(ClassDetailActivity.this, R.drawable.icon_save, binding.ivModuleHeart);
                }
                break;
            case R.id.llModuleTryListener: //试听
                LogUtil.e("试听监听");
                // Opens the player with the same course id and does not wait for the detail
                // response.
                startActivity(new Intent(ClassDetailActivity.this, VideoPlayerActivity.class)
                .putExtra("module_id", classId)
                );
                break;
            case R.id.rightImage:
                // Sharing is offered only while isBuy is 0. The link carries the stored user's
                // invite code and the course id, and register is called on the same instance
                // before shareToFriend.
                if(isBuy == 0){
                    String strShare = "http://h5.example/#/pages/videoInfo/videoInfo?integralCode=" + userBean.getInvCode() + "&id=" + classId;
                    LogUtil.e("分享的连接-->" + strShare);
                    WXShare.getInstance(ClassDetailActivity.this).register();
                    WXShare.getInstance(ClassDetailActivity.this).shareToFriend(ClassDetailActivity.this, strShare, 0);
                }else{
                    ToastUtil.showToast("收费视频仅用于个人使用");
                }
                break;
            case R.id.tvModuleBuyAll:

                // The price goes under the key "modoule_money" exactly as written, so the
                // receiving screen must read that spelling.
                Intent intent = new Intent(ClassDetailActivity.this, ClassDetailToBuyBeforeActivity.class);
                intent.putExtra("module_id", classId);
                intent.putExtra("module_img", img);
                intent.putExtra("modoule_money", money);
                intent.putExtra("module_title", title);

                intent.putExtra("module_read", read);
                intent.putExtra("module_expertId", expertId);

                startActivity(intent);
                break;
            case R.id.tvModuleClassInfo: //课程详情
                // Moves the pager and recolours the labels with tv_2. When the page actually
                // changes, ViewPager then calls onPageSelected, which recolours them with tv_1.
                // tv_2 therefore remains only when the tapped tab was already showing.
                binding.vpModule.setCurrentItem(0);
                binding.tvModuleClassInfo.setTextColor(getResources().getColor(R.color.red));
                binding.tvModulereferral.setTextColor(getResources().getColor(R.color.tv_2));
                binding.tvModuleCommon.setTextColor(getResources().getColor(R.color.tv_2));
                break;
            case R.id.tvModulereferral: //课程推荐
                binding.vpModule.setCurrentItem(1);
                binding.tvModuleClassInfo.setTextColor(getResources().getColor(R.color.tv_2));
                binding.tvModulereferral.setTextColor(getResources().getColor(R.color.red));
                binding.tvModuleCommon.setTextColor(getResources().getColor(R.color.tv_2));
                break;
            case R.id.tvModuleCommon: //课程评论
                binding.vpModule.setCurrentItem(2);
                binding.tvModuleClassInfo.setTextColor(getResources().getColor(R.color.tv_2));
                binding.tvModulereferral.setTextColor(getResources().getColor(R.color.tv_2));
                binding.tvModuleCommon.setTextColor(getResources().getColor(R.color.red));

                break;

            case R.id.tvModuleTalk://联系导师
                if(!TextUtils.isEmpty(expertId)){
                    // Disabled while the request is pending so repeated taps send no duplicate
                    // requests. Both callbacks enable it again.
                    binding.tvModuleTalk.setClickable(false);
                    HTTPAPI.getInstance().queryExpertCode(expertId, new StringCallback() {
                        @Override
                        public void onSuccess(String s, Call call, Response response) {
                            LogUtil.e("获取导师IM昵称-->" + s);
                            binding.tvModuleTalk.setClickable(true);
                            // A false result from isSuccess shows the failure toast. Only a true
                            // result is parsed.
                            if(!StringUtil.isSuccess(s)){
                                ToastUtil.showFail(s);
                            }else{
                                IMCallbackBean bean = GsonUtil.GsonToBean(s, IMCallbackBean.class);
                                // An empty phone ends the tap with no visible result; only a
                                // non-empty phone opens the chat.
                                if(!TextUtils.isEmpty(bean.getResult().getPhone())){
                                    loginIm(bean.getResult());
                                }
                            }
                        }

                        @Override
                        public void onError(Call call, Response response, Exception e) {
                            LogUtil.e("获取导师昵称失败-->" + e.getMessage());
                            binding.tvModuleTalk.setClickable(true);
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    /**
     * Opens a private conversation keyed by the id and titled with the nick, both taken from the
     * IM lookup response.
     */
    public void loginIm(IMCallbackBean.ResultBean bean){
        String token = (String) SpUtils.get("module_im_sign", "");
        RongIM.getInstance().startConversation(ClassDetailActivity.this
                , Conversation.ConversationType.PRIVATE, bean.getId(), bean.getNick());
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public void onPageSelected(int position) {
        // Selected label red and the other two tv_1. For example, position 2 makes tvModuleCommon
        // red and both other labels tv_1.
        switch (position) {
            case 0:
                binding.tvModuleClassInfo.setTextColor(getResources().getColor(R.color.red));
                binding.tvModulereferral.setTextColor(getResources().getColor(R.color.tv_1));
                binding.tvModuleCommon.setTextColor(getResources().getColor(R.color.tv_1));
                binding.vpModule.setCurrentItem(0);
                break;
            case 1:
                binding.tvModuleClassInfo.setTextColor(getResources().getColor(R.color.tv_1));
                binding.tvModulereferral.setTextColor(getResources().getColor(R.color.red));
                binding.tvModuleCommon.setTextColor(getResources().getColor(R.color.tv_1));
                binding.vpModule.setCurrentItem(1);
                break;
            case 2:
                binding.tvModuleClassInfo.setTextColor(getResources().getColor(R.color.tv_1));
                binding.tvModulereferral.setTextColor(getResources().getColor(R.color.tv_1));
                binding.tvModuleCommon.setTextColor(getResources().getColor(R.color.red));
                binding.vpModule.setCurrentItem(2);

                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    /**
     * Sends the collect request with the given type and the fixed value "1". A reply that fails
     * isSuccess only shows a toast and keeps the filled heart and false flag that onClick set.
     * Only onError restores the uncollected state.
     */
    public void save(String id, String type) {
        HTTPAPI.getInstance().save(id, type, "1", new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("收藏成功" + s);
                if (!StringUtil.isSuccess(s)) {
                    ToastUtil.showFail(s);
                    return;
                }
                ToastUtil.showToast("收藏成功");
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("收藏失败" + e.getMessage());
                isAttention = true;
                GlideUtil.setResourceMethod(ClassDetailActivity.this, R.drawable.icon_save, binding.ivModuleHeart);
            }
        });
    }

    public void saveDelete(String id) {
        HTTPAPI.getInstance().saveDelete(id, new StringCallback() {
            // Shows its toast without checking the body. onError puts back the collected state
            // that onClick had cleared: flag false and the filled heart.
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("取消收藏成功" + s);
                ToastUtil.showToast("取消收藏成功");
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("取消收藏失败" + e.getMessage());
                isAttention = false;
                GlideUtil.setResourceMethod(ClassDetailActivity.this, R.drawable.icon_save_after, binding.ivModuleHeart);
            }
        });
    }

    /**
     * 获取课程详情
     */
    public void queryClassDetail(String id) {
        // The response arrives asynchronously, so initData has already built the pager before any
        // of these fields are set.
        HTTPAPI.getInstance().queryClassDetail(id, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("获取课程详情成功-->" + s);
                if(!StringUtil.isSuccess(s)){
                    ToastUtil.showFail(s);
                }else{
                    ClassDetailCallbackBean bean = GsonUtil.GsonToBean(s, ClassDetailCallbackBean.class);
                    GlideUtil.setImgMethod(ClassDetailActivity.this, bean.getResult().getImg(), binding.ivModule);
                    binding.setBean(bean.getResult());
                    expertId = bean.getResult().getAuthor();
                    GlideUtil.setCircleMethod(ClassDetailActivity.this
                            , bean.getResult().getHand(), binding.ivModuleHead);

                    // Only the first video's nick is shown. An empty list leaves tvModuleName as
                    // the layout set it.
                    listVideos = bean.getResult().getVedio();
                    if(listVideos.size() != 0){
                        binding.tvModuleName.setText(listVideos.get(0).getNick());
                    }

                    // "1" marks a free course: the buy view shows the free text, stops taking
                    // clicks and the price row is hidden. "2" marks a paid course with a clickable
                    // buy view. Other values leave these views unchanged.
                    switch (bean.getResult().getIsMoney()){
                        case "1": //免费
                            binding.tvModuleBuyAll.setText("免费");
                            binding.tvModuleBuyAll.setClickable(false);
                            binding.llModuleIsMoney.setVisibility(View.GONE);
                            break;
                        case "2": //收费
                            binding.tvModuleBuyAll.setText("购买全部");
                            binding.tvModuleBuyAll.setClickable(true);
                            break;
                        default:
                            break;
                    }
                    if("1".equals(bean.getResult().getIsBuy()) ){
                        binding.tvModuleBuyAll.setText("已购买");
                        binding.tvModuleBuyAll.setClickable(false);
                    }
                    // Only "1" shows the discount row and its divider. Other values do not hide
                    // them here.
                    if("1".equals(bean.getResult().getIsDiscount())){
                        binding.llModuleIsDiscount.setVisibility(View.VISIBLE);
                        binding.viewModuleLine.setVisibility(View.VISIBLE);
                    }
                    // Runs after the price switch, so its result wins. For example, a paid course
                    // ("2") with isBuy 1 ends up showing the bought text and not clickable. For
                    // values other than 0 and 1, the field keeps its previous value.
                    switch (bean.getResult().getIsBuy()){
                        case 0: //未购买
                            isBuy = 0;
                            break;
                        case 1: //已购买
                            isBuy = 1;
                            binding.tvModuleBuyAll.setText("已购买");
                            binding.tvModuleBuyAll.setClickable(false);
                            break;
                        default:
                            break;
                    }

                    // A collect state of 0 gives true and the empty heart; 1 gives false and the
                    // filled heart. Any other value shows the empty heart but leaves isAttention
                    // as it was.
                    switch (bean.getResult().getIsCollect()){
                        case 0: //未收藏
                            isAttention = true;
                            GlideUtil.setImageDrawableMethod(ClassDetailActivity.this,
                                    R.drawable.icon_save, binding.ivModuleHeart);
                            break;
                        case 1: //已收藏
                            isAttention = false;
                            GlideUtil.setImageDrawableMethod(ClassDetailActivity.this,
                                    R.drawable.icon_save_after, binding.ivModuleHeart);

                            break;
                        default:
                            GlideUtil.setImageDrawableMethod(ClassDetailActivity.this,
                                    R.drawable.icon_save, binding.ivModuleHeart);
                            break;
                    }
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // Only logged. The views keep whatever the layout or an earlier response set, and
                // after a first failure expertId stays null.
                LogUtil.e("获取课程详情失败-->" + e.getMessage());
            }
        });
    }
}
