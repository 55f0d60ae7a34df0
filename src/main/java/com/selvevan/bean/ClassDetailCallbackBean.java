/*
 * Models one course reply: a single ResultBean, not a list, with the course's display strings, its
 * flags and a nested list of VedioBean lessons. Flags come in mixed types: isBuy and isCollect are
 * ints that read as 0 when absent, while isMoney and isDiscount are strings that stay null.
 */
package com.selvevan.bean;

import java.util.List;

/**
 * Reply of queryClassDetail: one course with its lessons.
 */
public class ClassDetailCallbackBean {
    /**
     * A single object, so getResult is null, not empty, when the reply lacks it.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String img;
        private String title;
        private String money;
        private String original;
        private String buyCount;
        private String author;
        private String hand;
        private String isMoney;
        // int, as the switches on it need; ClassDetailActivity's "1".equals(getIsBuy()) is then
        // false, and the switch after it does the same work.
        private int isBuy;
        private String isDiscount;
        /**
         * An int like isBuy; an absent key reads as 0, the same as an explicit 0.
         */
        private int isCollect;
        /**
         * Null when the course has no vedio key; code handed this list should expect null as well
         * as an empty list.
         */
        private List<VedioBean> vedio;

        public String getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }

        public String getMoney() {
            return money;
        }

        public String getOriginal() {
            return original;
        }

        public String getBuyCount() {
            return buyCount;
        }

        public String getAuthor() {
            return author;
        }

        public String getHand() {
            return hand;
        }

        public String getIsMoney() {
            return isMoney;
        }

        public int getIsBuy() {
            return isBuy;
        }

        public String getIsDiscount() {
            return isDiscount;
        }

        public int getIsCollect() {
            return isCollect;
        }

        public List<VedioBean> getVedio() {
            return vedio;
        }

        /**
         * One lesson row: id, title, readCount, time and nick, all strings.
         */
        public static class VedioBean {
            private String id;
            private String title;
            private String readCount;
            private String time;
            private String nick;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getReadCount() {
                return readCount;
            }

            public String getTime() {
                return time;
            }

            public String getNick() {
                return nick;
            }
        }
    }
}
