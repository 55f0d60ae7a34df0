/*
 * Plays a course's videos and shows its message board. Startup reads the course id from the intent
 * and requests the course detail. That reply fills the playlist, stores isMoney and isBuy, starts
 * the first video and loads message page 1. Tapping a row fetches that video's URL, starts the
 * player and marks the row through changeStatus. For a paid, unbought course a background loop
 * watches the playback position and has handler pause the player and show a purchase dialog.
 * onResume re-registers the fullscreen sensor and reloads messages; onPause stops the loop,
 * unregisters the sensor and releases the players.
 */
package com.selvevan.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.bean.ClassDetailCallbackBean;
import com.selvevan.bean.LeaveMessageCallbackBean;
import com.selvevan.bean.RegisterCallBackBean;
import com.selvevan.bean.VideoOrAudioUrlCallBack;
import com.selvevan.databinding.ActivityVideoPlayerBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.ui.adapter.LeaveAMessageAdapter;
import com.selvevan.ui.adapter.OnItemClickListener;
import com.selvevan.ui.adapter.VideoPlayerListAdapter;
import com.selvevan.util.BHThreadPool;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.LogUtil;
import com.selvevan.util.ScreenManager;
import com.selvevan.util.SpUtils;
import com.selvevan.util.StringUtil;
import com.selvevan.util.ToastUtil;
import com.selvevan.util.WXShare;
import com.selvevan.util.dialog.InCommonDialog;
import com.selvevan.util.glideutil.GlideUtil;
import com.selvevan.util.listener.MyUserActionStandard;
import com.selvevan.util.listener.OnBHClickListener;
import com.selvevan.util.listener.OnLoveLonglyClickListener;
import com.lzy.okgo.callback.StringCallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import fm.jiecao.jcvideoplayer_lib.JCMediaManager;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class VideoPlayerActivity extends BaseActivity {
    ActivityVideoPlayerBinding binding;
    /**
     * Holds the parsed course detail and stays null until queryClassDetail succeeds, so initView
     * checks it before loading messages, and the purchase dialog reads its extras from it.
     */
    ClassDetailCallbackBean bean;
    /**
     * Backing list of the playlist adapter; each detail reply clears it and refills it from
     * listSecond, so the adapter keeps this same instance.
     */
    List<ClassDetailCallbackBean.ResultBean.VedioBean> list = new ArrayList<>();
    List<ClassDetailCallbackBean.ResultBean.VedioBean> listSecond = new ArrayList<>();
    VideoPlayerListAdapter classAdapter;
    int location = -1;
    /**
     * Set only from the detail reply, where values other than 0 and 1 leave it unchanged; with
     * isMoney it decides which rows may play and how rows are labelled.
     */
    int isBuy = 0;
    String classId = "";
    String videoId = "";
    String expertId = "";//这是专家id
    LeaveAMessageAdapter leaveAdapter;
    String isMoney = "";
    SensorManager sensorManager;
    JCVideoPlayer.JCAutoFullscreenListener sensorEventListener;
    /**
     * Id of the video whose URL was last fetched successfully; the share link carries it.
     */
    String playClassId = "";
    List<LeaveMessageCallbackBean.ResultBean> listMessage = new ArrayList<>();
    List<LeaveMessageCallbackBean.ResultBean> listMessageSecond = new ArrayList<>();
    /**
     * Read once when the activity object is built; the share link takes its invite code.
     */
    RegisterCallBackBean.ResultBean userBean = (RegisterCallBackBean.ResultBean) SpUtils.getBean("module_user_info");
    InCommonDialog dialog;
    long oldTime = 0;
    /**
     * True from onResume to onPause; the trial loop keeps running only while this stays true.
     */
    boolean isPlay = true;
    String videoUrl = "";

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The first message pauses the player and builds the dialog; the loop keeps sending
            // one per second, and later messages only call show again.
            if (!dialog.isShowing()) {
                binding.jvModule.onEvent(3);
                JCMediaManager.instance().mediaPlayer.pause();
                binding.jvModule.setUiWitStateAndScreen(5);
                dialog.setTitleText("收费视频，继续观看请购买");
                dialog.show();
                dialog.setOnBHClickListener(new OnBHClickListener() {
                    @Override
                    public void onConfirmClick() {
                        // Confirm opens the purchase screen with the course id, image, price,
                        // title and buy count taken from bean, then closes this screen; closing
                        // the dialog also finishes.
                        Intent intent = new Intent(VideoPlayerActivity.this, ClassDetailToBuyBeforeActivity.class);
                        intent.putExtra("module_id", classId);
                        intent.putExtra("module_img", bean.getResult().getImg());
                        intent.putExtra("modoule_money", bean.getResult().getMoney());
                        intent.putExtra("module_title", bean.getResult().getTitle());
                        intent.putExtra("module_read", bean.getResult().getBuyCount());
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onCloseClick() {
                        finish();
                    }
                });
            } else {
                dialog.show();
            }
        }
    };
    /**
     * Next message page to request; getLeaveMessages reads and advances it.
     */
    int page = 1;
    /**
     * Replaced in queryClassDetail by the adapter's own lists, so changeStatus reaches the views
     * the adapter created.
     */
    List<CheckBox> checkBoxes = new ArrayList<>();
    List<TextView> texts = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding is set before initData because the detail callback writes into binding.
        binding = DataBindingUtil.setContentView(VideoPlayerActivity.this, R.layout.activity_video_player);
        binding.setActivity(VideoPlayerActivity.this);
        initData();
    }

    private void initData() {
        // When the id is missing or empty no detail is requested, so bean stays null: no playlist,
        // no playback and no messages.
        classId = getIntent().getStringExtra("module_id");
        if (!TextUtils.isEmpty(classId)) {
            queryClassDetail(classId);
        }
        ScreenManager.getScreenManager().addActivity(VideoPlayerActivity.this);
        dialog = new InCommonDialog(VideoPlayerActivity.this);
        //重力感应器
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // Registered in initView on each resume and unregistered in onPause.
        sensorEventListener = new JCVideoPlayer.JCAutoFullscreenListener();
    }

    /**
     * Runs on every onResume. It registers the auto-fullscreen sensor listener, creates a new
     * message adapter and resets paging; once the course is known, it loads page 1 again.
     */
    private void initView() {
        try {
            Sensor accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            sensorManager.registerListener(sensorEventListener, accelerometerSensor,
                    SensorManager.SENSOR_DELAY_NORMAL);
            //留言
            leaveAdapter = new LeaveAMessageAdapter(VideoPlayerActivity.this, listMessage);
            // Change animations are turned off for the message list.
            binding.recyclerLeaveAMessage.setItemAnimator(new DefaultItemAnimator());
            ((SimpleItemAnimator)binding.recyclerLeaveAMessage.getItemAnimator()).
                    setSupportsChangeAnimations(false);
            binding.recyclerLeaveAMessage.setLayoutManager(new LinearLayoutManager(VideoPlayerActivity.this));
            binding.recyclerLeaveAMessage.setAdapter(leaveAdapter);
            binding.tvModuleSendCommon.setOnClickListener(VideoPlayerActivity.this);
            // Paging restarts at page 1 on each resume, and the list is emptied because fetched
            // pages are appended.
            listMessage.clear();
            page = 1;
            // On the first resume the detail has not arrived yet; its callback loads the messages
            // instead.
            if (bean != null) {
                getLeaveMessages();
            }
            binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // getLeaveMessages appends what it fetches to listMessage, so the list is
                    // emptied for the refreshed first page.
                    page = 1;
                    listMessage.clear();
                    leaveAdapter.notifyDataSetChanged();
                    getLeaveMessages();
                }
            });
            binding.refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
                @Override
                public void onLoadmore(RefreshLayout refreshLayout) {
                    // Asks for the page after the last one requested, since each call has already
                    // advanced page.
                    getLeaveMessages();
                }
            });
            binding.ivModuleBack.setOnClickListener(VideoPlayerActivity.this);
            binding.icModueShare.setOnClickListener(VideoPlayerActivity.this);
        } catch (Exception e) {
            // Any exception during setup shows a connection-failure toast and closes the screen.
            ToastUtil.showToast("联网失败");
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.icModueShare:
                // Only a course with isMoney "1" can be shared; the link holds the user's invite
                // code and the id of the last fetched video.
                if ("1".equals(isMoney)) {
                    String shareUrl = "http://h5.share.example/#/pages/videoInfo/videoInfo?integralCode=" + userBean.getInvCode()+"&id="+playClassId;
                    LogUtil.e("分享的连接-->" + shareUrl);
                    WXShare.getInstance(VideoPlayerActivity.this).register();
                    WXShare.getInstance(VideoPlayerActivity.this).shareToFriend
                            (VideoPlayerActivity.this, shareUrl, 0);
                } else {
                    ToastUtil.showToast("收费视频仅用于个人使用");
                }

                break;
            case R.id.tvModuleSendCommon:
                //给专辑发留言
                if (isMoney.equals("1")) {
                    //免费专辑
                    Intent intent = new Intent(VideoPlayerActivity.this, SendCommonActivity.class);
                    intent.putExtra("module_id", classId);
                    intent.putExtra("module_status", "1");
                    startActivity(intent);
                } else {
                    if (isBuy == 1) {
                        //已经购买
                        Intent intent = new Intent(VideoPlayerActivity.this, SendCommonActivity.class);
                        intent.putExtra("module_id", classId);
                        intent.putExtra("module_status", "1");
                        startActivity(intent);
                    } else {//收费未购买提示购买
                        ToastUtil.showToast("请先购买");
                        return;
                    }

                }
                break;
            case R.id.ivModuleBack:
                finish();
                break;
            case R.id.back_tiny:
            // Hands the press to the player library.
            JCVideoPlayerStandard.backPress();
            break;
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clearing isPlay ends the trial loop at its next check; resuming does not restart it,
        // only a new successful URL fetch does.
        isPlay = false;
        sensorManager.unregisterListener(sensorEventListener);
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPlay = true;
        // initView runs on every resume, so the sensor listener is registered again after each
        // pause.
        initView();

    }

    @Override
    public void onBackPressed() {
        // When the player's backPress returns true the press is consumed and the activity stays
        // open.
        if (JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    //获得视频地址
    public void getVidoeOrAudioUrl(String id, int pos) {
        oldTime = System.currentTimeMillis();
        HTTPAPI.getInstance().getVidoeOrAudioUrl(id, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("获取视频播放地址成功-->" + s);
                // Goes on only when isSuccess returns true. Otherwise the raw body is shown as a
                // failure.
                if (!StringUtil.isSuccess(s)) {
                    ToastUtil.showFail(s);
                    return;
                }
                try {
                    // Recorded only after the reply passes isSuccess.
                    playClassId = id;
                    VideoOrAudioUrlCallBack callBack = GsonUtil.GsonToBean(s, VideoOrAudioUrlCallBack.class);
                    binding.jvModule.setUp(callBack.getResult(),
                            0, "");
                    // The cover is loaded from the same URL the player plays.
                    GlideUtil.loadCover(binding.jvModule.thumbImageView, callBack.getResult(), VideoPlayerActivity.this);
                    JCVideoPlayer.setJcUserAction(new MyUserActionStandard());
                    binding.jvModule.startVideo();
                    videoUrl = callBack.getResult();
                    // First match wins: with isBuy 0 and isMoney "2" (the trial case) the first
                    // branch is taken.
                    if ((isBuy == 0 || "1".equals(isMoney))) {
                        classAdapter.setCheckBoxesStatus(pos, "免费");
                    } else if ((isBuy == 1 && "2".equals(isMoney))) {
                        classAdapter.setCheckBoxesStatus(pos, "已购买");
                    } else if ((isBuy == 1 && "1".equals(isMoney))) {
                        classAdapter.setCheckBoxesStatus(pos, "收费");
                    }
                    // A new loop is submitted on each successful fetch. It runs only while the course
                    // is paid ("2") and not bought, and until the screen pauses; it checks once a
                    // second. Once playback passes 3000 ms, it posts to the handler every second.
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            while (isPlay && isBuy == 0 && isMoney.equals("2")) {
                                SystemClock.sleep(1000);
                                if (binding.jvModule.getCurrentPositionWhenPlaying() > 3000) {
                                    handler.sendEmptyMessage(200);
                                }
                            }
                        }
                    };
                    // Runs on the pool thread so the one-second sleeps stay off the UI thread;
                    // handler carries the dialog work back to its own thread.
                    BHThreadPool.getInstance().executeTask(runnable);
                } catch (Exception e) {
                    // Parse or player errors are only logged; no toast is shown.
                    LogUtil.e("视频播放出错");
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // A failed request is only logged, and the player stays as it was.
                LogUtil.e("获取视频播放地址失败" + e.getMessage());
            }
        });
    }

    public void getLeaveMessages() {
        // The request sends the current page and then advances it, so the first call asks for "1"
        // and the next for "2". A failed request sets page back to the page it asked for.
        final int requestPage = page++;
        HTTPAPI.getInstance().getLeaveMessages(requestPage + "", classId, expertId, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("获取留言列表成功-->" + s);
                // Both indicators stop before the success check, so a rejected reply does not
                // leave a spinner running.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadmore();

                if (!StringUtil.isSuccess(s)) {
                    ToastUtil.showFail(s);
                    return;
                }
                LeaveMessageCallbackBean bean = GsonUtil.GsonToBean(s, LeaveMessageCallbackBean.class);
                listMessageSecond = bean.getResult();
                // Pages are appended: page 1 with 10 items, then page 2 with 10, gives 20 rows.
                listMessage.addAll(listMessageSecond);
                leaveAdapter.notifyDataSetChanged();
                // When the combined list is empty, the placeholder replaces the refresh layout.
                if (listMessage.size() != 0) {
                    binding.ilModuleNothing.setVisibility(View.GONE);
                    binding.refreshLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.ilModuleNothing.setVisibility(View.VISIBLE);
                    binding.refreshLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("获取留言列表失败" + e.getMessage());
                page = requestPage;
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadmore();
            }
        });
    }

    public void queryClassDetail(String id) {
        HTTPAPI.getInstance().queryClassDetail(id, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("获取课程详情成功-->" + s);
                if (!StringUtil.isSuccess(s)) {
                    ToastUtil.showFail(s);
                    return;
                }
                // Replaces bean and pushes its result into the layout binding.
                bean = GsonUtil.GsonToBean(s, ClassDetailCallbackBean.class);
                binding.setBean(bean.getResult());
                GlideUtil.setRoundedUrlMethod(VideoPlayerActivity.this, bean.getResult().getImg(),
                        binding.jvModule.thumbImageView, 5);

                list.clear();
                // The course's video list is copied into list, the adapter's backing list.
                listSecond = bean.getResult().getVedio();
                list.addAll(listSecond);
                isMoney = bean.getResult().getIsMoney();
                switch (bean.getResult().getIsBuy()) {
                    case 0://未购买
                        isBuy = 0;
                        break;
                    case 1://已购买
                        isBuy = 1;
                        break;
                }
                // A new adapter is built on each detail reply, taking isMoney and isBuy as strings
                // at that moment.
                classAdapter = new VideoPlayerListAdapter(VideoPlayerActivity.this, list, isMoney, isBuy + "");
                binding.recycler.setLayoutManager(new LinearLayoutManager(VideoPlayerActivity.this));
                binding.recycler.setItemAnimator(new DefaultItemAnimator());
                ((SimpleItemAnimator) binding.recycler.getItemAnimator()).setSupportsChangeAnimations(false);
                binding.recycler.setAdapter(classAdapter);
                // Same list objects as the adapter's, so the rows it creates later show up here
                // too.
                checkBoxes = classAdapter.checkBoxes;
                texts = classAdapter.texts;

                classAdapter.setOnItemClickLitener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        videoId = list.get(position).getId();
                        // Trial case: only position 0 may play; other rows show a buy prompt.
                        if (isBuy == 0 && "2".equals(isMoney)) {
                            //未购买收费，试看
                            //获取第一条免费使用的视频
                            if (position != 0) {
                                ToastUtil.showToast("课程收费请先购买");
                                return;
                            } else {
                                LogUtil.e("收费暂未购买");
                                getVidoeOrAudioUrl(list.get(position).getId(), position);
                                // The row is marked right after the request starts, before the URL
                                // arrives.
                                changeStatus(position, isBuy + "", isMoney);
                            }
                        } else {
                            LogUtil.e("不收费或者已购买");
                            getVidoeOrAudioUrl(list.get(position).getId(), position);
                            changeStatus(position, isBuy + "", isMoney);
                        }
                    }

                    @Override
                    public void onItemLongClick(View view, int position) {

                    }
                });
                // Autoplays the first video without calling changeStatus, so no row is marked as
                // playing yet.
                if (list.size() != 0) {
                    //默认播放
                    getVidoeOrAudioUrl(list.get(0).getId(), 0);
                }
                // The long-click listener plays through the first two branches and labels the row,
                // but never calls changeStatus.
                classAdapter.setOnLoveLonglyClickListener(new OnLoveLonglyClickListener() {
                    @Override
                    public void setOnLoveLonglyClickListener(int position) {
                        if ((isBuy == 0 || "1".equals(isMoney))) {
                            //未购买或课程免费，播放节点
                            classAdapter.setCheckBoxesStatus(position, "免费");
                            getVidoeOrAudioUrl(list.get(position).getId(), position);
                        } else if ((isBuy == 1 && "2".equals(isMoney))) {
                            classAdapter.setCheckBoxesStatus(position, "已购买");
                            getVidoeOrAudioUrl(list.get(position).getId(), position);
                        } else if ((isBuy == 1 && "1".equals(isMoney))) {
                            ToastUtil.showToast("收费视频，请先购买");
                        }
                    }
                });
                // Loads page 1 here because initView skipped it while bean was null.
                getLeaveMessages();
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("获取课程详情失败-->" + e.getMessage());
            }
        });
    }

    /**
     * Unchecks every box, checks the row bound to position, relabels every row for the purchase
     * state and marks that row as playing. With type "0" and isMoney "2", no branch matches, so only
     * the checkboxes change.
     */
    public void changeStatus(int position, String type, String isMoney) {
        for (CheckBox box : checkBoxes) {
            box.setChecked(false);
        }
        // The lists are in holder-creation order; the row bound to position carries it as its tag.
        for (int i = 0; i < checkBoxes.size(); i++) {
            // The tag is compared as an Integer: for position 5 with the tag on the third box,
            // position becomes 2; with no match, position is used as an index unchanged.
            if (Integer.valueOf(position).equals(checkBoxes.get(i).getTag())) {
                position = i;
                break;
            }
        }
        // Only the matched box is checked, after every box was cleared above.
        checkBoxes.get(position).setChecked(true);
        if (type.equals("0") && "1".equals(isMoney)) {
            //免费
            for (TextView textView : texts) {
                textView.setText("免费");
            }
            texts.get(position).setText("播放中");
        } else if (type.equals("1") && "2".equals(isMoney)) {
            //已购买
            for (TextView textView : texts) {
                textView.setText("已购买");
            }
            texts.get(position).setText("播放中");
        } else if (type.equals("1") && "1".equals(isMoney)) {
            //收费
            for (TextView textView : texts) {
                textView.setText("收费");
            }
            texts.get(position).setText("播放中");
        }
    }
}
