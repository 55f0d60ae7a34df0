/*
 * Holds a single post as one result object with eleven String fields. Flags such as isCollect,
 * isPraise and status are Strings as well, so callers compare text rather than test booleans or
 * ints.
 */
package com.selvevan.bean;

/**
 * Reply of queryCricleDetail: one circle post.
 */
public class QuestionDetailCallbackBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * Each getter returns its stored value as is and supplies no default, so any of them may
     * return null when the post lacks that field.
     */
    public static class ResultBean {
        private String status;
        private String isCollect;
        private String role;
        private String hand;
        private String isPraise;
        private String pic;
        private String vedio;
        private String nick;
        private String time;
        private String context;
        private String good;

        public String getStatus() {
            return status;
        }

        public String getIsCollect() {
            return isCollect;
        }

        public String getRole() {
            return role;
        }

        public String getHand() {
            return hand;
        }

        public String getIsPraise() {
            return isPraise;
        }

        public String getPic() {
            return pic;
        }

        public String getVedio() {
            return vedio;
        }

        public String getNick() {
            return nick;
        }

        public String getTime() {
            return time;
        }

        public String getContext() {
            return context;
        }

        public String getGood() {
            return good;
        }
    }
}
