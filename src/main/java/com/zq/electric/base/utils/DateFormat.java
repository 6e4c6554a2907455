/*
 * Formats the current date and server timestamps for display. String times are parsed with the
 * server pattern and written out in a shorter pattern, while long times are formatted directly.
 * All of them use the default locale and time zone.
 */
package com.zq.electric.base.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期时间的显示格式。String times are "yyyy-MM-dd HH:mm:ss" as the server sends them (a text
 * that does not parse is returned unchanged); long times are milliseconds.
 */
public class DateFormat {
    private static final String SERVER_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /** 当前年份，例如 "2024" */
    public static String getNowYear() {
        return String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
    }

    /** 当前月份，两位，例如 "03" */
    public static String getNowMonth() {
        return format(new Date(), "MM");
    }

    /** 当前月份的下标，0 表示一月 */
    public static int getNowMonthIndex() {
        // Unlike getNowMonth this is 0-based, matching what getMonthStr expects.
        return Calendar.getInstance().get(Calendar.MONTH);
    }

    /** 当天日期，例如 "2024-03-08" */
    public static String getNowDate() {
        return format(new Date(), "yyyy-MM-dd");
    }

    /** 年份加月份下标（0 为一月）得到 "yyyy-MM"，例如 ("2024", 2) -> "2024-03" */
    public static String getMonthStr(String year, int monthIndex) {
        // monthIndex 11 gives "12"; the year string is not checked.
        return year + "-" + String.format(Locale.getDefault(), "%02d", monthIndex + 1);
    }

    /** "MM-dd" */
    public static String getMonthDay(String time) {
        return reformat(time, "MM-dd");
    }

    public static String getMonthDay(long time) {
        return format(new Date(time), "MM-dd");
    }

    /** "HH:mm" */
    public static String getHourMinute(String time) {
        return reformat(time, "HH:mm");
    }

    public static String getHourMinute(long time) {
        return format(new Date(time), "HH:mm");
    }

    /** "yyyy-MM-dd" */
    public static String getYMD(long time) {
        return format(new Date(time), "yyyy-MM-dd");
    }

    /** 秒数转为时长，例如 3900 -> "1小时5分钟"，300 -> "5分钟" */
    public static String getSSToHourMinute(long seconds) {
        long hour = seconds / 3600;
        // Counts whole minutes only: 59 seconds gives "0分钟" and 7199 gives "1小时59分钟".
        long minute = seconds % 3600 / 60;
        return hour > 0 ? hour + "小时" + minute + "分钟" : minute + "分钟";
    }

    private static String reformat(String time, String pattern) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        try {
            // A new SimpleDateFormat is made on each call, since that class keeps state while
            // parsing and must not be shared across threads.
            Date date = new SimpleDateFormat(SERVER_PATTERN, Locale.getDefault()).parse(time);
            return format(date, pattern);
        } catch (ParseException e) {
            return time;
        }
    }

    /**
     * Formats in the default time zone, so the same millisecond value can show different hours on
     * devices set to different zones.
     */
    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
