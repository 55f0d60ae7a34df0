/*
 * Keeps only headimgurl and nickname, named exactly as the WeChat answer's keys; no other key of
 * that answer is kept.
 */
package com.selvevan.bean;

/**
 * WeChat's user info (sns/userinfo).
 */
public class WXCallbackBean {
    private String headimgurl;
    private String nickname;

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getNickname() {
        return nickname;
    }
}
