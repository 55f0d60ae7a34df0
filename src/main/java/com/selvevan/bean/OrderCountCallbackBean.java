package com.selvevan.bean;

import java.util.List;

/**
 * Reply of orderCountQuery: the number of orders per order status.
 */
public class OrderCountCallbackBean {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private int status;
        private int count;

        public int getStatus() {
            return status;
        }

        public int getCount() {
            return count;
        }
    }
}
