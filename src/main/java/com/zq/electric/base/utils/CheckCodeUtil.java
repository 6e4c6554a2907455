/*
 * Each check scans the string once, counting runs of neighbouring characters.
 */
package com.zq.electric.base.utils;

/**
 * 简单密码检查。
 */
public class CheckCodeUtil {

    /**
     * 是否含有 limit 个及以上连续递增或递减的字符，例如 limit 为 5 时 "123456"、"654321"、"012345" 为 true。
     */
    public static boolean isOrderChar(String str, int limit) {
        if (str == null || str.length() < limit) {
            return false;
        }
        int up = 1;
        int down = 1;
        for (int i = 1; i < str.length(); i++) {
            // up and down track the current rising and falling runs. For "654321" with limit 5,
            // down reaches 5 at the fifth character and the method returns true.
            int diff = str.charAt(i) - str.charAt(i - 1);
            up = diff == 1 ? up + 1 : 1;
            down = diff == -1 ? down + 1 : 1;
            if (up >= limit || down >= limit) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否含有 limit 个及以上连续相同的字符，例如 limit 为 5 时 "111110" 为 true。
     */
    public static boolean isRepeatChar(String str, int limit) {
        if (str == null || str.length() < limit) {
            return false;
        }
        int count = 1;
        for (int i = 1; i < str.length(); i++) {
            // Any break resets the run to 1: "1121111" with limit 4 resets at the 2 and returns
            // true at the last 1.
            count = str.charAt(i) == str.charAt(i - 1) ? count + 1 : 1;
            if (count >= limit) {
                return true;
            }
        }
        return false;
    }
}
