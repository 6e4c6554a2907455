/**
 * Stand-in for SideBarLayout (com.lzj.sidebar): a column of letters A-Z along the right edge; touching or dragging
 * over it reports the letter under the finger to OnSideBarLayoutListener and shows it large in the middle.
 */
package com.lzj.sidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class SideBarLayout extends FrameLayout {

    public interface OnSideBarLayoutListener {

        void onSideBarScrollUpdateItem(String word);
    }

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mColumnWidth;
    private OnSideBarLayoutListener mListener;
    private int mSelected = -1;

    public SideBarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reads no XML attributes, so colours and text sizes set in the layout are ignored, unlike the
     * library.
     */
    public SideBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mColumnWidth = 24 * getResources().getDisplayMetrics().density;
        setMinimumWidth((int) mColumnWidth);
        setWillNotDraw(false);
    }

    public void setSideBarLayout(OnSideBarLayoutListener listener) {
        mListener = listener;
    }

    private float rowHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) LETTERS.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float row = rowHeight();
        float x = getWidth() - getPaddingRight() - mColumnWidth / 2f;
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(Math.min(row * 0.8f, mColumnWidth * 0.6f));
        for (int i = 0; i < LETTERS.length; i++) {
            mPaint.setColor(i == mSelected ? 0xFF06BEBD : Color.DKGRAY);
            float center = getPaddingTop() + row * (i + 0.5f);
            canvas.drawText(LETTERS[i], x, center - (mPaint.ascent() + mPaint.descent()) / 2f, mPaint);
        }
        if (mSelected >= 0) {
            float size = 64 * getResources().getDisplayMetrics().density;
            mPaint.setColor(0x99000000);
            canvas.drawRoundRect(getWidth() / 2f - size / 2f, getHeight() / 2f - size / 2f,
                    getWidth() / 2f + size / 2f, getHeight() / 2f + size / 2f, size / 8f, size / 8f, mPaint);
            mPaint.setColor(Color.WHITE);
            mPaint.setTextSize(size / 2f);
            canvas.drawText(LETTERS[mSelected], getWidth() / 2f, getHeight() / 2f - (mPaint.ascent() + mPaint.descent()) / 2f, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN && event.getX() < getWidth() - getPaddingRight() - mColumnWidth) {
            return false;
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mSelected = -1;
            invalidate();
            return true;
        }
        int index = (int) ((event.getY() - getPaddingTop()) / rowHeight());
        index = Math.max(0, Math.min(LETTERS.length - 1, index));
        if (index != mSelected) {
            mSelected = index;
            invalidate();
            if (mListener != null) {
                mListener.onSideBarScrollUpdateItem(LETTERS[index]);
            }
        }
        return true;
    }
}
