/*
 * Vertical A–Z plus "#" index bar that splits its height into 27 equal rows, drawing one letter
 * centred in each. Touch handling turns the finger's y position into a row index and stores it in
 * selectedIndex and currentLetter. Each redraw then paints an enlarged-letter bubble with a
 * pointer outside the bar's left edge. On finger lift the listener receives the last letter
 * selected during down or move, and the bubble is cleared.
 */
package com.zq.electric.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class NavView2 extends View {
    private Paint textPaint = new Paint(); //字母画笔
    private Paint textPaint2 = new Paint();

    private Paint bubblePaint = new Paint();
    private Path path;
    /**
     * Row order: array index i is drawn in row i, and touch indices map back into this array.
     */
    private String letters[] = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    /**
     * -1 means no bubble is drawn; any other value is a row index from 0 to 26.
     */
    private int selectedIndex = -1;
    /**
     * Not reset on release, so it still holds the last selected letter; it stays "" until the
     * first down or move.
     */
    private String currentLetter = "";
    /**
     * Holds dp until initPaint converts it to pixels in place.
     */
    private int bubbleRadius = 25;
    public onTouchCharacterListener listener;

    public interface onTouchCharacterListener {
        void touchCharacterListener(String characterStr);
    }

    public NavView2(Context context) {
        super(context);
        initPaint();
    }

    public NavView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public NavView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    /**
     * 创建画笔，注意一下抗锯齿
     */
    private void initPaint() {
        //字母画笔
        textPaint.setTextSize(dip2px(getContext(), 10));
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.BLACK);

        //气泡内字母画笔
        textPaint2.setTextSize(dip2px(getContext(), 24));
        textPaint2.setAntiAlias(true);
        textPaint2.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint2.setColor(Color.WHITE);

        //气泡画笔
        bubblePaint.setColor(Color.LTGRAY);
        bubblePaint.setStyle(Paint.Style.FILL);
        bubblePaint.setStrokeWidth(5);
        bubblePaint.setAntiAlias(true);
        // Converts the dp value to pixels in place, so running this again would scale it a second
        // time.
        bubbleRadius = dip2px(getContext(), bubbleRadius);

        //气泡路径
        path = new Path();

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawText(canvas);
        drawBuble(canvas);
    }

    private void drawBuble(Canvas canvas) {
        if (selectedIndex >= 0) {
            // Places the bubble centre one and a half view widths left of the view, e.g. width 40
            // gives -120 / 2 = -60.
            int width = -getWidth() * 3;
            //定义一个气泡所在点，用气泡的x，y坐标来转换成圆心
            int bubbleX = width / 2;

            // Integer division; any leftover pixels stay unused below the last row.
            int oneLetterHeight = getHeight() / letters.length;
            int bubbleY = oneLetterHeight / 2 + oneLetterHeight * selectedIndex;
            //画一个圆
            canvas.drawCircle(bubbleX, bubbleY, bubbleRadius, bubblePaint);

            //画一个三角，同样是以圆的原点，进行转换
            path.reset();//清除路径数据
            path.moveTo(bubbleX, bubbleY - bubbleRadius); //右上角
            path.lineTo(bubbleX, bubbleY + bubbleRadius); //右下角
            // Tip points right toward the bar; integer division applies first, e.g. radius 75
            // gives 75 / 4 = 18, then 18 * 6 = 108.
            path.lineTo(bubbleX + bubbleRadius / 4 * 6, bubbleY); //尖尖
            path.close(); //封闭

            canvas.drawPath(path, bubblePaint);

            //绘制字母，控制它居中
            float textBaselineY = bubbleY + Math.abs(textPaint2.ascent() + textPaint2.descent()) / 2.0F;
            canvas.drawText(currentLetter, bubbleX - textPaint2.measureText(currentLetter) / 2.0F, textBaselineY, textPaint2);
        }
    }


    private void drawText(Canvas canvas) {
        int width = getWidth();//获取宽
        int everyLetterHeight = getHeight() / letters.length;//求出每个字母应该有的高度

        for (int i = 0; i < letters.length; i++) {
            //绘制字母，控制它居中
            float measureTextWidth = textPaint.measureText(letters[i]);
            float charX = (width - measureTextWidth) / 2.0F;
            // Row top, plus half a row, plus half the glyph height, e.g. row 20 px, i = 3 gives 60
            // + 10 + offset.
            float charY = i * everyLetterHeight + everyLetterHeight / 2 + Math.abs(textPaint.ascent() + textPaint.descent()) / 2.0F;//第几个字母的Y，加上一半的格子高度，再加上一半的文字高度，使其上下居中
            canvas.drawText(letters[i], charX, charY, textPaint);
        }
    }

    /**
     * 处理手势滑动
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        //当点击或者移动的时候
        //需要知道当前触点的Y轴，进行判断，落到哪一个字母上
        float y = event.getY();

        //这里有一个比例，当前触点位于View的比例，去乘以数组长度，可以计算出当前位于数组哪一个下标
        float touchFraction = y / getHeight();
        // Example: height 540 and y 110 give 0.2037 * 27 = 5.5, so index 5 is "F". Zero height
        // makes the fraction infinite or NaN, and the clamp below yields 26 or 0.
        int index = (int) (touchFraction * letters.length);
        // Dragging above or below the view gives indices outside 0..26, so they are clamped.
        if (index >= letters.length) {
            index = letters.length - 1;
        } else if (index < 0) {
            index = 0;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                selectedIndex = index;
                currentLetter = letters[index];
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                // Reports the letter from the last down or move, not one computed from the release
                // position.
                if (listener != null) {
                    listener.touchCharacterListener(currentLetter);
                }
                selectedIndex = -1;
                invalidate();
                break;
            // Other actions, such as cancel, clear the bubble without notifying the listener.
            default:
                selectedIndex = -1;
                invalidate();
                break;
        }
        // Consuming every event keeps the following move and up events coming to this view.
        return true;//如果返回true就代表它能处理所有事件，如果返回false，后面的事件无法分发
    }

    public void setListener(onTouchCharacterListener listener) {
        this.listener = listener;
    }

    /**
     * Converts dp to pixels using the display density and truncates toward zero.
     */
    private int dip2px(Context context, float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }
}
