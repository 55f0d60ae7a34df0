/*
 * Keeps only access_token, openid and refresh_token, named with underscores exactly as WeChat's
 * keys; the getters keep those underscored names.
 */
package com.selvevan.bean;

/**
 * WeChat's access token answer (sns/oauth2/access_token and refresh_token).
 */
public class WxLoginCallBackBean {
    private String access_token;
    private String openid;
    private String refresh_token;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }

    public String getRefresh_token() {
        return refresh_token;
    }
}
