/*
 * Player user-action callback that only logs. onEvent maps the numeric event type to a label and
 * writes it under the USER_EVENT tag, together with the first extra argument as title, the URL and
 * the screen value. It keeps no state and takes no other action.
 */
package com.selvevan.util.listener;

import com.selvevan.util.LogUtil;

import fm.jiecao.jcvideoplayer_lib.JCUserActionStandard;

/**
 * 自定义事件监听
 */
public class MyUserActionStandard implements JCUserActionStandard {

    @Override
    public void onEvent(int type, String url, int screen, Object... objects) {
        // Cases are not in numeric order; each label comes from its case's log text. For example,
        // onEvent(7, "v.mp4", 2, "Clip") logs "ON_ENTER_FULLSCREEN title is : Clip url is : v.mp4
        // screen is : 2".
        switch (type) {
            case 5:
                // With no extra arguments the varargs array is empty, so the title prints as an
                // empty string instead of failing on index 0. Arguments after the first are
                // ignored.
                LogUtil.i("USER_EVENT", "ON_SEEK_POSITION title is : " + (objects.length == 0 ? "" : objects[0]) + " url is : " + url + " screen is : " + screen);
                break;
            case 6:
                // Like every case, playback completion is only logged here and triggers nothing
                // else.
                LogUtil.i("USER_EVENT", "ON_AUTO_COMPLETE title is : " + (objects.length == 0 ? "" : objects[0]) + " url is : " + url + " screen is : " + screen);
                // 播放完成
                break;
            case 7:
                LogUtil.i("USER_EVENT", "ON_ENTER_FULLSCREEN title is : " + (objects.length == 0 ? "" : objects[0]) + " url is : " + url + " screen is : " + screen);
                // 全屏状态
                break;
            case 8:
                LogUtil.i("USER_EVENT", "ON_QUIT_FULLSCREEN title is : " + (objects.length == 0 ? "" : objects[0]) + " url is : " + url + " screen is : " + screen);
                // 退出全屏状态
                break;
            case 0:
                LogUtil.i("USER_EVENT", "ON_CLICK_START_ICON title is : " + (objects.length == 0 ? "" : objects[0]) + " url is : " + url + " screen is : " + screen);
                break;
            case 1:
                LogUtil.i("USER_EVENT", "ON_CLICK_START_ERROR title is : " + (objects.length == 0 ? "" : objects[0]) + " url is : " + url + " screen is : " + screen);
                break;
            case 2:
                LogUtil.i("USER_EVENT", "ON_CLICK_START_AUTO_COMPLETE title is : " + (objects.length == 0 ? "" : objects[0]) + " url is : " + url + " screen is : " + screen);
                break;
            case 3:
                LogUtil.i("USER_EVENT", "ON_CLICK_PAUSE title is : " + (objects.length == 0 ? "" : objects[0]) + " url is : " + url + " screen is : " + screen);
                break;
            case 4:
                LogUtil.i("USER_EVENT", "ON_CLICK_RESUME title is : " + (objects.length == 0 ? "" : objects[0]) + " url is : " + url + " screen is : " + screen);
                break;
            case 9:
                LogUtil.i("USER_EVENT", "ON_ENTER_TINYSCREEN title is : " + (objects.length == 0 ? "" : objects[0]) + " url is : " + url + " screen is : " + screen);
                break;
            case 10:
                LogUtil.i("USER_EVENT", "ON_QUIT_TINYSCREEN title is : " + (objects.length == 0 ? "" : objects[0]) + " url is : " + url + " screen is : " + screen);
                break;
            case 101:
                LogUtil.i("USER_EVENT", "ON_CLICK_START_THUMB title is : " + (objects.length == 0 ? "" : objects[0]) + " url is : " + url + " screen is : " + screen);
                break;
            case 102:
                LogUtil.i("USER_EVENT", "ON_CLICK_BLANK title is : " + (objects.length == 0 ? "" : objects[0]) + " url is : " + url + " screen is : " + screen);
                break;
            case 11:
                LogUtil.i("USER_EVENT", "ON_TOUCH_SCREEN_SEEK_VOLUME title is : " + (objects.length == 0 ? "" : objects[0]) + " url is : " + url + " screen is : " + screen);
                break;
            case 12:
                LogUtil.i("USER_EVENT", "ON_TOUCH_SCREEN_SEEK_POSITION title is : " + (objects.length == 0 ? "" : objects[0]) + " url is : " + url + " screen is : " + screen);
                break;
            // A code with no case, such as 13, logs only "unknow" and drops the title, url and
            // screen.
            default:
                LogUtil.i("USER_EVENT", "unknow");
                break;
        }
    }
}
