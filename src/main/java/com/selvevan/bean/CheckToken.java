package com.selvevan.bean;

/**
 * WeChat's answer to the access token check (sns/auth).
 */
public class CheckToken {
    private int errcode;
    private String errmsg;

    public int getErrcode() {
        return errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }
}
