/*
 * Holds one String result, null until set, and getResult hands it back unchanged.
 */
package com.selvevan.bean;

/**
 * Reply of getServicePhone.
 */
public class ServicePhoneCallbackBean {
    private String result;

    public String getResult() {
        return result;
    }
}
