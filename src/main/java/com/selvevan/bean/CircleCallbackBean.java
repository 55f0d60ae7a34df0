/*
 * Wraps a list of circle posts, each ResultBean carrying thirteen string fields read only through
 * getters. Counts such as read, comment and good and the flag isPraise arrive as strings, so any
 * arithmetic or comparison needs the caller to parse or compare text.
 */
package com.selvevan.bean;

import java.util.List;

/**
 * Reply of circleQuery, queryMyTieZi and queryMySaveCricle: circle posts.
 */
public class CircleCallbackBean {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String id;
        private String hand;
        /**
         * Compare isPraise as text; a missing key yields null, so a constant-first equals avoids a
         * NullPointerException.
         */
        private String isPraise;
        private String status;
        private String pic;
        private String vedio;
        private String role;
        /**
         * read, comment and good hold numbers as text; Integer.parseInt on null or non-digits
         * throws, so guard before converting.
         */
        private String read;
        private String comment;
        private String title;
        private String good;
        private String context;
        private String nick;

        public String getId() {
            return id;
        }

        public String getHand() {
            return hand;
        }

        public String getIsPraise() {
            return isPraise;
        }

        public String getStatus() {
            return status;
        }

        public String getPic() {
            return pic;
        }

        public String getVedio() {
            return vedio;
        }

        public String getRole() {
            return role;
        }

        public String getRead() {
            return read;
        }

        public String getComment() {
            return comment;
        }

        public String getTitle() {
            return title;
        }

        public String getGood() {
            return good;
        }

        public String getContext() {
            return context;
        }

        public String getNick() {
            return nick;
        }
    }
}
