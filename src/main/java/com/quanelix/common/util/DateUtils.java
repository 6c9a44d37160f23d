/*
 * Formats a date with the given pattern in the default locale; a new formatter per call avoids
 * sharing SimpleDateFormat, which is not thread-safe.
 */
package com.quanelix.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具
 */
public class DateUtils {

    public static String dateToString(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
