/*
 * Plays audio tracks passed in the starting intent, one at a time. For each track it fetches a
 * stream URL from the server by id and hands it to a single MediaPlayer. A track change runs
 * getVidoeOrAudioUrl, then startPlayMusic, then onPrepared, then updateSeekbarLength, whose
 * background loop sends positions to the main-thread handler that moves the seek bar and time
 * label. The click handler, the player callbacks, the focus listener and the polling thread all
 * share the flags isPaused and isSeek and the counter seekLoop. Pausing or leaving the screen
 * releases the player, and the play button later rebuilds it from the stored url.
 */
package com.selvevan.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.databinding.DataBindingUtil;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.SeekBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selvevan.R;
import com.selvevan.bean.ListenerForYouCallback;
import com.selvevan.bean.RegisterCallBackBean;
import com.selvevan.bean.VideoOrAudioUrlCallBack;
import com.selvevan.databinding.ActivityMusicPlayBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.util.BHThreadPool;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.LogUtil;
import com.selvevan.util.ScreenManager;
import com.selvevan.util.SpUtils;
import com.selvevan.util.StringUtil;
import com.selvevan.util.ToastUtil;
import com.selvevan.util.WXShare;
import com.selvevan.util.glideutil.GlideUtil;
import com.selvevan.util.timeutil.TimeUtil;
import com.lzy.okgo.callback.StringCallback;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;

import jp.wasabeef.glide.transformations.BlurTransformation;

import okhttp3.Call;
import okhttp3.Response;

public class MusicPlayActivity extends BaseActivity implements SeekBar.OnSeekBarChangeListener {

