/*
 * Holds one user record with token, userId, userNick, userHead, isPerfect and userPhone as Strings
 * and userSex and role as ints. Unlike RegisterCallBackBean.ResultBean it has no setters and is
 * not Serializable.
 */
package com.selvevan.bean;

/**
 * Reply of wxLogin and checkPhone: the user record of a WeChat login.
 */
public class WXLoginBackBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String token;
        private String userId;
        private String userNick;
        private String userHead;
        /**
         * userSex and role are ints, so each reads 0 when unset.
         */
        private int userSex;
        private String isPerfect;
        private int role;
        private String userPhone;

        public String getToken() {
            return token;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserNick() {
            return userNick;
        }

        public String getUserHead() {
            return userHead;
        }

        public int getUserSex() {
            return userSex;
        }

        public String getIsPerfect() {
            return isPerfect;
        }

        public int getRole() {
            return role;
        }

        public String getUserPhone() {
            return userPhone;
        }
    }
}
