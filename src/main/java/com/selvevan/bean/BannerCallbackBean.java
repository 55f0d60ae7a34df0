/*
 * Wraps banner rows, each giving img, product and status as strings; with no setters the parser
 * alone fills them, and absent keys leave nulls.
 */
package com.selvevan.bean;

import java.util.List;

/**
 * Reply of queryBanner: the banners of one placement.
 */
public class BannerCallbackBean {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String img;
        private String product;
        private String status;

        public String getImg() {
            return img;
        }

        public String getProduct() {
            return product;
        }

        public String getStatus() {
            return status;
        }
    }
}
