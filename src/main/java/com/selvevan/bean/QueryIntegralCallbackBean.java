/*
 * Holds one result object, not a list, made of five ints; an unset value reads as 0, so a zero
 * cannot be told apart from a missing field.
 */
package com.selvevan.bean;

/**
 * Reply of queryIntegral: how many points can pay part of a price.
 */
public class QueryIntegralCallbackBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * Every amount is an int, so no fractional part survives.
     */
    public static class ResultBean {
        private int isMoney;
        private int money;
        private int fen;
        private int useFen;
        private int surplus;

        public int getIsMoney() {
            return isMoney;
        }

        public int getMoney() {
            return money;
        }

        public int getFen() {
            return fen;
        }

        public int getUseFen() {
            return useFen;
        }

        public int getSurplus() {
            return surplus;
        }
    }
}
