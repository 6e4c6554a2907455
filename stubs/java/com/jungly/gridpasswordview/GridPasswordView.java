/** Stand-in for GridPasswordView (com.jungly.gridpasswordview): a six-digit numeric password field, each digit masked in its own box. */
package com.jungly.gridpasswordview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * Offers no way to read or watch the typed digits, unlike the library's getPassWord and
 * setOnPasswordChangedListener.
 */
public class GridPasswordView extends FrameLayout {

    private static final int LENGTH = 6;

    private final EditText mInput;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GridPasswordView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Ignores attrs, so layout attributes such as gpvPasswordLength have no effect here, while the
     * library reads them.
     */
    public GridPasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        mInput = new EditText(context);
        mInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        mInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        mInput.setCursorVisible(false);
        mInput.setBackground(null);
        // the typed text is hidden; onDraw shows a dot per digit in the boxes
        mInput.setTextColor(Color.TRANSPARENT);
        mInput.setGravity(Gravity.CENTER);
        mInput.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                invalidate();
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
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
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(density);
        mPaint.setColor(Color.LTGRAY);
        canvas.drawRect(getPaddingLeft(), top, getWidth() - getPaddingRight(), bottom, mPaint);
        for (int i = 1; i < LENGTH; i++) {
            float x = getPaddingLeft() + cell * i;
            canvas.drawLine(x, top, x, bottom, mPaint);
        }
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.BLACK);
        int typed = mInput.getText().length();
        for (int i = 0; i < typed; i++) {
            canvas.drawCircle(getPaddingLeft() + cell * (i + 0.5f), (top + bottom) / 2f, 5 * density, mPaint);
        }
    }
}
