package com.zq.electric.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
 * 可监听滚动位置和滚动状态（拖拽 / 惯性滚动 / 停止）的 NestedScrollView。
 * The state goes to IDLE once no scroll change has come for IDLE_DELAY ms after the finger lifts.
 */
public class NewNestedScrollView extends NestedScrollView {
    /**
     * A scroll counts as finished once no scroll change has come for 100ms after the finger lifts.
     */
    private static final long IDLE_DELAY = 100;

    private AddScrollChangeListener mListener;
    private ScrollState mState = ScrollState.IDLE;
    private boolean mTouching;
    private final Runnable mIdleRunnable = () -> setState(ScrollState.IDLE);

    public NewNestedScrollView(Context context) {
        super(context);
    }

    public NewNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addScrollChangeListener(AddScrollChangeListener listener) {
        // Only one listener is kept; a new call replaces the old one.
        mListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // getActionMasked keeps pointer-index bits from hiding UP and DOWN in multi-touch.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                mTouching = true;
                break;
            case MotionEvent.ACTION_UP:
            // CANCEL is handled like UP, so a parent that takes over the gesture does not leave
            // mTouching stuck true.
            case MotionEvent.ACTION_CANCEL:
                mTouching = false;
                removeCallbacks(mIdleRunnable);
                // The timer is rescheduled on lift, so a tap or a drag with no fling still reaches
                // IDLE.
                postDelayed(mIdleRunnable, IDLE_DELAY);
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mListener != null) {
            mListener.onScrollChange(l, t, oldl, oldt);
        }
        // A change while the finger is down is DRAG; a change after lift comes from a fling and is
        // SCROLLING.
        setState(mTouching ? ScrollState.DRAG : ScrollState.SCROLLING);
        // Every change pushes IDLE back. While touching no timer is posted, so the state never
        // turns IDLE mid-drag.
        removeCallbacks(mIdleRunnable);
        if (!mTouching) {
            postDelayed(mIdleRunnable, IDLE_DELAY);
        }
    }

    private void setState(ScrollState state) {
        // The listener hears only real transitions, not a repeat on every scroll frame.
        if (mState != state) {
            mState = state;
            if (mListener != null) {
                mListener.onScrollState(state);
            }
        }
    }

    public enum ScrollState {
        IDLE,
        DRAG,
        SCROLLING
    }

    public interface AddScrollChangeListener {
        void onScrollChange(int l, int t, int oldl, int oldt);

        void onScrollState(ScrollState state);
    }
}
