package com.selvevan.bean;

/**
 * EventBus event that hands the WeChat login code to LoginActivity.
 */
public class FunctionBean {
    private String funcationName;

    public FunctionBean(String funcationName) {
        this.funcationName = funcationName;
    }

    public String getFuncationName() {
        return funcationName;
    }
}
