package com.selvevan.bean;

/**
 * Reply of updateFile and updateVideoFile: the URL of the stored file.
 */
public class UpdateImageCallbackBean {
    private String code;
    private String msg;
    private String result;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getResult() {
        return result;
    }
}
