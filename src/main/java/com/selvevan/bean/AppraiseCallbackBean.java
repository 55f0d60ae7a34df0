package com.selvevan.bean;

import java.util.List;

/**
 * Reply of orderAppraise: the review of one order, or an empty list.
 */
public class AppraiseCallbackBean {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String nick;
        private String text;

        public String getNick() {
            return nick;
        }

        public String getText() {
            return text;
        }
    }
}
