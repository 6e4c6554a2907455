/** Stand-in for pagerbottomtabstrip's RoundMessageView (me.majiajie.pagerbottomtabstrip.internal): a red badge showing a message count, or a dot. */
package me.majiajie.pagerbottomtabstrip.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class RoundMessageView extends FrameLayout {

    private final View mOval;
    private final TextView mMessages;
    private int mMessageNumber;
    private boolean mHasMessage;

    public RoundMessageView(Context context) {
        this(context, null);
    }

    public RoundMessageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mOval = new View(context);
        mOval.setBackground(redRound());
        mOval.setVisibility(GONE);
        int dot = (int) (8 * density);
        addView(mOval, new LayoutParams(dot, dot, Gravity.CENTER));
        mMessages = new TextView(context);
        mMessages.setBackground(redRound());
        mMessages.setTextColor(Color.WHITE);
        mMessages.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        mMessages.setGravity(Gravity.CENTER);
        mMessages.setMinWidth((int) (16 * density));
        mMessages.setMinHeight((int) (16 * density));
        mMessages.setPadding((int) (4 * density), 0, (int) (4 * density), 0);
        mMessages.setVisibility(GONE);
        addView(mMessages, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    private static GradientDrawable redRound() {
        GradientDrawable d = new GradientDrawable();
        d.setColor(Color.rgb(0xF4, 0x43, 0x36));
        d.setCornerRadius(1000f);
        return d;
    }

    public void setMessageNumber(int number) {
        mMessageNumber = number;
        if (number > 0) {
            mOval.setVisibility(GONE);
            mMessages.setVisibility(VISIBLE);
            mMessages.setText(number > 99 ? "99+" : String.valueOf(number));
        } else {
            mMessages.setVisibility(GONE);
            mOval.setVisibility(mHasMessage ? VISIBLE : GONE);
        }
    }

    public void setHasMessage(boolean hasMessage) {
        mHasMessage = hasMessage;
        mOval.setVisibility(hasMessage && mMessageNumber <= 0 ? VISIBLE : GONE);
    }
}
