/*
 * Checks that bean getters drop trailing zeros and that DigitalFormatUtils keeps two decimals
 * without rounding up.
 */
package com.quanelix.common;

import static org.junit.Assert.assertEquals;

import com.lorsalin.wheel.bean.WithdrawRecordBean;
import com.quanelix.common.util.DigitalFormatUtils;

import org.junit.Test;

/**
 * Amount texts of the app's beans and dialogs.
 */
public class DigitalFormatUtilsTest {

    @Test
    public void beanAmountDropsTrailingZeros() {
        WithdrawRecordBean bean = new WithdrawRecordBean();
        bean.today_cash_award = "1.50";
        assertEquals("1.5", bean.getToday_cash_award());
        bean.today_cash_award = "2.00";
        assertEquals("2", bean.getToday_cash_award());
        bean.today_cash_award = "100";
        assertEquals("100", bean.getToday_cash_award());
    }

    @Test
    public void goldIsConvertedAtTheRateWithTwoDecimals() {
        // 32888 / 10000 is 3.2888, and the expected "3.28" shows the third decimal is cut, not
        // rounded.
        assertEquals("3.28", DigitalFormatUtils.getAmount(32888, 10000));
        assertEquals("403.91", DigitalFormatUtils.getAmount(403.9122750000001));
        assertEquals("97", DigitalFormatUtils.getAmountEndNoZero(97));
    }
}
