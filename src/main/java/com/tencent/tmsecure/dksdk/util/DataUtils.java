/*
 * Date helpers built on SimpleDateFormat: parsing text to a Date, formatting a Date or epoch
 * millis to text, checking whether a yyyy-MM-dd string is today or yesterday, and measuring the
 * millisecond gap between a timestamp string and now. Shared formatters sit in ThreadLocals
 * because SimpleDateFormat keeps mutable state and is not thread-safe. The other methods build a
 * fresh formatter on each call.
 */
package com.tencent.tmsecure.dksdk.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期操作
 */
public class DataUtils {

    public final static String DATE_LONG = "yyyy-MM-dd HH:mm:ss";
    public final static String DATE_SHORT = "yyyy-MM-dd";
    public final static String MONTH_SHORT = "yyyy-MM";
    public final static String DATE_NORMAL = "yyyyMMdd";
    /**
     * One DATE_LONG parser per thread, used by toDate.
     */
    private final static ThreadLocal<SimpleDateFormat> dateFormatter = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat(DATE_LONG);
        }
    };

    private final static ThreadLocal<SimpleDateFormat> shortDateFormatter = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat(DATE_SHORT);
        }
    };

    /**
     * 将字符串转位日期类型
     */
    public static Date toDate(String sdate) {
        // Input must match yyyy-MM-dd HH:mm:ss; a ParseException is turned into null.
        try {
            return dateFormatter.get().parse(sdate);
        } catch (ParseException e) {
            return null;
        }
    }

    public static boolean IsToday(String day) throws ParseException {

        Calendar pre = Calendar.getInstance();
        Date predate = new Date(System.currentTimeMillis());
        pre.setTime(predate);

        Calendar cal = Calendar.getInstance();
        Date date = getDateFormat().parse(day);
        cal.setTime(date);

        // Same year and same day of year means today. The time of day plays no part, since the
        // pattern has no time fields.
        if (cal.get(Calendar.YEAR) == (pre.get(Calendar.YEAR))) {
            int diffDay = cal.get(Calendar.DAY_OF_YEAR)
                    - pre.get(Calendar.DAY_OF_YEAR);
            if (diffDay == 0) {
                return true;
            }
        }
        return false;
    }


    public static boolean IsYesterday(String day) throws ParseException {

        Calendar pre = Calendar.getInstance();
        Date predate = new Date(System.currentTimeMillis());
        pre.setTime(predate);

        Calendar cal = Calendar.getInstance();
        Date date = getDateFormat().parse(day);
        cal.setTime(date);

        // Yesterday means one day of year less within the same year. Day 45 checked against
        // today's day 46 gives -1 and true. The last day of last year, checked on the first day of
        // this year, gives false because the years differ.
        if (cal.get(Calendar.YEAR) == (pre.get(Calendar.YEAR))) {
            int diffDay = cal.get(Calendar.DAY_OF_YEAR)
                    - pre.get(Calendar.DAY_OF_YEAR);
            if (diffDay == -1) {
                return true;
            }
        }
        return false;
    }


    /**
     * Filled lazily per thread by getDateFormat with a yyyy-MM-dd formatter using Locale.CHINA.
     */
    private static ThreadLocal<SimpleDateFormat> DateLocal = new ThreadLocal<SimpleDateFormat>();

    public static SimpleDateFormat getDateFormat() {
        if (null == DateLocal.get()) {
            DateLocal.set(new SimpleDateFormat(DATE_SHORT, Locale.CHINA));
        }
        return DateLocal.get();
    }

    public static String getNowString() {
        return dateFormat(new Date());
    }

    /**
     * 日期按照DATE_LONG的格式转换成字符串
     *
     * @param date
     * @return String
     */
    public static String dateFormat(Date date) {
        return dateFormat(date, DATE_LONG);
    }

    /**
     * 日期按照指定的格式转换成字符串
     *
     * @param date
     * @return String
     */
    public static String dateFormat(Date date, String format) {
        // A null date formats as now, and a null or empty pattern falls back to DATE_LONG.
        if (date == null)
            date = new Date();
        if (format == null || format.equals("")) {
            format = DATE_LONG;
        }
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        return formatter.format(date);
    }

    /**
     * 毫秒数转string时间
     *
     * @param time
     * @return
     */
    public static String getDateToString(long time) {
        Date d = new Date(time);
        SimpleDateFormat sf = new SimpleDateFormat(DATE_LONG);
        return sf.format(d);
    }

    /**
     * 字符串时间与当前时间的毫秒差
     *
     * @return
     */
    public static long getTime(String user_time) {
        // The result is the target minus now, so a future time is positive: one minute ahead gives
        // about 60000. Parse failures are swallowed and return 0, which cannot be told apart from
        // a time equal to now.
        long l = 0;
        DateFormat sdf = new SimpleDateFormat(DATE_LONG);
        Date d;
        try {
            Date date = new Date();
            d = sdf.parse(user_time);
            l = d.getTime() - date.getTime();
        } catch (Exception e) {
        }
        return l;
    }

}
