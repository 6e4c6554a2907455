/**
 * Stand-in for MPAndroidChart's Chart / BarLineChartBase (com.github.mikephil.charting.charts): a View that scales
 * its data into the content area and draws the axes (labels through the axes' value formatters), grid, legend and
 * description; subclasses draw the entries. No touch zoom or highlighting.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {

    protected T mData;
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis();
    protected final YAxis mAxisRight = new YAxis();
    protected final Legend mLegend = new Legend();
    protected final Description mDescription = new Description();
    protected float mExtraTopOffset = 0f;
    protected float mExtraBottomOffset = 0f;
    /** Share of the entries drawn, animated from 0 to 1 by animateX. */
    protected float mPhaseX = 1f;

    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final RectF mContent = new RectF();
    protected float mXMin, mXMax, mYMin, mYMax;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setData(T data) {
        mData = data;
        invalidate();
    }

    /**
     * This has an empty body here, so the argument is ignored, while BarLineChartBase in the
     * library turns two-finger pinch zoom on or off.
     */
    public void setPinchZoom(boolean enabled) {
    }

    /**
     * This has an empty body here, so the argument is ignored, while the library turns touch
     * scaling on both axes on or off.
     */
    public void setScaleEnabled(boolean enabled) {
    }

    public void setExtraTopOffset(float offset) {
        mExtraTopOffset = offset;
    }

    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = offset;
    }

    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            mPhaseX = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** Half the x space to add on each side of the entries (bars need room for their width). */
    protected float getXSpace() {
        return 0f;
    }

    protected abstract void drawData(Canvas canvas);

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    protected float toPixelX(float x) {
        return mContent.left + (x - mXMin) / (mXMax - mXMin) * mContent.width();
    }

    protected float toPixelY(float y) {
        return mContent.bottom - (y - mYMin) / (mYMax - mYMin) * mContent.height();
    }

    /** Number of entries of a set drawn at the current animation phase. */
    protected int visibleCount(int count) {
        return Math.min(count, (int) Math.ceil(mPhaseX * count));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!calcBounds()) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(247, 189, 51));
            mPaint.setTextSize(dp(12));
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        List<Float> yValues = labelValues(mAxisLeft.getLabelInterval(mYMax - mYMin), mYMin, mYMax, false);
        calcContent(yValues);
        List<Float> xValues = labelValues(mXAxis.getLabelInterval(mXMax - mXMin), mXMin, mXMax, mXAxis.isCenterAxisLabelsEnabled());
        drawGrid(canvas, xValues, yValues);
        drawData(canvas);
        drawAxes(canvas, xValues, yValues);
        drawLegendAndDescription(canvas);
    }

    /** Data extent into mXMin..mXMax and mYMin..mYMax (10% room above and below unless the left axis fixes it). */
    private boolean calcBounds() {
        if (mData == null) {
            return false;
        }
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        boolean any = false;
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
                any = true;
            }
        }
        if (!any) {
            return false;
        }
        mXMin = xMin - getXSpace();
        mXMax = xMax + getXSpace();
        if (mXMax <= mXMin) {
            mXMin -= 0.5f;
            mXMax += 0.5f;
        }
        // Only the left axis's custom minimum and maximum are read. The right axis shares this
        // range and the left axis's label values, so its own setAxisMinimum and setAxisMaximum
        // have no effect in this stub. In the library each of the two y axes computes its own
        // range.
        float min = mAxisLeft.isCustomAxisMin() ? mAxisLeft.getAxisMinimum() : yMin;
        float max = mAxisLeft.isCustomAxisMax() ? mAxisLeft.getAxisMaximum() : yMax;
        float range = Math.abs(max - min);
        if (range == 0f) {
            range = Math.max(1f, Math.abs(max));
        }
        mYMin = mAxisLeft.isCustomAxisMin() ? min : min - range * 0.1f;
        mYMax = mAxisLeft.isCustomAxisMax() ? max : max + range * 0.1f;
        if (mYMax <= mYMin) {
            mYMax = mYMin + 1f;
        }
        return true;
    }

    private List<Float> labelValues(float interval, float min, float max, boolean centered) {
        List<Float> values = new ArrayList<>();
        double first = Math.ceil(min / interval) * interval;
        for (double v = first; v <= max + interval * 1e-4 && values.size() < 100; v += interval) {
            values.add((float) v + (centered ? interval / 2f : 0f));
        }
        return values;
    }

    private float labelWidth(YAxis axis, List<Float> values) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return 0f;
        }
        mPaint.setTextSize(dp(axis.getTextSize()));
        float width = 0f;
        for (float v : values) {
            width = Math.max(width, mPaint.measureText(axis.getFormattedLabel(v)));
        }
        return width + dp(5);
    }

    private float xLabelHeight() {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            return 0f;
        }
        mPaint.setTextSize(dp(mXAxis.getTextSize()));
        return mPaint.getFontSpacing() + dp(4);
    }

    private boolean hasLegend() {
        if (!mLegend.isEnabled()) {
            return false;
        }
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getLabel() != null && set.getLabel().length() > 0) {
                return true;
            }
        }
        return false;
    }

    private void calcContent(List<Float> yValues) {
        float xLabels = xLabelHeight();
        boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        mPaint.setTextSize(dp(mLegend.getTextSize()));
        float legend = hasLegend() ? mPaint.getFontSpacing() + dp(4) : 0f;
        mContent.set(getPaddingLeft() + dp(5) + labelWidth(mAxisLeft, yValues),
                getPaddingTop() + dp(mExtraTopOffset) + dp(5) + (top ? xLabels : 0f),
                getWidth() - getPaddingRight() - dp(5) - labelWidth(mAxisRight, yValues),
                getHeight() - getPaddingBottom() - dp(mExtraBottomOffset) - dp(5) - (top ? 0f : xLabels) - legend);
    }

    private void drawGrid(Canvas canvas, List<Float> xValues, List<Float> yValues) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.rgb(160, 160, 160));
        mPaint.setStrokeWidth(dp(1));
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            for (float v : xValues) {
                float x = toPixelX(v);
                canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
            }
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawGridLinesEnabled()) {
            for (float v : yValues) {
                float y = toPixelY(v);
                canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
            }
        }
    }

    private void drawAxes(Canvas canvas, List<Float> xValues, List<Float> yValues) {
        boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        if (mXAxis.isEnabled()) {
            float lineY = top ? mContent.top : mContent.bottom;
            if (mXAxis.isDrawAxisLineEnabled()) {
                drawAxisLine(canvas, mXAxis.getAxisLineColor(), mXAxis.getAxisLineWidth(), mContent.left, lineY, mContent.right, lineY);
            }
            if (mXAxis.isDrawLabelsEnabled()) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(mXAxis.getTextColor());
                mPaint.setTextSize(dp(mXAxis.getTextSize()));
                mPaint.setTextAlign(Paint.Align.CENTER);
                float y = top ? lineY - dp(4) - mPaint.descent() : lineY + dp(4) - mPaint.ascent();
                float shift = mXAxis.isCenterAxisLabelsEnabled() ? mXAxis.getLabelInterval(mXMax - mXMin) / 2f : 0f;
                for (float v : xValues) {
                    String label = mXAxis.getFormattedLabel(v - shift);
                    float half = mPaint.measureText(label) / 2f;
                    float x = Math.max(half, Math.min(getWidth() - half, toPixelX(v)));
                    canvas.drawText(label, x, y, mPaint);
                }
            }
        }
        drawYAxis(canvas, mAxisLeft, yValues, mContent.left, Paint.Align.RIGHT, -dp(5));
        drawYAxis(canvas, mAxisRight, yValues, mContent.right, Paint.Align.LEFT, dp(5));
    }

    private void drawYAxis(Canvas canvas, YAxis axis, List<Float> yValues, float lineX, Paint.Align align, float offset) {
        if (!axis.isEnabled()) {
            return;
        }
        if (axis.isDrawAxisLineEnabled()) {
            drawAxisLine(canvas, axis.getAxisLineColor(), axis.getAxisLineWidth(), lineX, mContent.top, lineX, mContent.bottom);
        }
        if (axis.isDrawLabelsEnabled()) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(axis.getTextColor());
            mPaint.setTextSize(dp(axis.getTextSize()));
            mPaint.setTextAlign(align);
            float middle = (mPaint.ascent() + mPaint.descent()) / 2f;
            for (float v : yValues) {
                canvas.drawText(axis.getFormattedLabel(v), lineX + offset, toPixelY(v) - middle, mPaint);
            }
        }
    }

    private void drawAxisLine(Canvas canvas, int color, float width, float x1, float y1, float x2, float y2) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(color);
        mPaint.setStrokeWidth(dp(width));
        canvas.drawLine(x1, y1, x2, y2, mPaint);
    }

    private void drawLegendAndDescription(Canvas canvas) {
        mPaint.setStyle(Paint.Style.FILL);
        if (hasLegend()) {
            mPaint.setTextSize(dp(mLegend.getTextSize()));
            mPaint.setTextAlign(Paint.Align.LEFT);
            float x = getPaddingLeft() + dp(5);
            float y = getHeight() - getPaddingBottom() - dp(mExtraBottomOffset) - mPaint.descent();
            for (IDataSet<? extends Entry> set : mData.getDataSets()) {
                if (set.getLabel() == null || set.getLabel().length() == 0) {
                    continue;
                }
                if (mLegend.getForm() == Legend.LegendForm.SQUARE) {
                    mPaint.setColor(set.getColor());
                    float size = dp(8);
                    canvas.drawRect(x, y + mPaint.descent() - size, x + size, y + mPaint.descent(), mPaint);
                    x += size + dp(4);
                }
                mPaint.setColor(mLegend.getTextColor());
                canvas.drawText(set.getLabel(), x, y, mPaint);
                x += mPaint.measureText(set.getLabel()) + dp(10);
            }
        }
        if (mDescription.isEnabled()) {
            mPaint.setColor(mDescription.getTextColor());
            mPaint.setTextSize(dp(mDescription.getTextSize()));
            mPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription.getText(), getWidth() - getPaddingRight() - dp(5),
                    getHeight() - getPaddingBottom() - dp(5) - mPaint.descent(), mPaint);
        }
    }
}
