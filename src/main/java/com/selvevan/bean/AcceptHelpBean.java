/*
 * Holds one help-list reply as a list of Result rows, each with id, buyUser, buyNick, hand,
 * content and createTime strings. There are no setters, so only reflection-based JSON parsing
 * fills them.
 */
package com.selvevan.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getHelpList: the open help requests.
 */
public class AcceptHelpBean {
    /**
     * Null when the reply carries no result key, so callers check before iterating.
     */
    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

    /**
     * Serializable, so one request can travel whole in an Intent extra.
     */
    public static class Result implements Serializable {
        private String id;
        private String buyUser;
        private String buyNick;
        private String hand;
        private String content;
        private String createTime;

        public String getId() {
            return id;
        }

        public String getBuyUser() {
            return buyUser;
        }

        public String getBuyNick() {
            return buyNick;
        }

        public String getHand() {
            return hand;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
