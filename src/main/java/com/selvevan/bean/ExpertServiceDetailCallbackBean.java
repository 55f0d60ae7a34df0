/*
 * Models one service reply: a single Serializable ResultBean with title, name, money, good and
 * productShort strings and an int buyCount.
 */
package com.selvevan.bean;

import java.io.Serializable;

/**
 * Reply of queryService: one service of an expert.
 */
public class ExpertServiceDetailCallbackBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * Serializable, so the whole service can go into an Intent extra.
     */
    public static class ResultBean implements Serializable {
        private String money;
        private String title;
        private String name;
        private String good;
        private String productShort;
        /**
         * buyCount is 0 when absent.
         */
        private int buyCount;

        public String getMoney() {
            return money;
        }

        public String getTitle() {
            return title;
        }

        public String getName() {
            return name;
        }

        public String getGood() {
            return good;
        }

        public String getProductShort() {
            return productShort;
        }

        public int getBuyCount() {
            return buyCount;
        }
    }
}
