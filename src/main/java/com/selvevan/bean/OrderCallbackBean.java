/*
 * Holds a two-level list: the outer result list holds groups, and each group's resList holds the
 * bookings. Every booking field is a String, including money, start, end and status, so callers
 * parse them before any arithmetic or comparison. Only ResListBean is Serializable, so a single
 * booking can be written with Java serialization while the group wrapper cannot.
 */
package com.selvevan.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of querySubscribeOfCommon and expertQuerySubscribeIndents: bookings in groups.
 */
public class OrderCallbackBean {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * One group; resList is null until set, so check it before iterating.
     */
    public static class ResultBean {
        private List<ResListBean> resList;

        public List<ResListBean> getResList() {
            return resList;
        }

        /**
         * No serialVersionUID is declared, so the JVM derives one from the class shape; adding or
         * removing a field changes it, and copies serialized before the change then fail to read
         * back.
         */
        public static class ResListBean implements Serializable {
            private String id;
            private String status;
            private String type;
            private String hand;
            private String nick;
            private String title;
            private String money;
            private String start;
            private String end;
            private String questionDesc;
            private String phone;
            private String time;
            private String timeShort;
            private String buyUser;
            private String expert;
            private String reserverRapidly;

            public String getId() {
                return id;
            }

            public String getStatus() {
                return status;
            }

            public String getType() {
                return type;
            }

            public String getHand() {
                return hand;
            }

            public String getNick() {
                return nick;
            }

            public String getTitle() {
                return title;
            }

            public String getMoney() {
                return money;
            }

            public String getStart() {
                return start;
            }

            public String getEnd() {
                return end;
            }

            public String getQuestionDesc() {
                return questionDesc;
            }

            public String getPhone() {
                return phone;
            }

            public String getTime() {
                return time;
            }

            public String getTimeShort() {
                return timeShort;
            }

            public String getBuyUser() {
                return buyUser;
            }

            public String getExpert() {
                return expert;
            }

            public String getReserverRapidly() {
                return reserverRapidly;
            }
        }
    }
}
