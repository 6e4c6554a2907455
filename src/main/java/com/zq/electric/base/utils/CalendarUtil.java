/*
 * Reads the current year and month from a fresh Calendar in the default time zone.
 */
package com.zq.electric.base.utils;

import java.util.Calendar;
import java.util.Locale;

/**
 * 当前年月。
 */
public class CalendarUtil {

    /** 当前年份，例如 2024 */
    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /** 当前月份，两位，例如 "03" */
    public static String getMonthTwo() {
        // Calendar months start at 0, so March is 2 and becomes "03".
        return String.format(Locale.getDefault(), "%02d", Calendar.getInstance().get(Calendar.MONTH) + 1);
    }
}
