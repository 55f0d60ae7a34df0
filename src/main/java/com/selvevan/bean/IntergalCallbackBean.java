/*
 * Models the points reply: the balance fen on ResultBean and a list of records, each with its own
 * fen, title and time.
 */
package com.selvevan.bean;

import java.util.List;

/**
 * Reply of queryIntegralList: the points balance and one page of records.
 */
public class IntergalCallbackBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * Two different fen fields: this one is the balance, ListBean's fen belongs to a single
         * record; both default to 0 when absent.
         */
        private int fen;
        private List<ListBean> list;

        public int getFen() {
            return fen;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private int fen;
            private String title;
            private String time;

            public int getFen() {
                return fen;
            }

            public String getTitle() {
                return title;
            }

            public String getTime() {
                return time;
            }
        }
    }
}
