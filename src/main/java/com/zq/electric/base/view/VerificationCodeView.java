/*
 * Takes digit input through one EditText and mirrors it into a row of six bordered TextViews. The
 * EditText is added after the row with the same height, so it sits on top and receives touches and
 * keys. Its transparent text and hidden cursor leave only the boxes visible. On each change,
 * afterTextChanged redraws the boxes through showCode and then tells the listener, also calling
 * input once six digits are present.
 */
package com.zq.electric.base.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 6 位验证码/密码输入框：一排方格显示已输入的数字（密码模式显示圆点），
 * 输入由覆盖在上面的透明 EditText 接收；输满 6 位时回调 input，每次变化回调 afterTextChanged。
 */
public class VerificationCodeView extends FrameLayout {
    private static final int CODE_LENGTH = 6;

    private final TextView[] codeViews = new TextView[CODE_LENGTH];
    private final EditText editText;
    private boolean isPwd;
    private inputEndListener inputCompleteListener;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        int boxSize = (int) (44 * density);

        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < CODE_LENGTH; i++) {
            TextView textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            textView.setTextColor(Color.parseColor("#0F1717"));
            GradientDrawable box = new GradientDrawable();
            box.setStroke((int) density, Color.parseColor("#CBCBCB"));
            box.setCornerRadius(4 * density);
            textView.setBackground(box);
            // Zero width with weight 1 splits the row width equally among the six boxes, each 44dp
            // tall.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, boxSize, 1);
            lp.setMargins((int) (4 * density), 0, (int) (4 * density), 0);
            row.addView(textView, lp);
            codeViews[i] = textView;
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, boxSize));

        editText = new EditText(context);
        editText.setBackground(null);
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Capping the text at six characters keeps it no longer than the number of boxes that
        // showCode fills.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String code = s.toString();
                showCode(code);
                // With no listener set, the boxes still update but nothing is reported.
                if (inputCompleteListener != null) {
                    inputCompleteListener.afterTextChanged(code);
                    // input comes after afterTextChanged for the same change. It fires again on
                    // any later change that still leaves six digits.
                    if (code.length() == CODE_LENGTH) {
                        inputCompleteListener.input(code);
                    }
                }
            }
        });
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, boxSize));
    }

    private void showCode(String code) {
        for (int i = 0; i < CODE_LENGTH; i++) {
            // Positions past the text length are blanked, so deleting the last digit clears its
            // box. In password mode a dot is drawn in place of each digit.
            codeViews[i].setText(i < code.length() ? (isPwd ? "●" : String.valueOf(code.charAt(i))) : "");
        }
    }

    /**
     * 是否以圆点隐藏输入的数字
     */
    public void setIsPwd(boolean isPwd) {
        this.isPwd = isPwd;
        // Redrawing the current text makes the mode switch visible without new input.
        showCode(editText.getText().toString());
    }

    public void setOnInputEndCallBack(inputEndListener listener) {
        this.inputCompleteListener = listener;
    }

    public interface inputEndListener {
        void input(String code);

        void afterTextChanged(String str);
    }
}
