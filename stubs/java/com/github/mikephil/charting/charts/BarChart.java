/** Stand-in for MPAndroidChart's BarChart (com.github.mikephil.charting.charts): draws each bar data set as bars from zero with their values on top. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends Chart<BarData> {

    private boolean mFitBars = false;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** When true the x range leaves half a bar width beside the first and last bars, so they are drawn whole. */
    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
    }

    @Override
    protected float getXSpace() {
        return mFitBars && mData != null ? mData.getBarWidth() / 2f : 0f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        float base = Math.max(mYMin, Math.min(mYMax, 0f));
        canvas.save();
        canvas.clipRect(mContent.left, mContent.top - dp(30), mContent.right, mContent.bottom);
        for (BarDataSet set : mData.getDataSets()) {
            int count = visibleCount(set.getEntryCount());
            mPaint.setTextAlign(Paint.Align.CENTER);
            mPaint.setTextSize(dp(set.getValueTextSize()));
            for (int i = 0; i < count; i++) {
                BarEntry e = set.getEntryForIndex(i);
                float top = toPixelY(Math.max(e.getY(), base));
                float bottom = toPixelY(Math.min(e.getY(), base));
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getColor(i));
                canvas.drawRect(toPixelX(e.getX() - half), top, toPixelX(e.getX() + half), bottom, mPaint);
                mPaint.setColor(Color.BLACK);
                float textY = e.getY() >= base ? top - dp(4) : bottom + dp(4) - mPaint.ascent();
                canvas.drawText(set.getFormattedValue(e.getY()), toPixelX(e.getX()), textY, mPaint);
            }
        }
        canvas.restore();
    }
}
