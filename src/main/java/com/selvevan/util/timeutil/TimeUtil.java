package com.selvevan.util.timeutil;

import com.selvevan.util.LogUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    public static String getNowTime() {
        return new SimpleDateFormat(DATE_TIME, Locale.CHINA).format(new Date());
    }

    public static String clanderTodatetime(Calendar calendar, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(calendar.getTime());
    }

    /**
     * Milliseconds of "yyyy-MM-dd HH:mm:ss"; an hour of 24 rolls over into the next day. 0 when the
     * text does not parse.
     */
    public static Long formatDate(String dateTime) {
        return parse(dateTime, DATE_TIME);
    }

    public static String getDateTimeFromMillisecond(Long millisecond) {
        return new SimpleDateFormat(DATE_TIME, Locale.CHINA).format(new Date(millisecond));
    }

    /**
     * Milliseconds (not seconds) of "yyyy-M-d H:m:ss", e.g. "2024-3-5 9:7:00", to compare with
     * System.currentTimeMillis(). 0 when the text does not parse.
     */
    public static Long timeStrToSecond(String dateTime) {
        return parse(dateTime, "yyyy-M-d H:m:ss");
    }

    /**
     * "mm:ss" of a duration in milliseconds; minutes go past 59, e.g. 3723000 gives "62:03".
     */
    public static String timeParse(int millisecond) {
        return String.format(Locale.US, "%02d:%02d", millisecond / 60000, millisecond / 1000 % 60);
    }

    public static String getFormatDateTime(int millisecond) {
        return timeParse(millisecond);
    }

    private static Long parse(String dateTime, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(dateTime).getTime();
        } catch (ParseException e) {
            LogUtil.e("TimeUtil", "cannot parse " + dateTime);
            return 0L;
        }
    }
}
