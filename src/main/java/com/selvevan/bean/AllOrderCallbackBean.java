/*
 * Models the all-orders reply as a list of ResultBean rows, one per order. Each row holds
 * read-only string fields for ids, names, image, title, amounts and time, plus four int codes.
 * With no setters or constructors, only a reflection-based JSON parser fills them, matching each
 * key to a field of the same name.
 */
package com.selvevan.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of queryAllOrder: the orders of the current user.
 */
public class AllOrderCallbackBean {
    /**
     * Null when the reply omits result; an empty JSON array gives an empty list instead.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * Serializable, so one order can be passed whole between screens in an Intent or Bundle.
     */
    public static class ResultBean implements Serializable {
        private String orderId;
        private String img;
        private String title;
        /**
         * The field name must match the JSON key character for character, so orderMoeny stays as
         * written or the value is lost.
         */
        private String orderMoeny;
        private String orderTime;
        private String outTranNum;
        private String fenMoney;
        private String buyNick;
        private String user;
        private String userId;
        private String buyUser;
        private String productId;
        /**
         * The four int codes default to 0 when their key is missing, so 0 cannot be told apart
         * from absent; missing string fields become null instead.
         */
        private int orderStatus;
        private int orderClassify;
        private int orderType;
        private int isFen;
        /**
         * orderFen is a string while isFen is an int, so the two need different comparisons.
         */
        private String orderFen;

        public String getOrderId() {
            return orderId;
        }

        public String getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }

        public String getOrderMoeny() {
            return orderMoeny;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public String getOutTranNum() {
            return outTranNum;
        }

        public String getFenMoney() {
            return fenMoney;
        }

        public String getBuyNick() {
            return buyNick;
        }

        public String getUser() {
            return user;
        }

        public String getUserId() {
            return userId;
        }

        public String getBuyUser() {
            return buyUser;
        }

        public String getProductId() {
            return productId;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public int getOrderClassify() {
            return orderClassify;
        }

        public int getOrderType() {
            return orderType;
        }

        public int getIsFen() {
            return isFen;
        }

        public String getOrderFen() {
            return orderFen;
        }
    }
}
