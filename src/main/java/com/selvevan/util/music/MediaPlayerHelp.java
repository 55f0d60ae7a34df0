package com.selvevan.util.music;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import com.selvevan.util.LogUtil;
import com.selvevan.util.listener.OnMediaPlayerHelpListener;

/**
 * One MediaPlayer for PlayMusicView. setPath prepares the track in the background and calls the
 * listener's onPrepared when it is ready. Until then the calls that need a prepared track do
 * nothing (the durations read 0), since MediaPlayer goes into its error state on them.
 */
public class MediaPlayerHelp {
    private final Context context;
    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private String path;
    private boolean prepared;
    private OnMediaPlayerHelpListener onMediaPlayerHelpListener;

    public MediaPlayerHelp(Context context) {
        this.context = context;
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                prepared = true;
                if (onMediaPlayerHelpListener != null) {
                    onMediaPlayerHelpListener.onPrepared(mp);
                }
            }
        });
    }

    public void setOnMediaPlayerHelpListener(OnMediaPlayerHelpListener listener) {
        this.onMediaPlayerHelpListener = listener;
    }

    public String getPath() {
        return path;
    }

    /**
     * A URL or a file path.
     */
    public void setPath(String path) {
        this.path = path;
        reset();
        try {
            mediaPlayer.setDataSource(context, Uri.parse(path));
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            LogUtil.e("MediaPlayerHelp", "cannot play " + path + ": " + e);
        }
    }

    public boolean isPlay() {
        return mediaPlayer.isPlaying();
    }

    public void reset() {
        prepared = false;
        mediaPlayer.reset();
    }

    /**
     * Frees the player and its decoder when the view is done with it; the helper plays nothing
     * after this.
     */
    public void release() {
        prepared = false;
        mediaPlayer.release();
    }

    public void start() {
        if (prepared) {
            mediaPlayer.start();
        }
    }

    public void pause() {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    /**
     * percent runs from 0 to 100 of the track.
     */
    public void seekTo(double percent) {
        if (prepared) {
            mediaPlayer.seekTo((int) (mediaPlayer.getDuration() * percent / 100));
        }
    }

    /**
     * In milliseconds.
     */
    public int getCurrentPosition() {
        return prepared ? mediaPlayer.getCurrentPosition() : 0;
    }

    /**
     * In milliseconds.
     */
    public int getAllDuration() {
        return prepared ? mediaPlayer.getDuration() : 0;
    }
}
