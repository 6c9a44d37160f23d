/*
 * Converts server timestamps into short month-day strings for display, and computes the epoch
 * milliseconds of the current local midnight.
 */
package com.sdk.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具；接口时间形如 2019-02-16T10:20:33.000+0000
 */
public class TimeUtils {

    /**
     * The Z letter parses an RFC 822 offset such as +0000, so the example in the class comment is
     * read as that exact UTC instant.
     */
    private static final String SERVER_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";

    /** 接口时间 -> "02月16日"，解析失败原样返回 */
    public static String getDay(String time) {
        return format(time, "MM月dd日");
    }

    /** 接口时间 -> "02-16"，解析失败原样返回 */
    public static String getDayAndMonth(String time) {
        return format(time, "MM-dd");
    }

    /** 今天 0 点的毫秒时间 */
    public static long getZeroTimeMillis() {
        // Uses the default time zone, so the result is local midnight. Zeroing the four time
        // fields keeps today's date.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private static String format(String time, String pattern) {
        if (time == null) {
            return "";
        }
        try {
            // Both formatters are built on each call, so no instance is shared between threads.
            // The parse uses Locale.US; the output uses the default locale and zone. A server time
            // of 23:30 +0000 on day 16 therefore shows as day 17 in any zone one hour or more
            // ahead of UTC.
            Date date = new SimpleDateFormat(SERVER_PATTERN, Locale.US).parse(time);
            return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
        } catch (ParseException e) {
            // Unparseable text such as "abc" is returned unchanged, while null gives "".
            return time;
        }
    }
}
