/*
 * Checks each edit by building the text it would produce and matching the whole of it against a
 * digits pattern.
 */
package com.zq.electric.base.view;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 数字输入过滤：只允许数字和一个小数点，小数位最多 decimalLength 位（例如里程为 1 位）。
 * A rejected edit is dropped, keeping the text as it was.
 */
public class LengthFilter implements InputFilter {
    private final int decimalLength;

    public LengthFilter(int decimalLength) {
        this.decimalLength = decimalLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Splices source[start, end) into dest in place of dest[dstart, dend).
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        // With decimalLength 1, "12." and "12.5" pass but "12.55" and ".5" fail; a decimalLength
        // of 0 or less allows digits only.
        String regex = decimalLength > 0 ? "[0-9]+(\\.[0-9]{0," + decimalLength + "})?" : "[0-9]+";
        if (result.isEmpty() || result.matches(regex)) {
            return null;
        }
        // Returning the replaced span of dest undoes the edit. Returning null accepts it,
        // including an edit that empties the field.
        return dest.subSequence(dstart, dend);
    }
}
