/*
 * An audio player card with a cover image, title, author, read count, elapsed and total time
 * labels and a seek bar, all driving a MediaPlayerHelp. playMusic starts a new path once the
 * player has prepared it, or resumes the same path at once. Both routes set isSeek and call
 * updateSeekbarLength, which starts a pool thread that reads the position every second and posts
 * it to the handler. The handler then updates the time label and the seek bar on the UI thread.
 * stopMusic pauses the player and ends that loop, and detaching the view from its window releases
 * the player.
 */
package com.selvevan.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selvevan.R;
import com.selvevan.bean.ListenerForYouCallback;
import com.selvevan.util.BHThreadPool;
import com.selvevan.util.LogUtil;
import com.selvevan.util.listener.OnMediaPlayerHelpListener;
import com.selvevan.util.music.MediaPlayerHelp;
import com.selvevan.util.timeutil.TimeUtil;

import java.math.BigDecimal;

public class PlayMusicView extends FrameLayout implements SeekBar.OnSeekBarChangeListener {
    public Context mcontext;
    View mView;
    ImageView iv;
    TextView tvModuleAuthor;
    TextView tvModuleReadCount;
    TextView tvModuleTitle;
    TextView tvModuleAllTime;
    TextView tvModuleTime;
    SeekBar sbModule;
    Animation mMusicPlayAnimation;
    MediaPlayerHelp mediaPlayerHelp;
    /**
     * Shared by the UI thread and the polling thread; clearing it ends the loop after its current
     * sleep.
     */
    volatile boolean isSeek = false;
    /**
     * Only the newest runnable keeps polling, since each loop checks runnable == this and stops
     * once a newer one replaces it.
     */
    volatile Runnable runnable;
    int nowLength;
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 24:
                    int weizhi = (int) msg.obj;
                    tvModuleTime.setText(TimeUtil.getFormatDateTime(weizhi));
                    // The ratio of position to total duration is rounded to 4 decimals and
                    // multiplied by 10000, e.g. 30000 of 120000 gives 0.25, which becomes 2500;
                    // the end of the track gives 10000.
                    String ss = new BigDecimal(((float) weizhi / (float) mediaPlayerHelp.getAllDuration())).setScale(4, BigDecimal.ROUND_HALF_UP).doubleValue() * 10000 + "";
                    sbModule.setProgress((int) Double.parseDouble(ss));
                    break;
                case 21:
                    // what 21 ends playback through stopMusic.
                    LogUtil.e("播放完毕");
                    stopMusic();
                    break;
            }
        }
    };

    public PlayMusicView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public PlayMusicView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PlayMusicView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public PlayMusicView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public void init(Context context) {
        mcontext = context;
        // Inflated with attachToRoot false and then added through addView, so the layout becomes
        // this FrameLayout's single child.
        mView = LayoutInflater.from(mcontext).inflate(R.layout.play_music, this, false);
        iv = (ImageView) mView.findViewById(R.id.ivModule);
        tvModuleAuthor = (TextView) mView.findViewById(R.id.tvModuleAuthor);
        tvModuleReadCount = (TextView) mView.findViewById(R.id.tvModuleReadCount);
        tvModuleTitle = (TextView) mView.findViewById(R.id.tvModuleTitle);
        tvModuleAllTime = (TextView) mView.findViewById(R.id.tvModuleAllTime);
        tvModuleTime = (TextView) mView.findViewById(R.id.tvModuleTime);
        sbModule = (SeekBar) mView.findViewById(R.id.sbModule);
        sbModule.setOnSeekBarChangeListener(this);
        mMusicPlayAnimation = AnimationUtils.loadAnimation(mcontext, R.anim.play_music_anim);
        addView(mView);
        mediaPlayerHelp = new MediaPlayerHelp(mcontext);
    }

    public void playMusic(String path, ListenerForYouCallback.ResultBean Bean) {
        // A new or changed path resets the player if it is playing, sets the path and registers a
        // prepared callback that starts playback. The same path resumes at once without being
        // prepared again.
        if (mediaPlayerHelp.getPath() == null||!mediaPlayerHelp.getPath().equals(path)) {
            if (mediaPlayerHelp.isPlay())
                mediaPlayerHelp.reset();

            mediaPlayerHelp.setPath(path);
            mediaPlayerHelp.setOnMediaPlayerHelpListener(new OnMediaPlayerHelpListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    sbModule.setProgress(0);
                    tvModuleAllTime.setText(TimeUtil.getFormatDateTime(mediaPlayerHelp.getAllDuration()));
                    // isSeek must be true before updateSeekbarLength, or the new loop exits at
                    // once.
                    isSeek = true;
                    updateSeekbarLength();
                    mediaPlayerHelp.start();

                }
            });
        }else {

            isSeek = true;
            updateSeekbarLength();
            mediaPlayerHelp.start();
        }
        // Runs in both branches, so the cover animates even while a new track is still preparing.
        iv.startAnimation(mMusicPlayAnimation);

        tvModuleTime.setText("00:00");
        // For a new path this can run before preparation; onPrepared writes the total time again
        // once the track is ready.
        tvModuleAllTime.setText(TimeUtil.getFormatDateTime(mediaPlayerHelp.getAllDuration()));

        tvModuleAuthor.setText(Bean.getNick());
        tvModuleReadCount.setText(Bean.getReadCount());
        tvModuleTitle.setText(Bean.getTitle());


    }

    /**
     * Pauses rather than resets, so the path stays set and a later playMusic with the same path
     * resumes. Clearing isSeek stops the polling loop.
     */
    public void stopMusic() {
        iv.clearAnimation();
        mediaPlayerHelp.pause();
        isSeek = false;
        sbModule.setProgress(0);
        tvModuleTime.setText("00:00");
    }

    /**
     * The view leaves the window when its screen is destroyed, so the player is freed then.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mediaPlayerHelp.release();
    }

    public void setMusicIcon(String itemIcon) {
        Glide.with(mcontext).load(itemIcon).into(iv);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {


    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    /**
     * A seek happens only when the drag ends; the progress times 0.01 is passed, e.g. 2500 becomes
     * 25.0.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        int progress = seekBar.getProgress();
        mediaPlayerHelp.seekTo(progress * 0.01);
    }

    /**
     * Each call replaces runnable, so any earlier loop sees runnable != this and stops; the new
     * loop is handed to BHThreadPool.
     */
    public void updateSeekbarLength() {
        LogUtil.e("开始播放" + isSeek);

        runnable = new Runnable() {
            @Override
            public void run() {
                while (isSeek && runnable == this) {
                    SystemClock.sleep(1000);
                    // Checked again after the sleep, so a stop or replacement during that second
                    // skips the post.
                    if (isSeek && runnable == this) {
                        nowLength = mediaPlayerHelp.getCurrentPosition();
                        Message mesage = Message.obtain();
                        mesage.what = 24;
                        mesage.obj = nowLength;
                        handler.sendMessage(mesage);
                        LogUtil.e("当前进度获取中");

                    }
                }
            }
        };
        BHThreadPool.getInstance().executeTask(runnable);
    }


}
