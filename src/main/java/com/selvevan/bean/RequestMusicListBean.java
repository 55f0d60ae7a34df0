/*
 * Builds a request from an empty params object and a Page holding a size and a page number; both
 * fields have setters only, so only reflection reads them.
 */
package com.selvevan.bean;

/**
 * Request body of recommendImageAndTextList, sent as JSON.
 */
public class RequestMusicListBean {
    private ParamsBean params;
    private Page page;

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    /**
     * Has no fields, so an instance carries no filter values.
     */
    public static class ParamsBean {
    }

    public static class Page {
        private int size;
        private int page;

        /**
         * Size comes first and the page number second: new Page(10, 1) sets size 10 and page 1,
         * and swapping the two still compiles.
         */
        public Page(int size, int page) {
            this.size = size;
            this.page = page;
        }
    }
}
