/**
 * Stand-in for Captcha (com.luozm.captcha): a slider the user drags to the right end. Reaching the end calls
 * onAccess with the time since the drag began; letting go earlier counts a failure (onFailed), and at the maximum
 * number of failures onMaxFailed is called and the slider stays locked until reset.
 */
package com.luozm.captcha;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public class Captcha extends LinearLayout {

    public interface CaptchaListener {

        String onAccess(long time);

        String onFailed(int failedCount);

        String onMaxFailed();
    }

    private final TextView mHint;
    private final SeekBar mSeekBar;
    private CaptchaListener mListener;
    private int mMaxFailedCount = 3;
    private int mFailedCount;
    private long mStartTime;
    private boolean mLocked;

    public Captcha(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Captcha(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        mHint = new TextView(context);
        mHint.setText("向右拖动滑块完成验证");
        mHint.setGravity(Gravity.CENTER);
        addView(mHint, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mSeekBar = new SeekBar(context);
        mSeekBar.setMax(100);
        addView(mSeekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                mStartTime = SystemClock.elapsedRealtime();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                check();
            }
        });
    }

    private void check() {
        if (mLocked) {
            return;
        }
        if (mSeekBar.getProgress() >= mSeekBar.getMax()) {
            mLocked = true;
            mSeekBar.setEnabled(false);
            // The text each listener method returns is not used here, while the real Captcha shows
            // it as the result message.
            if (mListener != null) {
                mListener.onAccess(SystemClock.elapsedRealtime() - mStartTime);
            }
            return;
        }
        if (mSeekBar.getProgress() == 0) {
            return;
        }
        mFailedCount++;
        mSeekBar.setProgress(0);
        if (mFailedCount >= mMaxFailedCount) {
            mLocked = true;
            mSeekBar.setEnabled(false);
            if (mListener != null) {
                mListener.onMaxFailed();
            }
        } else if (mListener != null) {
            mListener.onFailed(mFailedCount);
        }
    }

    public void setMaxFailedCount(int count) {
        mMaxFailedCount = count;
    }

    /** Hides the hint text above the slider. */
    public void hideText() {
        mHint.setVisibility(GONE);
    }

    public void setCaptchaListener(CaptchaListener listener) {
        mListener = listener;
    }

    /** Puts the slider back at the start and unlocks it; clearFailed also forgets the failures so far. */
    public void reset(boolean clearFailed) {
        mSeekBar.setProgress(0);
        mSeekBar.setEnabled(true);
        mLocked = false;
        if (clearFailed) {
            mFailedCount = 0;
        }
    }
}
