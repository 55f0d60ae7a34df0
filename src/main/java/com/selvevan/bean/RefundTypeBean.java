/*
 * Holds a list of id and name pairs, both Strings and both null until set; the getters return them
 * untouched.
 */
package com.selvevan.bean;

import java.util.List;

/**
 * Reply of refund: the refund reasons.
 */
public class RefundTypeBean {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
