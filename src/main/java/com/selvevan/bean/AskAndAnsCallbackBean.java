/*
 * Wraps a list of posts, each a ResultBean with id, title and context strings; result stays null
 * if the reply lacks it, so callers check before use.
 */
package com.selvevan.bean;

import java.util.List;

/**
 * Reply of expertAskAndAns and queryMyAskAndAns: circle posts.
 */
public class AskAndAnsCallbackBean {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String id;
        private String title;
        private String context;

        public String getTitle() {
            return title;
        }

        public String getContext() {
            return context;
        }

        public String getId() {
            return id;
        }
    }
}
