/*
 * Draws a gauge of evenly spaced radial ticks with a text label in the middle. setCompleteDegree
 * clamps the highlighted count, stores the label and invalidates the view. onDraw then recomputes
 * the centre and radius from the current size and colours each tick by its index.
 */
package com.zq.electric.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 表盘：沿 240° 的弧画 60 个刻度，前 degree 个高亮，中间显示文字。
 */
public class ClockView extends View {
    private static final int TICK_COUNT = 60;
    private static final float START_ANGLE = 150;
    private static final float SWEEP_ANGLE = 240;

    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int defaultSize;
    private final float tickLength;
    private final int normalColor = Color.parseColor("#E5E5E5");
    private final int completeColor = Color.parseColor("#06BEBD");

    private int completeDegree;
    private String text = "";

    public ClockView(Context context) {
        this(context, null);
    }

    public ClockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        defaultSize = (int) (180 * density);
        tickLength = 10 * density;
        tickPaint.setStrokeWidth(2 * density);
        tickPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(28 * density);
        textPaint.setFakeBoldText(true);
        textPaint.setColor(Color.parseColor("#0F1717"));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without an exact size from the parent, the view asks for 180dp in each direction, and
        // resolveSize caps that at any AT_MOST limit.
        setMeasuredDimension(resolveSize(defaultSize, widthMeasureSpec), resolveSize(defaultSize, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Insetting the radius by the stroke width keeps the rounded outer ends of the ticks
        // inside the view.
        float radius = Math.min(getWidth(), getHeight()) / 2f - tickPaint.getStrokeWidth();
        for (int i = 0; i < TICK_COUNT; i++) {
            // Dividing by TICK_COUNT - 1 puts tick 0 at 150° and tick 59 at 390°, that is 30°. On
            // the y-down canvas angles run clockwise, so the arc passes over the top and leaves a
            // 120° gap at the bottom.
            double angle = Math.toRadians(START_ANGLE + SWEEP_ANGLE * i / (TICK_COUNT - 1));
            float cos = (float) Math.cos(angle);
            float sin = (float) Math.sin(angle);
            // Indices below completeDegree are highlighted, so 0 lights none and 60 lights all.
            tickPaint.setColor(i < completeDegree ? completeColor : normalColor);
            canvas.drawLine(cx + radius * cos, cy + radius * sin,
                    cx + (radius - tickLength) * cos, cy + (radius - tickLength) * sin, tickPaint);
        }
        // Moving down by half of ascent plus descent centres the glyphs on cy. Because ascent is
        // negative, an ascent of -26 and a descent of 7 give a baseline at cy + 9.5.
        float baseline = cy - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(text, cx, baseline, textPaint);
    }

    /**
     * @param degree 高亮的刻度数，0..60
     * @param text   中间显示的文字
     */
    public void setCompleteDegree(int degree, String text) {
        this.completeDegree = Math.max(0, Math.min(degree, TICK_COUNT));
        this.text = text == null ? "" : text;
        invalidate();
    }
}
