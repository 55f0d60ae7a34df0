/*
 * Holds a list of refund requests, each with an int status and a String orderId; an unset status
 * reads 0, so 0 cannot stand for having no status.
 */
package com.selvevan.bean;

import java.util.List;

/**
 * Reply of queryRefund: the user's refund requests.
 */
public class RefundListBean {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private int status;
        private String orderId;

        public int getStatus() {
            return status;
        }

        public String getOrderId() {
            return orderId;
        }
    }
}
