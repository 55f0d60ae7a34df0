/*
 * Wraps a code String and one ResultBean user record. ResultBean is Serializable, and its setters
 * let callers change the token, id, nick, head, phone, sex or role before writing the record out
 * again. level and isPerfect have setters but no getters, while userSign, isExpert and invCode
 * have getters only, so those three change only when a new reply is read.
 */
package com.selvevan.bean;

import java.io.Serializable;

/**
 * Reply of login, register, getUserInfo and getExpertDetail; its result is the user record that
 * is cached under "module_user_info".
 */
public class RegisterCallBackBean {
    /**
     * code is a String, so it is compared as text.
     */
    private String code;
    private ResultBean result;

    public String getCode() {
        return code;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * No serialVersionUID is declared, so a default one is derived from the class shape; adding or
     * dropping a field makes any copy written before the change unreadable.
     */
    public static class ResultBean implements Serializable {
        private String token;
        private String userId;
        private String userNick;
        private String userSign;
        private String userHead;
        private String userPhone;
        /**
         * userSex, role, level and isExpert are ints, so each reads 0 when it is unset.
         */
        private int userSex;
        private int role;
        private int level;
        private String isPerfect;
        private int isExpert;
        private String invCode;

        public String getUserSign() {
            return userSign;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserNick() {
            return userNick;
        }

        public void setUserNick(String userNick) {
            this.userNick = userNick;
        }

        public String getUserHead() {
            return userHead;
        }

        public void setUserHead(String userHead) {
            this.userHead = userHead;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public int getUserSex() {
            return userSex;
        }

        public void setUserSex(int userSex) {
            this.userSex = userSex;
        }

        public int getRole() {
            return role;
        }

        public void setRole(int role) {
            this.role = role;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setIsPerfect(String isPerfect) {
            this.isPerfect = isPerfect;
        }

        public int getIsExpert() {
            return isExpert;
        }

        public String getInvCode() {
            return invCode;
        }
    }
}
