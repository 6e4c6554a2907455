/**
 * Stand-in for ViewPagerIndicator's IndicatorView (com.zhpan.indicator): a row of sliders, one per page of a
 * ViewPager / ViewPager2, the current page's in the checked colour. Style 0 draws circles, 4 rounded rectangles,
 * others plain rectangles; slide mode 0 jumps to the selected page, 3 (worm) stretches the checked slider towards
 * the next page while scrolling, others move it along with the scroll.
 */
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

public class IndicatorView extends View {

    private static final int STYLE_CIRCLE = 0;
    private static final int STYLE_ROUND_RECT = 4;
    private static final int MODE_NORMAL = 0;
    private static final int MODE_WORM = 3;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mNormalColor = 0x8C6C6D72;
    private int mCheckedColor = 0x8C18171C;
    private float mSliderWidth;
    private float mSliderHeight;
    private float mSliderGap;
    private int mSlideMode = MODE_NORMAL;
    private int mStyle = STYLE_CIRCLE;
    private ViewPager mViewPager;
    private ViewPager2 mViewPager2;
    private int mCurrentPosition;
    private float mOffset;

    public IndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The attributes reach only View here. The library's IndicatorView reads its slider
        // colours, sizes, style and slide mode from XML, but this stub keeps the defaults below
        // until the setters are called.
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mSliderWidth = 8 * density;
        mSliderHeight = 8 * density;
        mSliderGap = 8 * density;
    }

    public IndicatorView setSliderColor(int normalColor, int checkedColor) {
        mNormalColor = normalColor;
        mCheckedColor = checkedColor;
        invalidate();
        return this;
    }

    public IndicatorView setSliderWidth(float width) {
        mSliderWidth = width;
        requestLayout();
        return this;
    }

    public IndicatorView setSliderHeight(float height) {
        mSliderHeight = height;
        requestLayout();
        return this;
    }

    public IndicatorView setSlideMode(int slideMode) {
        mSlideMode = slideMode;
        invalidate();
        return this;
    }

    public IndicatorView setIndicatorStyle(int indicatorStyle) {
        mStyle = indicatorStyle;
        requestLayout();
        return this;
    }

    public void setupWithViewPager(ViewPager2 viewPager2) {
        mViewPager2 = viewPager2;
        mCurrentPosition = viewPager2.getCurrentItem();
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                onScrolled(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                onSelected(position);
            }
        });
        requestLayout();
    }

    public void setupWithViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        mCurrentPosition = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                onScrolled(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                onSelected(position);
            }
        });
        requestLayout();
    }

    private void onScrolled(int position, float offset) {
        if (mSlideMode != MODE_NORMAL && position < getPageSize()) {
            mCurrentPosition = position;
            mOffset = offset;
            invalidate();
        }
    }

    private void onSelected(int position) {
        if (mSlideMode == MODE_NORMAL) {
            mCurrentPosition = position;
            mOffset = 0f;
            invalidate();
        }
    }

    private int getPageSize() {
        if (mViewPager2 != null && mViewPager2.getAdapter() != null) {
            return mViewPager2.getAdapter().getItemCount();
        }
        if (mViewPager != null && mViewPager.getAdapter() != null) {
            return mViewPager.getAdapter().getCount();
        }
        return 0;
    }

    private float sliderHeight() {
        return mStyle == STYLE_CIRCLE ? mSliderWidth : mSliderHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int pages = getPageSize();
        float width = pages * mSliderWidth + Math.max(0, pages - 1) * mSliderGap;
        setMeasuredDimension(resolveSize((int) Math.ceil(width) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) Math.ceil(sliderHeight()) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int pages = getPageSize();
        if (pages <= 1) {
            return;
        }
        float step = mSliderWidth + mSliderGap;
        float total = pages * mSliderWidth + (pages - 1) * mSliderGap;
        float left = (getWidth() - total) / 2f;
        float top = (getHeight() - sliderHeight()) / 2f;
        mPaint.setColor(mNormalColor);
        for (int i = 0; i < pages; i++) {
            drawSlider(canvas, left + i * step, left + i * step + mSliderWidth, top);
        }
        mPaint.setColor(mCheckedColor);
        float start = left + mCurrentPosition * step;
        boolean last = mCurrentPosition >= pages - 1;
        if (mSlideMode == MODE_WORM && !last) {
            float grow = Math.min(1f, mOffset * 2f) * step;
            float shrink = Math.max(0f, mOffset * 2f - 1f) * step;
            drawSlider(canvas, start + shrink, start + mSliderWidth + grow, top);
        } else {
            // Any slide mode other than 0 and 3 moves the checked slider along with the scroll
            // offset here. In the library, scale and colour modes (4 and 5) instead grow or
            // recolour the checked slider in place.
            float moved = last ? 0f : mOffset * step;
            drawSlider(canvas, start + moved, start + moved + mSliderWidth, top);
        }
    }

    private void drawSlider(Canvas canvas, float left, float right, float top) {
        mRect.set(left, top, right, top + sliderHeight());
        if (mStyle == STYLE_CIRCLE || mStyle == STYLE_ROUND_RECT) {
            float radius = mRect.height() / 2f;
            canvas.drawRoundRect(mRect, radius, radius, mPaint);
        } else {
            canvas.drawRect(mRect, mPaint);
        }
    }
}
