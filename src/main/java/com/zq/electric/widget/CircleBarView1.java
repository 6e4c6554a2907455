package com.zq.electric.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 成长页的圆形进度条，画法同 CircleBarView。
 */
public class CircleBarView1 extends CircleBarView {

    /**
     * Only forwards the constructors, so the class can be used in layout XML under its own name.
     */
    public CircleBarView1(Context context) {
        super(context);
    }

    public CircleBarView1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
