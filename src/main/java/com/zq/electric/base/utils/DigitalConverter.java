package com.zq.electric.base.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额、里程等数字的显示格式。Inputs are decimal strings as the server sends them; an empty
 * input gives an empty or zero text as noted per method, a non-numeric one throws
 * NumberFormatException.
 */
public class DigitalConverter {

    /**
     * 保留两位小数并去掉末尾的 0：例如 "12.50" -> "12.5"，"8.0" -> "8"，"0.00" -> "0"，"3.456" -> "3.46"。
     * 空串或 null 返回 ""。
     */
    public static String toBalanceStr(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        // Rounded before stripping: "3.455" gives 3.46, not 3.45.
        BigDecimal decimal = new BigDecimal(value.trim()).setScale(2, RoundingMode.HALF_UP);
        // Zero is returned directly, so "0.00" and "-0.001" both give "0" whatever
        // stripTrailingZeros does with zero.
        if (decimal.signum() == 0) {
            return "0";
        }
        // toPlainString is needed because "100.00" strips to 1E+2; the plain text is "100".
        return decimal.stripTrailingZeros().toPlainString();
    }

    /**
     * 账户余额（userBalance，单位分）显示为元，固定两位小数：例如 "1250" -> "12.50"；空串或 null 返回 "0.00"。
     * MeFragment 和 OldVersionMeFragment 同样把 userBalance 除以 100 显示。
     */
    public static String toBalance(String value) {
        BigDecimal cents = TextUtils.isEmpty(value) ? BigDecimal.ZERO : new BigDecimal(value.trim());
        // Shifts the cents two places: "5" gives "0.05"; "1250.5" gives 12.505, which rounds to
        // "12.51".
        return cents.movePointLeft(2).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 固定两位小数（四舍五入）：例如 "12.3456" -> "12.35"。
     */
    public static String toTwoString(String value) {
        return scale(value, 2);
    }

    /**
     * 四舍五入保留一位小数：例如 "64.55" -> "64.6"。
     */
    public static String getOneBalanceHalfUp(String value) {
        return scale(value, 1);
    }

    /**
     * 四舍五入保留两位小数：例如 "37.655" -> "37.66"。
     */
    public static String getTwoBalanceHalfUp(String value) {
        return scale(value, 2);
    }

    /**
     * 数值保留两位小数的文本：例如 1.2345 -> "1.23"。
     */
    public static String toTowFloat(double value) {
        // BigDecimal.valueOf goes through Double.toString, so 1.005 stays 1.005 and gives "1.01".
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 去掉小数部分：例如 "100.00" -> "100"，"8.5" -> "8"。
     */
    public static String StringToNoDecimal(String value) {
        // DOWN truncates toward zero: "-8.5" gives "-8".
        return scale(value, 0, RoundingMode.DOWN);
    }

    private static String scale(String value, int scale) {
        return scale(value, scale, RoundingMode.HALF_UP);
    }

    private static String scale(String value, int scale, RoundingMode mode) {
        // Empty or null yields zero at the requested scale, e.g. toTwoString("") gives "0.00".
        BigDecimal decimal = TextUtils.isEmpty(value) ? BigDecimal.ZERO : new BigDecimal(value.trim());
        return decimal.setScale(scale, mode).toPlainString();
    }
}
