/*
 * Shows one question post, fetched by the id passed in the intent, with its author, its pictures
 * or video, its like and collect state, and a comment list. onCreate sets up the binding and calls
 * initView, which starts queryCricleDetail. When that query succeeds it stores status, fills the
 * views through the binding and setBean, and then loads comments with getLeaveMessages. Taps go to
 * onClick, which likes the post, collects it, opens the comment composer, posts an inline reply or
 * shares a link. The fields isAttention and isPoint hold the collect and like toggles: setBean
 * seeds them from the server, each tap flips them at once, and a failed request may flip them
 * back.
 */
package com.selvevan.ui.activity.cricle;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.view.View;

import com.selvevan.R;
import com.selvevan.bean.LeaveMessageCallbackBean;
import com.selvevan.bean.QuestionDetailCallbackBean;
import com.selvevan.bean.RegisterCallBackBean;
import com.selvevan.databinding.ActivityQuestionDescBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.ui.activity.FindToSeeActivity;
import com.selvevan.ui.activity.SendCommonActivity;
import com.selvevan.ui.adapter.CricleImageAdapter;
import com.selvevan.ui.adapter.LeaveAMessageAdapter;
import com.selvevan.ui.adapter.OnItemClickListener;
import com.selvevan.ui.view.TaoLinear;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.LogUtil;
import com.selvevan.util.ScreenManager;
import com.selvevan.util.SpUtils;
import com.selvevan.util.StringUtil;
import com.selvevan.util.ToastUtil;
import com.selvevan.util.WXShare;
import com.selvevan.util.glideutil.GlideUtil;
import com.selvevan.util.listener.MyUserActionStandard;
import com.lzy.okgo.callback.StringCallback;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class QuestionDescActivity extends BaseActivity {

    ActivityQuestionDescBinding  binding;

    CricleImageAdapter cricleImageAdapter;

    /**
     * Read from SpUtils when the activity object is created, before onCreate runs; the share
     * branch of onClick calls a method on it, so a null value throws there.
     */
    RegisterCallBackBean.ResultBean userBean = (RegisterCallBackBean.ResultBean) SpUtils.getBean("module_user_info");

    /**
     * True means the next tap on the collect button collects the post; false means it uncollects.
     */
    boolean isAttention=true;
    List<LeaveMessageCallbackBean.ResultBean> listCommons = new ArrayList<>();
    List<LeaveMessageCallbackBean.ResultBean> listCommonsSecond = new ArrayList<>();
    LeaveAMessageAdapter leaveAMessageAdapter;
    /**
     * When this is null or empty, no detail query is made and onResume skips reloading comments.
     */
    String id;
    /**
     * Set only after queryCricleDetail succeeds; save passes it along, so a collect tap before the
     * detail loads sends null.
     */
    String status;
    /**
     * Lets onResume skip the resume that follows onCreate, because the first comment load is
     * started by the detail query.
     */
    boolean isFrist=true;
    /**
     * getLeaveMessages sends the current value and then increments it; every caller resets it to 1
     * first, so each request asks for page 1 and the field then holds 2.
     */
    int page=1;
    /**
     * "1" is sent to like the post and "2" to unlike it.
     */
    String zan="1";
    /**
     * True means the next tap on the like button likes the post.
     */
    private boolean isPoint=true;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_question_desc);
        binding.setActivity(this);
        ScreenManager.getScreenManager().addActivity(this);
        initView();
    }



    private void initView() {
        // The same extra key is used when opening SendCommonActivity, which receives this id.
        id = getIntent().getStringExtra("module_id");
        if(!TextUtils.isEmpty(id)){
            queryCricleDetail(id);
        }
        setBack();
        setTitleText("问答详情");
        setRightImg(R.drawable.icon_fenxiang);
        binding.recyclerAppraise.setLayoutManager(new LinearLayoutManager(this));
        leaveAMessageAdapter = new LeaveAMessageAdapter(this,listCommons);
        // The cast on the next line works only because a DefaultItemAnimator, which is a
        // SimpleItemAnimator, is installed here first; turning off change animations stops rows
        // that update in place from cross-fading.
        binding.recyclerAppraise.setItemAnimator(new DefaultItemAnimator());
        ((SimpleItemAnimator) binding.recyclerAppraise.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.recyclerAppraise.setAdapter(leaveAMessageAdapter);

        // Each listener is this activity, so every tap lands in onClick, which switches on the
        // view id.
        binding.llModuleAppreciates.setOnClickListener(this);
        binding.llModuleMessage.setOnClickListener(this);
        binding.llModuleSave.setOnClickListener(this);
        binding.llModuleReply.setOnClickListener(this);

    }



    @Override
    protected void onResume() {
        super.onResume();
        // Later resumes, such as coming back from the comment composer, reload page 1 so that a
        // newly posted comment shows up.
        if(isFrist){
            isFrist=false;
            return;
        }
        if (!TextUtils.isEmpty(id)) {
            page = 1;
            getLeaveMessages();
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()){
            case R.id.llModuleAppreciates:
                appreciatesPoint();
                break;
            case R.id.llModuleMessage:
                intent = new Intent(this,SendCommonActivity.class);
                intent.putExtra("module_id",id);
                intent.putExtra("module_status","3");
                startActivity(intent);
                break;
            case R.id.llModuleReply://回复
                // The text is trimmed, so input made only of spaces counts as empty and posts
                // nothing.
                String content = binding.etModule.getText().toString().trim();
                if (TextUtils.isEmpty(content)){
                    ToastUtil.showFail("请输入");
                }else{
                    addComment(content);
                }
                break;
            case R.id.llModuleSave:
                // The saved state, icon and label flip immediately; a failed request sets them
                // back.
                if(isAttention){
                    isAttention=false;
                    save(id,status);
                    GlideUtil.setResourceMethod(this,R.drawable.icon_save_after,binding .ivModuleSave);
                    binding.tvModuleSave.setText("已收藏");
                }else{
                    isAttention=true;
                    saveDelete(id);
                    binding.tvModuleSave.setText("收藏");
                    GlideUtil.setResourceMethod(this,R.drawable.icon_save,binding .ivModuleSave);
                }
                break;
            case R.id.rightImage:
                // The link carries the user's invitation code and the post id; userBean must be
                // non-null here.
                String s = "http://h5.example/#/pages/circle/circle?integralCode=" + userBean.getInvCode() + "&id=" + id;
                LogUtil.e("分享的连接-->"+s);
                // Registers the share helper before sharing; onDestroy calls unregister to match.
                WXShare.getInstance(this).register();
                WXShare.getInstance(this).shareToFriend(this, s, 0);
                break;
        }
    }

    public void addComment (String content) {
        HTTPAPI.getInstance().addComment(content,"","5", id, "3", new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("提交评论成功-->"+s);
                // Processing continues only when StringUtil.isSuccess returns true; otherwise the raw
                // response is shown in a failure toast. The same check is used in every handler
                // here.
                if (!StringUtil.isSuccess(s)){
                    ToastUtil.showFail(s);
                    return;
                }
                // After a successful post, the input is cleared and page 1 is loaded again so the
                // new comment appears.
                binding.etModule.setText("");
                ToastUtil.showToast("评论成功");
                page =1;
                getLeaveMessages();
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("提交留言失败");
                ToastUtil.showToast("提交留言失败");
            }
        });
    }

    public void getLeaveMessages(){
        // page++ is a post-increment: with page at 1, the request sends "1" and page becomes 2.
        HTTPAPI.getInstance().getLeaveMessages(page++ + "", id, "", new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("获取留言列表成功-->"+s);
                if (!StringUtil.isSuccess(s)){
                    ToastUtil.showFail(s);
                    return;
                }
                LeaveMessageCallbackBean leaveMessageCallbackBean = GsonUtil.GsonToBean(s, LeaveMessageCallbackBean.class);
                // The list is cleared and refilled in place instead of being reassigned, because
                // the adapter was built with this same list object; each load replaces the rows
                // rather than adding to them.
                listCommons.clear();
                listCommonsSecond = leaveMessageCallbackBean.getResult();//第二
                listCommons.addAll(listCommonsSecond);
                leaveAMessageAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // On failure the error is only logged, and the list keeps its earlier rows.
                LogUtil.e("获取留言列表失败" + e.getMessage());
            }
        });
    }

    /*
   收藏
    */
    public void save(String id,String status){
        HTTPAPI.getInstance().save(id, status, "2", new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // Only onError rolls the toggle back; a response body that fails the success check
                // shows a toast and leaves the collected state as it is.
                if (!StringUtil.isSuccess(s)){
                    ToastUtil.showFail(s);
                    return;
                }
                ToastUtil.showToast("收藏成功");
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("收藏失败" + e.getMessage());
                // Puts the toggle, label and icon back to the uncollected state, undoing the
                // change made in onClick.
                isAttention=true;
                binding.tvModuleSave.setText("收藏");
                GlideUtil.setResourceMethod(QuestionDescActivity.this,R.drawable.icon_save,binding .ivModuleSave);
            }
        });
    }

    //取消收藏
    public void saveDelete(String id){
        HTTPAPI.getInstance().saveDelete(id, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // The response body is not checked here; any response that arrives counts as
                // success.
                LogUtil.e("取消收藏成功" + s);
                ToastUtil.showToast("取消收藏成功");
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("取消收藏失败" + e.getMessage());
                // Puts the toggle, label and icon back to the collected state.
                isAttention=false;
                GlideUtil.setResourceMethod(QuestionDescActivity.this,R.drawable.icon_save_after,binding .ivModuleSave);
                binding.tvModuleSave.setText("已收藏");
            }
        });
    }


        /*
    点赞动态
    */
    public void appreciatesPoint(){
        // The toggle and icon change before the request is sent; a tap while isPoint is true likes
        // the post, and the next tap unlikes it.
        if(isPoint){
            zan="1";
            isPoint=false;
            GlideUtil.setResourceMethod(this, R.drawable.icon_appreciates_after, binding.ivModuleAppreciates);
        }else{
            zan="2";
            isPoint=true;
            GlideUtil.setResourceMethod(this, R.drawable.icon_appreciates_before, binding.ivModuleAppreciates);
        }
        // A second tap before the response arrives would overwrite zan, so the value sent with
        // this request is kept in a final local for the callback.
        final String sentZan = zan;
        HTTPAPI.getInstance().zanPoint(zan, id, "4", new StringCallback() {
            @Override
            @SuppressLint("SetTextI18n")
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("点赞成功" + s);
                ToastUtil.showToast("操作成功");
                // The new count is worked out from the text on screen, not from a server value.
                String appreciatesNum = binding.tvModuleAppraiseNum.getText().toString().trim();
                switch (sentZan){
                    case "1":
                        // The count text must parse as an integer, or Integer.valueOf throws. The
                        // switch reads the zan value captured when the request was sent.
                        binding.tvModuleAppraiseNum.setText((Integer.valueOf(appreciatesNum) + 1) + "");
                        break;
                    case "2":
                        // An unlike never takes the count below zero: "3" becomes "2", while "0"
                        // stays "0".
                        if (Integer.valueOf(appreciatesNum)!=0){
                            binding.tvModuleAppraiseNum.setText((Integer.valueOf(appreciatesNum) - 1) + "");
                        }
                        break;
                }
            }
            @Override
            public void onError(Call call, Response response, Exception e) {
                // On failure the error is only logged; the icon and isPoint keep the state set
                // before the request.
                LogUtil.e("点赞成功" + e.getMessage());
            }
        });
    }


    @Override
    public void onBackPressed() {
        // The player gets the back press first; when backPress returns true it has handled the
        // press, and the activity stays open.
        if (JCVideoPlayerStandard.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing all players when the activity pauses stops playback once the screen is left.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        WXShare.unregister();
        // Any exception thrown while releasing the player is caught and logged, so onDestroy
        // finishes.
        try {
            JCVideoPlayer.releaseAllVideos();
        }catch (Exception e){
            LogUtil.e("节操播放器释放资源有误");
        }
    }

    public void queryCricleDetail(String id){
        HTTPAPI.getInstance().queryCricleDetail(id, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("查询圈子详情"+s);
                if (!StringUtil.isSuccess(s)){
                    ToastUtil.showFail(s);
                    return;
                }
                QuestionDetailCallbackBean questionDetailCallbackBean = GsonUtil.GsonToBean(s, QuestionDetailCallbackBean.class);
                // Stored for the collect request, which sends it with the post id.
                status = questionDetailCallbackBean.getResult().getStatus();
                binding.setBean(questionDetailCallbackBean.getResult());
                // The binding receives the bean for its layout expressions, and setBean sets the
                // views that are handled in code.
                setBean(questionDetailCallbackBean.getResult());
                // Comments load only after the detail has arrived, and always start from page 1.
                page =1;
                getLeaveMessages();
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("查询圈子失败"+e.getMessage());
            }
        });
    }

    public void setBean(QuestionDetailCallbackBean.ResultBean bean){
        // The like and collect taps start from the post's own state.
        isAttention = !"1".equals(bean.getIsCollect());
        isPoint = !"1".equals(bean.getIsPraise());
        // The collect icon and label follow isCollect: "1" shows the collected state, and any
        // other value shows the uncollected state.
        if (bean.getIsCollect().equals("1")){
            GlideUtil.setResourceMethod(this,R.drawable.icon_save_after,binding .ivModuleSave);
            binding.tvModuleSave.setText("已收藏");
        }else{
            GlideUtil.setResourceMethod(this,R.drawable.icon_save,binding .ivModuleSave);
            binding.tvModuleSave.setText("收藏");
        }
        // When role is "1", tvModule is hidden; for every other value it is shown.
        if ("1".equals(bean.getRole())){
            binding.tvModule.setVisibility(View.GONE);
        }else {
            binding.tvModule.setVisibility(View.VISIBLE);
        }
        GlideUtil.setCircleMethod(this, bean.getHand(), binding.ivModuleHead);
        // An isPraise value other than "0" or "1" leaves the like icon unchanged.
        switch (bean.getIsPraise()){
            case "0":
                GlideUtil.setImageDrawableMethod(this,R.drawable.icon_appreciates_before, binding.ivModuleAppreciates);
                break;
            case "1":
                GlideUtil.setImageDrawableMethod(this,R.drawable.icon_appreciates_after,binding .ivModuleAppreciates);
                break;
        }
        // Only status "1" (images) or "2" (video) reveals a media area; any other value leaves
        // both hidden.
        switch (bean.getStatus()){//1为图文，2为视频
            case "1":
                String pic = bean.getPic();
                // With no pictures, the method returns here and the image list stays hidden.
                if (TextUtils.isEmpty(pic))return;
                if (pic.contains(",")){
                    pic = pic.replace(",","");
                    LogUtil.e("包含逗号清除后-->"+pic);
                }
                LogUtil.e("图片-->"+pic);
                String[] arr = pic.split("http");
                List<String> listImgs = new ArrayList<>();
                for (String s : arr) {
                    if (s.startsWith("://") || s.startsWith("s://")) {
                        listImgs.add("http" + s);
                    }
                }
                binding.recyclerImg.setVisibility(View.VISIBLE);
                cricleImageAdapter = new CricleImageAdapter(QuestionDescActivity.this, listImgs);
                TaoLinear taoLinearLayoutManager = new TaoLinear(this,3);
                taoLinearLayoutManager.setScrollEnabled(false);
                binding.recyclerImg.setLayoutManager(taoLinearLayoutManager);
                binding.recyclerImg.setAdapter(cricleImageAdapter);
                cricleImageAdapter.setOnItemClickLitener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        Intent intent = new Intent(QuestionDescActivity.this, FindToSeeActivity.class);
                        // The cast holds because listImgs was created as an ArrayList; the viewer
                        // receives every image URL along with the position that was tapped.
                        intent.putStringArrayListExtra("module_list_bean", (ArrayList<String>) listImgs);
                        intent.putExtra("module_position", position);
                        startActivity(intent);
                    }
                    @Override
                    public void onItemLongClick(View view, int position) {
                    }
                });
                break;
            case "2":
                binding.llModuleJV.setVisibility(View.VISIBLE);
                String vedio = bean.getVedio();
                // Commas are removed from the video URL in the same way as from the picture
                // string.
                if (vedio.contains(",")){   
                    vedio = vedio.replace(",","");
                }
                LogUtil.e("视频-->"+vedio);
                // The player is set up in normal screen layout with an empty title, and the cover
                // on the next lines is loaded from the same URL.
                binding.jvModule.setUp(vedio, JCVideoPlayerStandard.SCREEN_LAYOUT_NORMAL, "");
                //设置缩略图
                GlideUtil.loadCover(binding.jvModule.thumbImageView, vedio, this);
                JCVideoPlayer.setJcUserAction(new MyUserActionStandard());
                JCVideoPlayer.setJcUserAction(new MyUserActionStandard());//监听
                break;
        }
    }

}
