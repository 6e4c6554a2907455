/*
 * An InputFilter that checks the complete text an edit would produce, not just the typed
 * characters, and rejects the edit by handing back what it replaced.
 */
package com.zq.electric.base.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 金额输入过滤：只允许数字和一个小数点，小数最多两位，不能以小数点开头，整数部分不能以多个 0 开头，
 * 数值不超过 MAX_VALUE。A rejected edit is dropped, keeping the text as it was.
 */
public class CashierInputFilter implements InputFilter {
    private static final int POINTER_LENGTH = 2;
    private static final double MAX_VALUE = Integer.MAX_VALUE;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        if (!result.matches("(0|[1-9][0-9]*)(\\.[0-9]{0," + POINTER_LENGTH + "})?")) {
            // Returning the replaced part of dest undoes the edit. For example, deleting the 1
            // from "100" would leave "00", so the deletion is reverted.
            return dest.subSequence(dstart, dend);
        }
        if (Double.parseDouble(result) > MAX_VALUE) {
            return dest.subSequence(dstart, dend);
        }
        return null;
    }
}
