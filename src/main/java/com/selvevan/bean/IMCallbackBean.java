/*
 * Models one chat-identity reply: a single ResultBean with id, nick, hand and phone strings;
 * result is null when absent, not an empty object.
 */
package com.selvevan.bean;

/**
 * Reply of queryExpertCode: the chat identity of a user.
 */
public class IMCallbackBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String id;
        private String nick;
        private String hand;
        private String phone;

        public String getId() {
            return id;
        }

        public String getNick() {
            return nick;
        }

        public String getHand() {
            return hand;
        }

        public String getPhone() {
            return phone;
        }
    }
}
