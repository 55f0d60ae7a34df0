package com.selvevan.util.listener;

import android.media.MediaPlayer;

/**
 * 音频播放完成接口
 */

public interface OnMusicPlayerComplateListener {
    // 音频播放完成
    void setOnMusicPlayerComplateListener(MediaPlayer mp);
}
