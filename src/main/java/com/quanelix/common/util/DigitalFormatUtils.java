/*
 * Formats money strings: it truncates to two decimals, converts coins at a rate, and strips
 * trailing zeros.
 */
package com.quanelix.common.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额数字格式化
 */
public class DigitalFormatUtils {

    /**
     * 去掉小数末尾的 0（及多余的小数点）："1.50" -> "1.5"，"2.00" -> "2"
     */
    public static String delEndZero(String number) {
        // Strings without a dot are returned unchanged, so the zeros of whole numbers like 100 are
        // kept.
        if (number == null || !number.contains(".")) {
            return number;
        }
        return number.replaceAll("0+$", "").replaceAll("\\.$", "");
    }

    /**
     * 保留两位小数
     */
    public static String getAmount(double amount) {
        // String.valueOf gives the shortest decimal form of the double, so 1.1 stays 1.1; DOWN
        // then truncates, so 2.349 becomes 2.34.
        return new BigDecimal(String.valueOf(amount)).setScale(2, RoundingMode.DOWN).toPlainString();
    }

    /**
     * 金币按汇率换算成金额，保留两位小数
     */
    public static String getAmount(int gold, int rate) {
        // A zero rate makes divide throw ArithmeticException; 1234 at rate 100 gives 12.34, and 2
        // at rate 3 gives 0.66.
        return new BigDecimal(gold).divide(new BigDecimal(rate), 2, RoundingMode.DOWN).toPlainString();
    }

    /**
     * 保留两位小数并去掉末尾的 0
     */
    public static String getAmountEndNoZero(double amount) {
        return delEndZero(getAmount(amount));
    }
}
