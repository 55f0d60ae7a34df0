/*
 * Models the expert detail reply as one ResultBean with three parts: detail for the expert's
 * profile, list for services grouped under a name, and productList whose entries carry only
 * titles. Numbers are mixed: fansCount and orderCount are ints, while count, good, year and
 * isCollect are strings. Nothing has setters, so the JSON parser fills each field by matching its
 * name.
 */
package com.selvevan.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of queryExpertDetail: the expert, the services by category and the expert's domains.
 */
public class ExpertDetailCallbackBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * Null when the reply lacks detail; reading a field through it would then throw.
         */
        private DetailBean detail;
        /**
         * Each ListBean is one named group holding its ResVOListBean services; either level may be
         * null if its key is missing.
         */
        private List<ListBean> list;
        private List<ProductListBean> productList;

        public DetailBean getDetail() {
            return detail;
        }

        public List<ListBean> getList() {
            return list;
        }

        public List<ProductListBean> getProductList() {
            return productList;
        }

        public static class DetailBean {
            private String id;
            private String nick;
            private String year;
            private String qualifications;
            /**
             * isCollect is text here but an int in ClassDetailCallbackBean, so the two need
             * different checks.
             */
            private String isCollect;
            /**
             * fansCount and orderCount default to 0 when missing, so a missing count shows as 0.
             */
            private int fansCount;
            private int orderCount;
            private String hand;
            private String sex;
            private String background;
            private String count;
            private String good;
            private String message;

            public String getId() {
                return id;
            }

            public String getNick() {
                return nick;
            }

            public String getYear() {
                return year;
            }

            public String getQualifications() {
                return qualifications;
            }

            public String getIsCollect() {
                return isCollect;
            }

            public int getFansCount() {
                return fansCount;
            }

            public int getOrderCount() {
                return orderCount;
            }

            public String getHand() {
                return hand;
            }

            public String getSex() {
                return sex;
            }

            public String getBackground() {
                return background;
            }

            public String getCount() {
                return count;
            }

            public String getGood() {
                return good;
            }

            public String getMessage() {
                return message;
            }
        }

        public static class ListBean {
            private String name;
            private List<ResVOListBean> resVOList;

            public String getName() {
                return name;
            }

            public List<ResVOListBean> getResVOList() {
                return resVOList;
            }

            /**
             * Serializable, so one service can be passed to the next screen inside an Intent
             * extra; buyCount is an int while money is a string.
             */
            public static class ResVOListBean implements Serializable {
                private String id;
                private String money;
                private int buyCount;
                private String title;

                public String getTitle() {
                    return title;
                }

                public String getId() {
                    return id;
                }

                public String getMoney() {
                    return money;
                }

                public int getBuyCount() {
                    return buyCount;
                }
            }
        }

        /**
         * Its entries are ResVOListBeanX, which carry only a title and, unlike ResVOListBean, are
         * not Serializable.
         */
        public static class ProductListBean {
            private List<ResVOListBeanX> resVOList;

            public List<ResVOListBeanX> getResVOList() {
                return resVOList;
            }

            public static class ResVOListBeanX {
                private String title;

                public String getTitle() {
                    return title;
                }
            }
        }
    }
}
