/*
 * Bottom-anchored image pager that opens on a given page, with a dot indicator kept in step with
 * the pager. A null or empty list leaves the popup without content, and tapping any image closes
 * it.
 */
package com.zq.electric.base.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;
import com.zq.electric.R;
import com.zq.electric.base.adapter.ImageAdapter;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ImageNoticePopup extends BasePopupWindow {


    public ImageNoticePopup(Context context, List<String> list, int position) {
        super(context);
        init(list, position);
    }


    private void init(List<String> list, int position) {
        // Returns before inflating anything, so with no images no view is set and no adapter or
        // indicator is created.
        if (list == null || list.size() == 0) {
            return;
        }
        setContentView(createPopupById(R.layout.popup_image_notice));
        setPopupGravity(Gravity.BOTTOM);
        setOutSideDismiss(true);
        setAlignBackground(false);
        ViewPager2 viewPage2 = getContentView().findViewById(R.id.vp2);
        viewPage2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        ImageAdapter adapter = new ImageAdapter(R.layout.item_image_view);
        adapter.setNewInstance(list);
        viewPage2.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position1) -> dismiss());
        // Jumps to the requested page without a scroll animation; this runs after setAdapter
        // because the pager needs items before it can select one.
        viewPage2.setCurrentItem(position, false);
        IndicatorView indicatorView = getContentView().findViewById(R.id.indicator_view);
        // Slider colours and sizes come from fixed colour strings and dimension resources, and
        // setupWithViewPager ties the dots to page changes.
        indicatorView.setSliderColor(Color.parseColor("#8C6C6D72"), Color.parseColor("#8C18171C"))
                .setSliderWidth(getContext().getResources().getDimension(R.dimen.dp_10))
                .setSliderHeight(getContext().getResources().getDimension(R.dimen.dp_5))
                .setSlideMode(3)
                .setIndicatorStyle(0)
                .setupWithViewPager(viewPage2);
    }


}
