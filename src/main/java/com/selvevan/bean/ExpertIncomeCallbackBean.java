/*
 * Models the income reply: three string totals (money, tootMoney, todayMoney) and a list of
 * transactions. Each transaction pairs the int codes outIn and type with text, money and time
 * strings.
 */
package com.selvevan.bean;

import java.util.List;

/**
 * Reply of expertMoneyWater: the expert's wallet totals and transactions.
 */
public class ExpertIncomeCallbackBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String money;
        private String tootMoney;
        private String todayMoney;
        /**
         * Null when the reply omits the list, so callers guard before binding it.
         */
        private List<WalletTranResVOListBean> walletTranResVOList;

        public String getMoney() {
            return money;
        }

        public String getTootMoney() {
            return tootMoney;
        }

        public String getTodayMoney() {
            return todayMoney;
        }

        public List<WalletTranResVOListBean> getWalletTranResVOList() {
            return walletTranResVOList;
        }

        public static class WalletTranResVOListBean {
            /**
             * outIn and type default to 0 when absent, so a missing code reads like code 0.
             */
            private int outIn;
            private int type;
            private String text;
            private String money;
            private String time;

            public int getOutIn() {
                return outIn;
            }

            public int getType() {
                return type;
            }

            public String getText() {
                return text;
            }

            public String getMoney() {
                return money;
            }

            public String getTime() {
                return time;
            }
        }
    }
}
