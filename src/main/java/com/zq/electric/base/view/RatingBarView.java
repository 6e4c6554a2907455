/*
 * Paints a row of five stars using a shared Paint and Path. onMeasure sizes the view to the stars,
 * the gaps and the padding. onDraw places each star's centre by its index and uses the fill colour
 * while the index is below star. setStar clamps the count and invalidates the view.
 */
package com.zq.electric.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 只读的星级显示：5 颗星，前 star 颗为实心色。
 */
public class RatingBarView extends View {
    private static final int STAR_COUNT = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final float starSize;
    private final float starDistance;
    private final int fillColor = Color.parseColor("#FACC14");
    private final int emptyColor = Color.parseColor("#E5E5E5");

    private int star;

    public RatingBarView(Context context) {
        this(context, null);
    }

    public RatingBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        starSize = 14 * density;
        starDistance = 4 * density;
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // At density 2 this is 5 × 28 + 4 × 8 = 172 px plus horizontal padding; the height is one
        // star plus vertical padding.
        int width = (int) (STAR_COUNT * starSize + (STAR_COUNT - 1) * starDistance) + getPaddingLeft() + getPaddingRight();
        int height = (int) starSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = starSize / 2;
        float cy = getPaddingTop() + radius;
        for (int i = 0; i < STAR_COUNT; i++) {
            // Star i's centre sits half a star in from the left padding and moves right by one
            // star width plus one gap for each index.
            float cx = getPaddingLeft() + radius + i * (starSize + starDistance);
            paint.setColor(i < star ? fillColor : emptyColor);
            canvas.drawPath(starPath(cx, cy, radius), paint);
        }
    }

    /**
     * Reuses the one path field, so the returned Path holds only until the next call; onDraw draws
     * it before asking for another.
     */
    private Path starPath(float cx, float cy, float radius) {
        path.reset();
        // Inner points at 40% of the outer radius form the notches between the five tips.
        float inner = radius * 0.4f;
        for (int i = 0; i < 10; i++) {
            float r = i % 2 == 0 ? radius : inner;
            // Ten vertices alternate between outer and inner every 36°, starting at -90° so the
            // first tip points straight up.
            double angle = Math.toRadians(-90 + i * 36);
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        return path;
    }

    /**
     * 实心星数，限定在 0..5
     */
    public void setStar(int star) {
        this.star = Math.max(0, Math.min(star, STAR_COUNT));
        invalidate();
    }
}
