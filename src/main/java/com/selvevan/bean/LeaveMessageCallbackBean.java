/*
 * Wraps a list of comments; each ResultBean carries ten strings. isPraise and good are the only
 * fields with setters, so a held row can change its like flag and count after parsing without
 * reloading the list.
 */
package com.selvevan.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getLeaveMessages and getPinglun: comments.
 */
public class LeaveMessageCallbackBean {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * Serializable, so a comment can be passed whole through an Intent or Bundle.
     */
    public static class ResultBean implements Serializable {
        private String id;
        private String uid;
        private String hand;
        private String isPraise;
        private String role;
        private String img;
        private String text;
        private String time;
        private String nick;
        private String good;

        public String getId() {
            return id;
        }

        public String getUid() {
            return uid;
        }

        public String getHand() {
            return hand;
        }

        public String getIsPraise() {
            return isPraise;
        }

        public void setIsPraise(String isPraise) {
            this.isPraise = isPraise;
        }

        public String getRole() {
            return role;
        }

        public String getImg() {
            return img;
        }

        public String getText() {
            return text;
        }

        public String getTime() {
            return time;
        }

        public String getNick() {
            return nick;
        }

        public String getGood() {
            return good;
        }

        /**
         * good is text; to change it, parse, add or subtract, and store the string back, e.g. "4"
         * becomes "5".
         */
        public void setGood(String good) {
            this.good = good;
        }
    }
}
