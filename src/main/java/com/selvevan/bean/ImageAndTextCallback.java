/*
 * Models one article reply: a single ResultBean holding id and context strings; getResult is null
 * when the key is missing.
 */
package com.selvevan.bean;

/**
 * Reply of queryImageDesc: one article.
 */
public class ImageAndTextCallback {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String id;
        private String context;

        public String getId() {
            return id;
        }

        public String getContext() {
            return context;
        }
    }
}
