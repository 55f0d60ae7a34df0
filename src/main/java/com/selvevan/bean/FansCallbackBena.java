/*
 * Wraps the fans list; each ResultBean gives userId, hand and nick strings, filled only by parsing
 * since there are no setters.
 */
package com.selvevan.bean;

import java.util.List;

/**
 * Reply of queryMyFans.
 */
public class FansCallbackBena {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String userId;
        private String hand;
        private String nick;

        public String getUserId() {
            return userId;
        }

        public String getHand() {
            return hand;
        }

        public String getNick() {
            return nick;
        }
    }
}
