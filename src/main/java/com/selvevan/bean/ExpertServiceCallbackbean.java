/*
 * Models the expert's own services reply: a list of named groups, each with ResVOSBean entries.
 * Every entry field is a string, including classifyId and smallId and the flags productDel, buy
 * and isDisCount, so comparisons must be done on text.
 */
package com.selvevan.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of expertQueryService: the current expert's services, grouped by category.
 */
public class ExpertServiceCallbackbean {
    /**
     * Null when result is absent; each group's resVOS may also be null.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String name;
        private List<ResVOSBean> resVOS;

        public String getName() {
            return name;
        }

        public List<ResVOSBean> getResVOS() {
            return resVOS;
        }

        /**
         * Serializable, so a service can be passed whole through an Intent or Bundle.
         */
        public static class ResVOSBean implements Serializable {
            private String id;
            private String img;
            private String classifyId;
            private String smallId;
            private String title;
            private String money;
            private String shortTime;
            private String productDel;
            /**
             * isDisCount has a capital C, and the JSON key must match it exactly or the field
             * stays null.
             */
            private String buy;
            private String isDisCount;

            public String getId() {
                return id;
            }

            public String getImg() {
                return img;
            }

            public String getClassifyId() {
                return classifyId;
            }

            public String getSmallId() {
                return smallId;
            }

            public String getTitle() {
                return title;
            }

            public String getMoney() {
                return money;
            }

            public String getShortTime() {
                return shortTime;
            }

            public String getProductDel() {
                return productDel;
            }

            public String getBuy() {
                return buy;
            }

            public String getIsDisCount() {
                return isDisCount;
            }
        }
    }
}
