/*
 * Holds a list of user entries whose five fields are all Strings read through getters; the list
 * and each field stay null until they are set.
 */
package com.selvevan.bean;

import java.util.List;

/**
 * Reply of getNewUser: the newest users.
 */
public class NewUserBean {
    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

    public static class Result {
        private String id;
        private String nick;
        private String hand;
        /**
         * createTime and status are kept as text, so any sorting by time or test of status
         * compares or parses Strings rather than dates or numbers.
         */
        private String createTime;
        private String status;

        public String getId() {
            return id;
        }

        public String getNick() {
            return nick;
        }

        public String getHand() {
            return hand;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getStatus() {
            return status;
        }
    }
}
