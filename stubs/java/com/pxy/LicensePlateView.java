/**
 * Stand-in for LicensePlateView (com.pxy): a licence plate entry of eight boxes (the eighth for new-energy plates),
 * typed through an upper-case text field. The InputListener is the hosting context when it implements the
 * interface: a shortened plate calls deleteContent(), a plate of 7 or 8 characters calls inputComplete(plate).
 */
package com.pxy;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

public class LicensePlateView extends FrameLayout {

    public interface InputListener {

        void deleteContent();

        void inputComplete(String content);
    }

    private static final int LENGTH = 8;

    private final EditText mInput;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private InputListener mInputListener;

    public LicensePlateView(Context context) {
        this(context, null);
    }

    public LicensePlateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LicensePlateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (context instanceof InputListener) {
            mInputListener = (InputListener) context;
        }
        setWillNotDraw(false);
        mInput = new EditText(context);
        mInput.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(LENGTH)});
        mInput.setSingleLine(true);
        mInput.setCursorVisible(false);
        mInput.setBackground(null);
        // the typed text is hidden; onDraw shows one character per box
        mInput.setTextColor(Color.TRANSPARENT);
        mInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                invalidate();
                if (mInputListener == null) {
                    return;
                }
                if (before > count) {
                    mInputListener.deleteContent();
                } else if (s.length() >= LENGTH - 1) {
                    mInputListener.inputComplete(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        addView(mInput, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (48 * getResources().getDisplayMetrics().density)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float cell = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) LENGTH;
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        CharSequence text = mInput.getText();
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(cell * 0.5f);
        for (int i = 0; i < LENGTH; i++) {
            float left = getPaddingLeft() + cell * i;
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(density);
            mPaint.setColor(i == LENGTH - 1 ? 0xFF4BD763 : Color.LTGRAY);
            canvas.drawRect(left + 2 * density, top, left + cell - 2 * density, bottom, mPaint);
            if (i < text.length()) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(Color.BLACK);
                canvas.drawText(String.valueOf(text.charAt(i)), left + cell / 2f,
                        (top + bottom) / 2f - (mPaint.ascent() + mPaint.descent()) / 2f, mPaint);
            }
        }
    }
}
