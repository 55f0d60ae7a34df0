package com.selvevan.bean;

/**
 * Reply whose result is one string: the IM token (getIMSigin), the Alipay order string (aliPay)
 * and the reply of perfectUserInfo.
 */
public class AliPayCallBackBean {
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
