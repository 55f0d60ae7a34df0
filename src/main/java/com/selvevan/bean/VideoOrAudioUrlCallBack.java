package com.selvevan.bean;

/**
 * Reply of getVidoeOrAudioUrl: the URL of a lesson or track.
 */
public class VideoOrAudioUrlCallBack {
    private String result;

    public String getResult() {
        return result;
    }
}
