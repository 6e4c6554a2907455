/*
 * Builds a horizontal row of star ImageViews from XML attributes and turns taps into a rating.
 * Each tap records the star's one-based position, refills the row through setStar and, if a
 * listener is set, reports that position with the bound object. setStar can also be called
 * directly to show a rating, but only taps change the value getStarCount returns.
 */
package com.zq.electric.widget.ratingBar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zq.electric.R;

public class MyRatingBarView extends LinearLayout {

    /**
     * Last rating chosen by a tap; stays 0 until the first tap, since setStar never writes it.
     */
    private int mStarCount;
    /**
     * Gates only the tap handler below; the overriding setClickable does not call the View
     * implementation.
     */
    private boolean mClickable = true;
    private OnRatingListener onRatingListener;
    /**
     * Passed back unchanged with each rating; the bar itself never reads it.
     */
    private Object bindObject;

    private int starCount;//星星个数
    private Drawable starEmptyDrawable, starFillDrawable;//两种图片资源
    private float starImageW1, starImageH1;//图片的宽、高
    private float paddingEnd1;    // 星星之间的间距

    public MyRatingBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyRatingBarView);
        // Fallbacks are raw pixel values, not dp: without the attributes each star is 20 by 20 px
        // with a 5 px gap, and there are 5 stars.
        starImageW1 = a.getDimension(R.styleable.MyRatingBarView_starImageWidth, 20);
        starImageH1 = a.getDimension(R.styleable.MyRatingBarView_starImageHeight, 20);
        starCount = a.getInteger(R.styleable.MyRatingBarView_starCount, 5);
        paddingEnd1 = a.getDimension(R.styleable.MyRatingBarView_starDistance, 5);
        starEmptyDrawable = a.getDrawable(R.styleable.MyRatingBarView_starEmpty);
        starFillDrawable = a.getDrawable(R.styleable.MyRatingBarView_starFill);
        a.recycle();
        // Stars are created only here, so the starCount read above fixes how many children the row
        // holds.
        for (int i = 0; i < starCount; i++) {
            ImageView imageView = getStarImageView(context, attrs);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mClickable) {
                        // Child index is zero-based, so tapping the third star gives rating 3.
                        int position = indexOfChild(v) + 1;
                        mStarCount = position;
                        setStar(position, true);
                        if (onRatingListener != null) {
                            onRatingListener.onRating(bindObject, position);
                        }
                    }
                }
            });
            addView(imageView);
        }
    }

    @Override
    public void setClickable(boolean clickable) {
        mClickable = clickable;
    }

    private ImageView getStarImageView(Context context, AttributeSet attrs) {
        ImageView imageView = new ImageView(context);
        // The gap is added to each star's width and handed back as right padding; width 20 and
        // distance 5 give a 25 px view whose image area is 20 px, and the int cast drops any
        // fraction of the padding.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(Math.round(starImageW1 + paddingEnd1), Math.round(starImageH1));
        imageView.setLayoutParams(layoutParams);
        imageView.setPadding(0, 0, (int) paddingEnd1, 0);
        imageView.setImageDrawable(starEmptyDrawable);
        imageView.setMinimumHeight(10);
        imageView.setMinimumWidth(10);
        return imageView;
    }

    /**
     * Fills the first count stars and empties the rest, so with 5 stars setStar(3, ...) fills
     * indexes 0 to 2, then empties 4 and 3; counts outside 0..starCount are clamped first.
     */
    public void setStar(int count, boolean animator) {
        //大于或小于0 矫正一下
        if (count > starCount) {
            count = starCount;
        }
        if (count < 0) {
            count = 0;
        }
        for (int i = 0; i < count; i++) {
            ((ImageView) getChildAt(i)).setImageDrawable(starFillDrawable);
            if (animator) {
                ScaleAnimation scaleAnimation = new ScaleAnimation(0, 0, 1, 1);
                getChildAt(i).startAnimation(scaleAnimation);
            }
        }
        for (int i = starCount - 1; i >= count; i--) {
            ((ImageView) getChildAt(i)).setImageDrawable(starEmptyDrawable);
        }
    }

    public int getStarCount() {
        return mStarCount;
    }

    /**
     * Only later setStar calls use the new drawable; stars already shown keep their image.
     */
    public void setStarFillDrawable(Drawable starFillDrawable) {
        this.starFillDrawable = starFillDrawable;
    }

    /**
     * Stars already shown keep their image until the next setStar call.
     */
    public void setStarEmptyDrawable(Drawable starEmptyDrawable) {
        this.starEmptyDrawable = starEmptyDrawable;
    }

    /**
     * Only the field changes; no stars are added or removed, so the count is capped at the
     * existing children.
     */
    public void setStarCount(int starCount) {
        this.starCount = Math.min(starCount, getChildCount());
    }

    public interface OnRatingListener {
        /**
         * rating is the one-based position of the tapped star, from 1 to the star count.
         */
        void onRating(Object object, int rating);
    }

    public void setBindObject(Object bindObject) {
        this.bindObject = bindObject;
    }

    public void setOnRatingListener(OnRatingListener onRatingListener) {
        this.onRatingListener = onRatingListener;
    }
}
