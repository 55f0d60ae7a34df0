/*
 * Outgoing request body: wraps a Params object under the key params when turned into JSON.
 */
package com.selvevan.bean;

/**
 * Request body of setForHelp, sent as JSON.
 */
public class ForHelpBean {
    private Params params;

    /**
     * The only setter and there are no getters; serialization reads the fields directly.
     */
    public void setParams(Params params) {
        this.params = params;
    }

    public static class Params {
        private String courseTypeId;
        private String title;
        private String content;
        private String extra1;
        private String extra2;

        /**
         * Argument order matches field order; swapping title and content compiles but sends each
         * under the other's key.
         */
        public Params(String courseTypeId, String title, String content, String extra1, String extra2) {
            this.courseTypeId = courseTypeId;
            this.title = title;
            this.content = content;
            this.extra1 = extra1;
            this.extra2 = extra2;
        }
    }
}
