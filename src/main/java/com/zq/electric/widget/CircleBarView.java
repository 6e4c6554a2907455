package com.zq.electric.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * 圆形进度条：setProgressNum 以动画把进度从 0 画到 progressNum（满值 maxNum = 100），
 * 中间的文字与进度颜色可由 OnAnimationListener 随动画改变。
 */
public class CircleBarView extends View {
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rectF = new RectF();
    /**
     * The stroke is 10dp. At density 3 that is 30px.
     */
    private final float barWidth;
    private final int defaultSize;

    private float maxNum = 100;
    private float progressNum;
    private float sweepAngle;
    private String text = "";
    private OnAnimationListener onAnimationListener;

    public CircleBarView(Context context) {
        this(context, null);
    }

    public CircleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        barWidth = 10 * density;
        // The size is 160dp and is used only when the parent does not fix the size.
        defaultSize = (int) (160 * density);
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(barWidth);
        bgPaint.setColor(Color.parseColor("#EEEEEE"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(barWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#06BEBD"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(20 * density);
        textPaint.setColor(Color.parseColor("#0F1717"));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize uses an exact spec as given, keeps 160dp under wrap_content, and shrinks it
        // to an AT_MOST limit.
        int width = resolveSize(defaultSize, widthMeasureSpec);
        int height = resolveSize(defaultSize, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the arc, so barWidth is taken off to keep half a stroke inside
        // each edge. Example: 480px wide with a 30px bar gives size 450 and left 15, so the stroke
        // spans 0 to 30.
        float size = Math.min(getWidth(), getHeight()) - barWidth;
        float left = (getWidth() - size) / 2;
        float top = (getHeight() - size) / 2;
        rectF.set(left, top, left + size, top + size);
        canvas.drawArc(rectF, 0, 360, false, bgPaint);
        // -90 starts the arc at twelve o'clock; positive sweeps run clockwise.
        canvas.drawArc(rectF, -90, sweepAngle, false, progressPaint);
        // ascent is negative, so subtracting the mean of descent and ascent centres the text
        // vertically.
        float baseline = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(text, getWidth() / 2f, baseline, textPaint);
    }

    /**
     * 以 time 毫秒的动画画到 progressNum（满值 100）
     */
    public void setProgressNum(float progressNum, int time) {
        // Each call replaces any running animation, and the arc restarts from 0.
        this.progressNum = progressNum;
        CircleBarAnim anim = new CircleBarAnim();
        anim.setDuration(time);
        startAnimation(anim);
    }

    public void setOnAnimationListener(OnAnimationListener onAnimationListener) {
        this.onAnimationListener = onAnimationListener;
    }

    private class CircleBarAnim extends Animation {
        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);
            // Example: progressNum 75 at interpolatedTime 0.5 gives 0.5*360*75/100 = 135 degrees.
            sweepAngle = interpolatedTime * 360 * progressNum / maxNum;
            if (onAnimationListener != null) {
                // With no listener, text keeps its initial empty value, so nothing is drawn in the
                // middle.
                text = onAnimationListener.howToChangeText(interpolatedTime, progressNum, maxNum);
                onAnimationListener.howTiChangeProgressColor(progressPaint, interpolatedTime, progressNum, maxNum);
            }
            // invalidate is called every frame, so onDraw picks up the new sweepAngle and text.
            invalidate();
        }
    }

    public interface OnAnimationListener {
        /**
         * 动画中显示的文字，例如按 interpolatedTime * progressNum / maxNum 换算的百分比
         */
        String howToChangeText(float interpolatedTime, float progressNum, float maxNum);

        /**
         * 动画中修改进度条画笔（颜色等）
         */
        void howTiChangeProgressColor(Paint paint, float interpolatedTime, float progressNum, float maxNum);
    }
}
