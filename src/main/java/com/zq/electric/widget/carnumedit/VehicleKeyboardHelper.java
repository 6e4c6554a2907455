/*
 * Swaps the system keyboard on a plate-number EditText for a bottom PopupWindow of text keys. bind
 * sets the filters and routes clicks and focus to the popup. show hides any soft keyboard and
 * rebuilds the rows. At cursor position 0 the rows hold provinces, elsewhere letters and digits.
 * Every key press edits the Editable at the selection and then rebuilds, so the key set follows
 * the cursor.
 */
package com.zq.electric.widget.carnumedit;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * 车牌号键盘：bind 之后点击输入框不弹系统键盘，而是在底部弹出车牌键盘。
 * 第一位为省份简称，之后为字母和数字（不含 I、O），最长 8 位（新能源车牌）。
 */
public class VehicleKeyboardHelper {
    private static final int MAX_LENGTH = 8;
    private static final String[] PROVINCES = {
            "京", "津", "沪", "渝", "冀", "豫", "云", "辽", "黑", "湘",
            "皖", "鲁", "新", "苏", "浙", "赣", "鄂", "桂", "甘", "晋",
            "蒙", "陕", "吉", "闽", "贵", "粤", "青", "藏", "川", "宁", "琼"};
    private static final String[] LETTERS = {
            "1", "2", "3", "4", "5", "6", "7", "8", "9", "0",
            "Q", "W", "E", "R", "T", "Y", "U", "P", "A", "S",
            "D", "F", "G", "H", "J", "K", "L", "Z", "X", "C",
            "V", "B", "N", "M", "学", "挂"};
    /**
     * Keys per row: the 31 PROVINCES labels fill rows of 10, 10, 10 and 1, and the 36 LETTERS
     * labels fill 10, 10, 10 and 6.
     */
    private static final int COLUMNS = 10;

    public static void bind(EditText editText) {
        // Focus no longer raises the system keyboard; show also hides one that is already up.
        editText.setShowSoftInputOnFocus(false);
        // AllCaps uppercases typed letters, and LengthFilter truncates insertions, so a key
        // pressed at 8 characters adds nothing.
        editText.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(MAX_LENGTH)});
        KeyboardPopup popup = new KeyboardPopup(editText);
        editText.setOnClickListener(v -> popup.show());
        // Focus gained without a click also opens the keys, and losing focus closes them.
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                popup.show();
            } else {
                popup.dismiss();
            }
        });
    }

    private static class KeyboardPopup extends PopupWindow {
        private final EditText editText;
        private final LinearLayout keys;
        private final float density;

        KeyboardPopup(EditText editText) {
            super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            this.editText = editText;
            Context context = editText.getContext();
            density = context.getResources().getDisplayMetrics().density;
            keys = new LinearLayout(context);
            keys.setOrientation(LinearLayout.VERTICAL);
            keys.setBackgroundColor(Color.parseColor("#D2D5DB"));
            int padding = (int) (4 * density);
            keys.setPadding(padding, padding, padding, padding);
            setContentView(keys);
            setOutsideTouchable(true);
        }

        void show() {
            InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            }
            refreshKeys();
            // Rebuilding comes before this check so an open popup still switches key sets; nothing
            // is shown until the EditText has a window token.
            if (!isShowing() && editText.getWindowToken() != null) {
                showAtLocation(editText.getRootView(), Gravity.BOTTOM, 0, 0);
            }
        }

        /** 光标在第一位时显示省份，否则显示字母数字 */
        private void refreshKeys() {
            keys.removeAllViews();
            // A selection start of -1 (no selection) also picks provinces, as does a selection
            // beginning at 0, which a province then replaces.
            String[] labels = editText.getSelectionStart() <= 0 ? PROVINCES : LETTERS;
            LinearLayout row = null;
            for (int i = 0; i < labels.length; i++) {
                // New rows start at indexes 0, 10, 20 and 30; index 0 always creates one, so row
                // is set before use.
                if (i % COLUMNS == 0) {
                    row = newRow();
                }
                String label = labels[i];
                row.addView(newKey(label, v -> input(label)));
            }
            // Delete and Done get their own row, each taking half its width.
            LinearLayout last = newRow();
            last.addView(newKey("删除", v -> delete()));
            last.addView(newKey("完成", v -> dismiss()));
        }

        private LinearLayout newRow() {
            LinearLayout row = new LinearLayout(keys.getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            keys.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * density)));
            return row;
        }

        private TextView newKey(String label, View.OnClickListener listener) {
            TextView key = new TextView(keys.getContext());
            key.setText(label);
            key.setGravity(Gravity.CENTER);
            key.setTextColor(Color.BLACK);
            key.setBackgroundColor(Color.WHITE);
            key.setOnClickListener(listener);
            // Zero width with weight 1 splits a row evenly, so the lone key in the last province
            // row spans the full width.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            int margin = (int) (2 * density);
            lp.setMargins(margin, margin, margin, margin);
            key.setLayoutParams(lp);
            return key;
        }

        private void input(String label) {
            Editable text = editText.getText();
            // Clamping -1 to 0 inserts at the start when there is no selection; min and max order
            // the ends because the selection start can exceed its end.
            int start = Math.max(editText.getSelectionStart(), 0);
            int end = Math.max(editText.getSelectionEnd(), 0);
            text.replace(Math.min(start, end), Math.max(start, end), label);
            refreshKeys();
        }

        private void delete() {
            Editable text = editText.getText();
            int start = editText.getSelectionStart();
            int end = editText.getSelectionEnd();
            // A selection is removed whole; otherwise one character before the cursor goes, and
            // nothing at position 0 or with no selection.
            if (start != end) {
                text.delete(Math.min(start, end), Math.max(start, end));
            } else if (start > 0) {
                text.delete(start - 1, start);
            }
            // Deleting back to position 0 brings the provinces back.
            refreshKeys();
        }
    }
}
