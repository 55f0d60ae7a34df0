package com.selvevan.bean;

import java.util.List;

/**
 * Reply of queryReply: the replies to a comment.
 */
public class ReplyQueryBean {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String hand;

        public String getHand() {
            return hand;
        }
    }
}