    ActivityMusicPlayBinding binding;
    MediaPlayer mediaPlayer;
    AssetFileDescriptor fd;
    /**
     * Starts true. A tap while true sends save and sets it false, a tap while false sends
     * saveDelete and sets it true, and each request's onError restores the value from before the
     * tap.
     */
    boolean isAttention = true;//是否关注
    String from;
    boolean fromIndex = false;
    Animation mMusicPlayAnimation;
    boolean isPaused = true; //为true表示当前处于暂停状态
    /**
     * Cleared on completion, in setMediaPlayerStatus, and when a focus request is refused below
     * API 26. While it is false the polling loop stops, and the play button goes through
     * startPlayMusic instead of resuming.
     */
    volatile boolean isSeek = true; //自己的线程是否进行任务
    /** Bumped for each new track; a polling loop ends once this no longer matches its own value. */
    volatile int seekLoop;
    /**
     * Set only from a successful URL response. The play button does nothing but show a toast while
     * it is empty, and the error listener replays it.
     */
    String url;
    String id;
    /**
     * Stays within 0..list.size()-1 because the previous and next cases undo any step that leaves
     * that range.
     */
    int pos = 0; //当前播放位置，用于操作左右点击
    /**
     * Duration in milliseconds, read in onPrepared. The handler divides by it and
     * onStopTrackingTouch multiplies by it.
     */
    int allLength; //当前音频总时长
    int thislength; //当前音频播放进度
    int location = 0; //列表中初始选中的位置
    ArrayList<ListenerForYouCallback.ResultBean> list = new ArrayList<>();
    //本地缓存的用户信息
    RegisterCallBackBean.ResultBean userBean = (RegisterCallBackBean.ResultBean) SpUtils.getBean("module_user_info");

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_music_play);
        binding.setActivity(this);
        // initView runs first so the play animation and click listeners exist before initData
        // starts the first URL request.
        initView();
        initData();
    }

    private void initData() {
        ScreenManager.getScreenManager().addActivity(this);
        GlideUtil.setRoundIDMethod(this, R.drawable.icon_music_girl, binding.ivModule, 15);
        binding.tvModuleTime.setText("00:00");
        binding.tvModuleAllTime.setText("00:00");
        from = getIntent().getStringExtra("module_form");
        // Requires the intent to carry a non-null list with an entry at module_position; pos
        // starts there so previous and next step from the opened track.
        list = getIntent().getParcelableArrayListExtra("module_listBean");
        location = getIntent().getIntExtra("module_position", 0);
        pos = location;
        // A track with an empty id is never requested, so url stays empty and the play button only
        // shows a toast.
        if (!TextUtils.isEmpty(list.get(location).getId())) {
            id = list.get(location).getId();
            getVidoeOrAudioUrl(list.get(location).getId());
            setInfo(list.get(location));
        }

        // Attached only if a player already exists at this point; startPlayMusic creates players
        // without setting a seek-complete listener.
        if (mediaPlayer != null) {
            mediaPlayer.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
                @Override
                public void onSeekComplete(MediaPlayer mediaPlayer) {
                    // Resume only when the state flag says "playing" (isPaused false) but the player
                    // is actually stopped.
                    if (!mediaPlayer.isPlaying() && !isPaused) {
                        mediaPlayer.start();
                        binding.ivModule.startAnimation(mMusicPlayAnimation);
                    }
                }
            });
        }
        // Of the three seek bar callbacks, only onStopTrackingTouch acts.
        binding.sbModule.setOnSeekBarChangeListener(this);
    }

    //设置数据
    public void setInfo(ListenerForYouCallback.ResultBean resultBean) {
        binding.tvModuleTitle.setText(resultBean.getTitle());
        GlideUtil.setRoundedUrlMethod(this, resultBean.getHand(), binding.ivModule, 5);
        binding.tvModuleAuthor.setText(resultBean.getNick()); //作者
        binding.tvModuleReadCount.setText(resultBean.getReadCount() + ""); //阅读总数
    }


    private void initView() {
        mMusicPlayAnimation = AnimationUtils.loadAnimation(this, R.anim.play_music_anim);
        Glide.with(this).load(R.drawable.icon_music_bg)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 10)))
                .into(binding.ivModuleBG);
        binding.rlModuleLeft.setOnClickListener(this);
        binding.llModuleAttention.setOnClickListener(this);
        binding.llModulePlayLeft.setOnClickListener(this);
        binding.llModulePlayCenter.setOnClickListener(this);
        binding.llModulePlayRight.setOnClickListener(this);
        binding.ivModuleShare.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlModuleLeft:
                // Releases the player and gives up audio focus before finishing. The later onPause
                // call then finds mediaPlayer null and only resets the flags and abandons focus
                // again.
                setMediaPlayerStatus();
                finish();
                break;

            //分享
            case R.id.ivModuleShare:
                // Puts the cached user's invite code and the current track id into the query
                // string.
                String share_url = "http://h5.share.example/#/pages/audio/audio?integralCode=" + userBean.getInvCode() + "&id=" + id;
                LogUtil.e("分享的连接-->" + share_url);
                WXShare.getInstance(this).register();
                WXShare.getInstance(this).shareToFriend(this, share_url, 0
                );
                break;

            //收藏
            case R.id.llModuleAttention:
                // The local flag and icon flip at once, before the server answers. A failed
                // request sets them back.
                if (isAttention) {
                    isAttention = false;
                    save(id, "2");
                    GlideUtil.setResourceMethod(this, R.drawable.icon_music_attention, binding.ivModuleAttention);
                } else {
                    isAttention = true;
                    saveDelete(id);
                    GlideUtil.setResourceMethod(this, R.drawable.icon_heart_white, binding.ivModuleAttention);
                }
                break;

            //上一首
            case R.id.llModulePlayLeft:
                // Example: at pos 0, the decrement gives -1, which is below 0, so pos goes back to
                // 0 and a toast is shown.
                if (--pos < 0) {
                    ++pos;
                    ToastUtil.showToast("没有了");
                    return;
                }
                // The id changes before the request below; a fresh player is created if none exists.
                id = list.get(pos).getId();
                getVidoeOrAudioUrl(list.get(pos).getId());
                break;

            //播放暂停
            case R.id.llModulePlayCenter:
                if (TextUtils.isEmpty(url)) {
                    ToastUtil.showToast("音频初始化中…");
                    return;
                }
                // A missing player (after onPause or focus loss) or a finished track (isSeek
                // false) restarts url from the beginning instead of resuming.
                if (mediaPlayer == null || !isSeek) {
                    startPlayMusic(url);
                    break;
                }
                // Otherwise isPaused alone decides between resume and pause, and the icon and
                // animation follow the same choice.
                if (isPaused) {
                    isPaused = false;
                    GlideUtil.setImageDrawableMethod(this, R.drawable.icon_music_play, binding.ivModuleCenter);
                    mediaPlayer.start();
                    binding.ivModule.startAnimation(mMusicPlayAnimation);
                } else {
                    isPaused = true;
                    GlideUtil.setImageDrawableMethod(this, R.drawable.icon_music_stop, binding.ivModuleCenter);
                    mediaPlayer.pause();
                    binding.ivModule.clearAnimation();
                }
                break;

            //下一首
            case R.id.llModulePlayRight:
                // Example: with 3 tracks and pos 2, the increment gives 3, which is above 2, so
                // pos goes back to 2 and a toast is shown.
                if (++pos > list.size() - 1) {
                    --pos;
                    ToastUtil.showToast("没有了");
                    return;
                }
                id = list.get(pos).getId();
                getVidoeOrAudioUrl(list.get(pos).getId());
                break;
        }
    }

    //收藏
    public void save(String id, String datatype) {
        HTTPAPI.getInstance().save(id, datatype, "1", new StringCallback() {
            @Override
            public void onSuccess(String strResult, Call call, Response response) {
                LogUtil.e("收藏成功" + strResult);
                // A false result from StringUtil.isSuccess is this file's error path; the raw
                // response is shown as the failure message.
                if (!StringUtil.isSuccess(strResult)) {
                    ToastUtil.showFail(strResult);
                    return;
                }
                ToastUtil.showToast("收藏成功");
            }

            @Override
            public void onError(Call call, Response response, Exception error) {
                LogUtil.e("收藏失败" + error.getMessage());
                // Restores the state from before the tap. A response that is not a success reaches
                // onSuccess instead and keeps the flipped state.
                isAttention = true;
                GlideUtil.setResourceMethod(MusicPlayActivity.this, R.drawable.icon_heart_white, binding.ivModuleAttention);
            }
        });
    }

    //取消收藏
    public void saveDelete(String id) {
        HTTPAPI.getInstance().saveDelete(id, new StringCallback() {
            @Override
            public void onSuccess(String strResult, Call call, Response response) {
                LogUtil.e("取消收藏成功" + strResult);
                // Unlike save, a result that is not a success here blanks isLogin, clears stored
                // preferences and opens LoginActivity with a re-login extra; this activity is not
                // finished.
                if (!StringUtil.isSuccess(strResult)) {
                    SpUtils.put("isLogin", "");
                    SpUtils.clear(MusicPlayActivity.this);
                    startActivity(new Intent(MusicPlayActivity.this, LoginActivity.class).putExtra("module_funcation","login_again"));
                } else {
                    ToastUtil.showToast("取消收藏成功");
                }
            }

            @Override
            public void onError(Call call, Response response, Exception error) {
                LogUtil.e("取消收藏失败" + error.getMessage());
                // Restores the state from before the tap: the flag back to false and the attention
                // icon.
                isAttention = false;
                GlideUtil.setResourceMethod(MusicPlayActivity.this, R.drawable.icon_music_attention, binding.ivModuleAttention);
            }
        });
    }

    //通过id获取音频播放地址
    public void getVidoeOrAudioUrl(final String id) {
        LogUtil.e("播放地址-->" + id);
        // The field is set before the request so the callback's comparison below can tell whether
        // a newer track was chosen in the meantime.
        this.id = id;
        HTTPAPI.getInstance().getVidoeOrAudioUrl(id, new StringCallback() {
            @Override
            public void onSuccess(String strResult, Call call, Response response) {
                LogUtil.e("获取视频播放地址成功-->" + strResult);
                // Example: tapping next twice quickly requests B and then C. When B's answer
                // arrives the field already holds C, so B's answer is dropped and only C starts.
                if (isFinishing() || !TextUtils.equals(id, MusicPlayActivity.this.id)) {
                    return;
                }
                if (!StringUtil.isSuccess(strResult)) {
                    ToastUtil.showFail(strResult);
                    return;
                }
                VideoOrAudioUrlCallBack videoUrlCallBack = GsonUtil.GsonToBean(strResult, VideoOrAudioUrlCallBack.class);
                // An empty result leaves url and the player unchanged.
                if (!TextUtils.isEmpty(videoUrlCallBack.getResult())) {
                    url = videoUrlCallBack.getResult();
                    startPlayMusic(url);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception error) {
                LogUtil.e("获取视频播放地址失败" + error.getMessage());
            }
        });
    }

    //开始播放音乐
    public void startPlayMusic(String url) {
        try {
            synchronized (this) {
                // Incremented under the same lock the polling thread uses for its check. A loop
                // that captured 3 sees 4 after the next track starts and exits.
                seekLoop++;
            }
            // reset returns an existing player to the idle state, in which setDataSource may be
            // called again.
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            } else {
                if (mediaPlayer.isPlaying())
                    mediaPlayer.stop();
                mediaPlayer.reset();
            }
            // Title, cover and counts come from list.get(pos); initData set pos to location, so
            // the first track matches too.
            GlideUtil.setRoundedUrlMethod(this, list.get(pos).getHand(), binding.ivModule, 5);
            binding.sbModule.setProgress(0);
            setInfo(list.get(pos));
            // Set back to true so the loop that onPrepared starts will run.
            isSeek = true;
            Uri uri = Uri.parse(url);
            mediaPlayer.setDataSource(this, uri);
            mediaPlayer.setVolume(0.9f, 0.9f);
            mediaPlayer.setLooping(false);
            mediaPlayer.prepareAsync();
            LogUtil.e("设置mp3，开始准备");
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer player) {
                    // Starts playback, marks the state as playing, reads the duration for the bar,
                    // and starts a new polling loop tied to the current seekLoop.
                    mediaPlayer.start();
                    binding.ivModule.startAnimation(mMusicPlayAnimation);
                    isPaused = false;
                    GlideUtil.setImageDrawableMethod(MusicPlayActivity.this, R.drawable.icon_music_play, binding.ivModuleCenter);
                    allLength = mediaPlayer.getDuration();
                    binding.tvModuleAllTime.setText(TimeUtil.timeParse(allLength));
                    thislength = mediaPlayer.getCurrentPosition();
                    binding.tvModuleTime.setText(TimeUtil.timeParse(thislength));
                    updateSeekbarLength();
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    GlideUtil.setImageDrawableMethod(MusicPlayActivity.this, R.drawable.icon_music_stop, binding.ivModuleCenter);
                    isPaused = true;
                    // Clearing isSeek ends the polling loop and sends the next play tap to
                    // startPlayMusic. After the reset below, the player is idle and cannot simply
                    // be started again.
                    isSeek = false;
                    binding.ivModule.clearAnimation();
                    LogUtil.e("isSeek = false");
                    /**需要在播放完成后，将进度条归零。*/
                    binding.sbModule.setProgress(0);
                    binding.tvModuleTime.setText("00:00");
                    mediaPlayer.reset();
                }
            });
            //音频焦点设置
            AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            // On API 26 and above the request's result is not checked, so setup continues either
            // way.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AudioFocusRequest mFocusRequest =
                        new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                                .setOnAudioFocusChangeListener(focusChangeListener)
                                .build();
                mFocusRequest.acceptsDelayedFocusGain();
                mAudioManager.requestAudioFocus(mFocusRequest);
            } else {
                // Below API 26, a refused focus request drops the pending setup; tapping play
                // tries again.
                int result = mAudioManager.requestAudioFocus(focusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
                if (result != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    isSeek = false;
                    mediaPlayer.reset();
                    return;
                }
            }


            // Any playback error restarts the same url. Returning true keeps MediaPlayer from
            // also calling the completion listener.
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                    startPlayMusic(url);
                    return true;
                }
            });

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    //更新进度条
    public void updateSeekbarLength() {
        // Captures the counter so this loop can tell when a newer track has replaced it.
        final int loop = seekLoop;
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Both conditions are checked again under the lock after the one-second sleep,
                // because either can change while the thread sleeps.
                while (isSeek && loop == seekLoop) {
                    SystemClock.sleep(1000);
                    // Same monitor that setMediaPlayerStatus holds while it releases and nulls the
                    // player.
                    synchronized (MusicPlayActivity.this) {
                        if (isSeek && loop == seekLoop && mediaPlayer != null) {
                            thislength = mediaPlayer.getCurrentPosition();
                            Message msg = Message.obtain();
                            // handleMessage reads only obj; the what value is never checked.
                            msg.what = 24;
                            msg.obj = thislength;
                            handler.sendMessage(msg);
                        }
                    }
                }
            }
        };
        BHThreadPool.getInstance().executeTask(runnable);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen stops playback. Returning does not resume it; the play button
        // rebuilds the player from url.
        setMediaPlayerStatus();
    }

    public void setMediaPlayerStatus(){
        // isPaused is set to false here, but the next tap still restarts through startPlayMusic
        // because mediaPlayer is null.
        isPaused = false;
        isSeek = false;
        LogUtil.e("isSeek = false");
        synchronized (this) {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying())
                    mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
        ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(focusChangeListener);
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int pro = (Integer) msg.obj;
            binding.tvModuleTime.setText(TimeUtil.timeParse(pro));
            // Example: pro 30000 and allLength 120000 give 0.25, which rounds to 0.25, becomes
            // 25.0 and sets progress 25.
            BigDecimal bigDecimal = new BigDecimal((float) pro / allLength);
            String po = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + "";
            po = (Double.parseDouble(po) * 100) + "";
            binding.sbModule.setProgress((int) Double.parseDouble(po));
        }
    };

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (mediaPlayer == null) return;
        int prog = seekBar.getProgress();
        // The bar is treated as a percentage. Example: progress 25 and allLength 120000 seek to
        // 0.25 × 120000 = 30000 ms.
        mediaPlayer.seekTo((int) (prog * 0.01 * allLength));
    }

    /**
     * 音频焦点变化监听
     */
    AudioManager.OnAudioFocusChangeListener focusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            // A transient loss pauses without touching isPaused, so a later gain resumes. A full
            // loss releases the player and the next play tap rebuilds it. Ducking lowers the
            // volume to 0.1, and gain restores it to 1.0.
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN:  //获取到焦点
                    // With no player, a new one is created without a data source; playback only
                    // resumes for an existing player that is meant to be playing.
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else if (!isPaused && isSeek && !mediaPlayer.isPlaying()) {
                        mediaPlayer.start(); //开始播放
                        binding.ivModule.startAnimation(mMusicPlayAnimation);
                    }
                    mediaPlayer.setVolume(1.0f, 1.0f); //设置音量
                    break;
                case AudioManager.AUDIOFOCUS_LOSS:  //失去焦点，并且短时间内不会回来
                    if (mediaPlayer != null) {
                        if (mediaPlayer.isPlaying()) mediaPlayer.stop();
                        mediaPlayer.release(); //资源释放
                        mediaPlayer = null;
                    }
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:  //暂时失去焦点，很快会回来，比如有电话
                    if (mediaPlayer != null) {
                        if (mediaPlayer.isPlaying()) mediaPlayer.pause(); //暂停播放
                    }
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:  //短暂性丢失焦点，比如通知
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.setVolume(0.1f, 0.1f);
                    }
                    break;
            }
        }
    };
}
