package com.selvevan.util;

import java.math.BigDecimal;

public class MoneyUtils {
    private static final BigDecimal HUNDRED = new BigDecimal(100);

    /**
     * "99" gives "9900" and "0.5" gives "50"; fractions of a fen are rounded half up.
     */
    public static String moneyYuanToFen(String yuan) {
        return new BigDecimal(yuan).multiply(HUNDRED).setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * "9900" gives "99.00" and "50" gives "0.50".
     */
    public static String moneyFenToYuan(String fen) {
        return new BigDecimal(fen).divide(HUNDRED).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
