/*
 * Holds a list of replies whose hand, nick, text and time are all Strings; time is kept as text,
 * so it must be parsed before sorting or formatting, and the list is null until set.
 */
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
        private String nick;
        private String text;
        private String time;

        public String getHand() {
            return hand;
        }

        public String getNick() {
            return nick;
        }

        public String getText() {
            return text;
        }

        public String getTime() {
            return time;
        }
    }
}
