/** Stand-in for SwitchView (ch.ielse.view): an on/off toggle drawn as a rounded track with a round knob; a tap flips it. */
package ch.ielse.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class SwitchView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mOpened;

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A tap flips the state at once, with no animation and no state listener, unlike the
        // library's view.
        setOnClickListener(v -> {
            mOpened = !mOpened;
            invalidate();
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (52 * density), widthMeasureSpec),
                resolveSize((int) (32 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float radius = h / 2f;
        mPaint.setColor(mOpened ? 0xFF4BD763 : 0xFFE3E3E3);
        canvas.drawRoundRect(left, top, left + w, top + h, radius, radius, mPaint);
        mPaint.setColor(Color.WHITE);
        float knobX = mOpened ? left + w - radius : left + radius;
        canvas.drawCircle(knobX, top + radius, radius * 0.85f, mPaint);
    }
}
