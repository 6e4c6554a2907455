/**
 * Stand-in for PayPassDialog's PayPassView (com.lzj.pass.dialog): six password boxes over a digit keypad (0-9 and
 * delete), with close and forgot-password buttons. The sixth digit calls onPassFinish with the password.
 */
package com.lzj.pass.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PayPassView extends LinearLayout {

    public interface OnPayClickListener {

        void onPassFinish(String passContent);

        void onPayClose();

        void onPayForget();
    }

    private static final int LENGTH = 6;
    private static final String DELETE = "删除";

    private final TextView[] mBoxes = new TextView[LENGTH];
    /** Keys in reading order: nine digits, an empty key, a digit and delete. */
    private final TextView[] mKeys = new TextView[12];
    private final StringBuilder mPassword = new StringBuilder();
    private OnPayClickListener mListener;

    public PayPassView(Context context) {
        this(context, null);
    }

    public PayPassView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        int dp = (int) getResources().getDisplayMetrics().density;

        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        TextView close = text("×", 24);
        close.setPadding(16 * dp, 0, 16 * dp, 0);
        close.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onPayClose();
            }
        });
        TextView title = text("请输入支付密码", 17);
        top.addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, 48 * dp));
        top.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        top.addView(new TextView(context), new LayoutParams(56 * dp, 1));
        addView(top);

        LinearLayout boxes = new LinearLayout(context);
        boxes.setGravity(Gravity.CENTER);
        for (int i = 0; i < LENGTH; i++) {
            GradientDrawable border = new GradientDrawable();
            border.setStroke(dp, Color.LTGRAY);
            mBoxes[i] = text("", 20);
            mBoxes[i].setBackground(border);
            boxes.addView(mBoxes[i], new LayoutParams(44 * dp, 44 * dp));
        }
        addView(boxes, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        TextView forget = text("忘记密码？", 14);
        forget.setTextColor(0xFF3F7FDB);
        forget.setGravity(Gravity.END);
        forget.setPadding(16 * dp, 12 * dp, 16 * dp, 12 * dp);
        forget.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onPayForget();
            }
        });
        addView(forget, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        for (int row = 0; row < 4; row++) {
            LinearLayout line = new LinearLayout(context);
            for (int col = 0; col < 3; col++) {
                TextView key = text("", 22);
                key.setBackgroundColor(0xFFF2F2F2);
                key.setOnClickListener(v -> onKey(((TextView) v).getText().toString()));
                LayoutParams params = new LayoutParams(0, 52 * dp, 1f);
                params.setMargins(dp, dp, dp, dp);
                line.addView(key, params);
                mKeys[row * 3 + col] = key;
            }
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        setRandomNumber(false);
    }

    private TextView text(String value, int sp) {
        TextView view = new TextView(getContext());
        view.setText(value);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(Color.BLACK);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    /** Lays the digits out 1-9 then 0, or in a random order when random is true. */
    public PayPassView setRandomNumber(boolean random) {
        List<String> digits = new ArrayList<>();
        for (int i = 1; i <= 9; i++) {
            digits.add(String.valueOf(i));
        }
        digits.add("0");
        if (random) {
            Collections.shuffle(digits);
        }
        for (int i = 0; i < 9; i++) {
            mKeys[i].setText(digits.get(i));
        }
        mKeys[9].setText("");
        mKeys[10].setText(digits.get(9));
        mKeys[11].setText(DELETE);
        return this;
    }

    public void setPayClickListener(OnPayClickListener listener) {
        mListener = listener;
    }

    private void onKey(String key) {
        if (DELETE.equals(key)) {
            if (mPassword.length() > 0) {
                mPassword.deleteCharAt(mPassword.length() - 1);
            }
        } else if (key.length() == 1 && mPassword.length() < LENGTH) {
            mPassword.append(key);
        } else {
            return;
        }
        for (int i = 0; i < LENGTH; i++) {
            mBoxes[i].setText(i < mPassword.length() ? "●" : "");
        }
        if (key.length() == 1 && mPassword.length() == LENGTH && mListener != null) {
            mListener.onPassFinish(mPassword.toString());
        }
    }
}
