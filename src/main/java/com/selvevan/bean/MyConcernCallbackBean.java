/*
 * Holds a list of entries, each with a hand and a name String; with no setters, every field keeps
 * its Java default of null until it is filled from outside the class.
 */
package com.selvevan.bean;

import java.util.List;

/**
 * Reply of getMyHeart: the experts the user follows.
 */
public class MyConcernCallbackBean {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String hand;
        private String name;

        public String getHand() {
            return hand;
        }

        public String getName() {
            return name;
        }
    }
}
