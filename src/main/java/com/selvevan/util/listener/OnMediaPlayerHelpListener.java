/*
 * Callback that receives the MediaPlayer once it is prepared for playback.
 */
package com.selvevan.util.listener;

import android.media.MediaPlayer;

public interface OnMediaPlayerHelpListener {
    // 播放时，准备完成
    void onPrepared(MediaPlayer mp);
}
