/**
 * Stand-in for Android-PickerView's WheelView (com.contrarywind.view): a vertical list of items with the current
 * one in the middle between two divider lines. Dragging moves the current item by whole rows, tapping a row makes
 * it current; the listener hears the new index.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {

    private static final int VISIBLE_ROWS = 5;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter mAdapter;
    private OnItemSelectedListener mListener;
    private boolean mCyclic = true;
    private int mCurrentItem;
    private int mTextColorCenter = 0xFF2A2A2A;
    private int mTextColorOut = 0xFFA8A8A8;
    private int mDividerColor = 0xFFD5D5D5;
    private float mTextSize;
    private float mDownY;
    private int mDownItem;
    private boolean mDragged;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextSize = 16 * getResources().getDisplayMetrics().scaledDensity;
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
        invalidate();
    }

    public void setAdapter(WheelAdapter adapter) {
        mAdapter = adapter;
        mCurrentItem = 0;
        requestLayout();
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    public void setCurrentItem(int currentItem) {
        mCurrentItem = currentItem;
        invalidate();
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    public void setTextColorCenter(int color) {
        mTextColorCenter = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        mDividerColor = color;
        invalidate();
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        mTextSize = size * getResources().getDisplayMetrics().scaledDensity;
        requestLayout();
        invalidate();
    }

    private int count() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    private float rowHeight() {
        return mTextSize * 2.2f;
    }

    /** Index of the row offset rows away from the current one, or -1 if there is none. */
    private int indexAt(int offset) {
        int n = count();
        if (n == 0) {
            return -1;
        }
        int index = mCurrentItem + offset;
        if (mCyclic) {
            return ((index % n) + n) % n;
        }
        return index >= 0 && index < n ? index : -1;
    }

    private void select(int index) {
        if (index < 0 || index == mCurrentItem) {
            return;
        }
        mCurrentItem = index;
        invalidate();
        if (mListener != null) {
            mListener.onItemSelected(index);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (rowHeight() * VISIBLE_ROWS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    /**
     * Rows here are flat, evenly spaced text at two sizes, whereas the library's WheelView draws
     * its items bent around a wheel in perspective.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float row = rowHeight();
        float centerY = getHeight() / 2f;
        mPaint.setColor(mDividerColor);
        mPaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
        canvas.drawLine(0, centerY - row / 2f, getWidth(), centerY - row / 2f, mPaint);
        canvas.drawLine(0, centerY + row / 2f, getWidth(), centerY + row / 2f, mPaint);
        mPaint.setTextAlign(Paint.Align.CENTER);
        int half = (int) Math.ceil(getHeight() / row / 2f);
        for (int offset = -half; offset <= half; offset++) {
            int index = indexAt(offset);
            if (index < 0) {
                continue;
            }
            Object item = mAdapter.getItem(index);
            mPaint.setColor(offset == 0 ? mTextColorCenter : mTextColorOut);
            mPaint.setTextSize(offset == 0 ? mTextSize : mTextSize * 0.9f);
            float baseline = centerY + offset * row - (mPaint.ascent() + mPaint.descent()) / 2f;
            canvas.drawText(String.valueOf(item), getWidth() / 2f, baseline, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                mDownItem = mCurrentItem;
                mDragged = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE: {
                int rows = Math.round((mDownY - event.getY()) / rowHeight());
                if (rows != 0) {
                    mDragged = true;
                }
                int n = count();
                int index = mDownItem + rows;
                index = mCyclic ? ((index % n) + n) % n : Math.max(0, Math.min(n - 1, index));
                if (index != mCurrentItem) {
                    mCurrentItem = index;
                    invalidate();
                }
                return true;
            }
            // Release takes effect at once in this stub: the wheel moves only by whole rows while
            // dragging, a tap jumps straight to the tapped row, and there is no fling. The
            // library's WheelView keeps scrolling with inertia after a fling and glides to the
            // settled or tapped item before it tells the listener.
            case MotionEvent.ACTION_UP: {
                int settled = mCurrentItem;
                mCurrentItem = mDownItem;
                if (mDragged) {
                    select(settled);
                } else {
                    select(indexAt(Math.round((event.getY() - getHeight() / 2f) / rowHeight())));
                    performClick();
                }
                return true;
            }
            case MotionEvent.ACTION_CANCEL:
                mCurrentItem = mDownItem;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
