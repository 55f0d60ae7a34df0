package com.selvevan.bean;

import java.util.List;

/**
 * Reply of industryQuery: the industries to pick from.
 */
public class WorkListCallbackBean {
    private List<String> result;

    public List<String> getResult() {
        return result;
    }
}
