/*
 * Pages through a fixed list of prebuilt views, adding each one to the ViewPager container when
 * shown and removing it when destroyed; the view itself serves as the page key.
 */
package com.zq.electric.main.me.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public class MileageGradeAdapter extends PagerAdapter {

    /**
     * The views are reused rather than inflated, so each must have no parent when instantiateItem
     * adds it, or addView throws.
     */
    private ArrayList<View> viewLists;

    public MileageGradeAdapter() {
    }

    public MileageGradeAdapter(ArrayList<View> viewLists) {
        this.viewLists = viewLists;
    }


    @Override
    public int getCount() {
        return viewLists.size();
    }

    @Override
    public Object instantiateItem( ViewGroup container, int position) {
        container.addView(viewLists.get(position));

        // Returning the view itself is what makes the identity check in isViewFromObject match.
        return viewLists.get(position);

    }

    @Override
    public void destroyItem( ViewGroup container, int position,  Object object) {

        // Looks the view up by position instead of casting object; both refer to the same view.
        container.removeView(viewLists.get(position));

    }

    @Override
    public boolean isViewFromObject( View view,  Object object) {
        return view == object;
    }
}
