/*
 * Wraps the course list; each ResultBean holds nine string fields, including the pair isMoney and
 * money and the counts readCount and time, all as text.
 */
package com.selvevan.bean;

import java.util.List;

/**
 * Reply of queryClassroom: courses.
 */
public class ClassCallbackBean {
    /**
     * Null when the reply has no result key; an empty JSON array gives an empty list.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String id;
        private String status;
        private String img;
        /**
         * isMoney is a string flag, so checks must compare text, not booleans or ints.
         */
        private String isMoney;
        private String money;
        private String time;
        private String readCount;
        private String title;
        private String author;

        public String getId() {
            return id;
        }

        public String getStatus() {
            return status;
        }

        public String getImg() {
            return img;
        }

        public String getIsMoney() {
            return isMoney;
        }

        public String getMoney() {
            return money;
        }

        public String getTime() {
            return time;
        }

        public String getReadCount() {
            return readCount;
        }

        public String getTitle() {
            return title;
        }

        public String getAuthor() {
            return author;
        }
    }
}
