/*
 * Renders category tabs in which each row holds both a selected and an unselected layout, and
 * exactly one is visible depending on mSelectedPosition. Clicking a row records its position
 * before the click is passed on.
 */
package com.zq.electric.main.me.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;
import com.zq.electric.mall.bean.TwoCategoryBean;

import java.util.List;

/**
 * 标签栏
 */
public class TabbarCategoryAdapter extends BaseQuickAdapter<TwoCategoryBean, BaseViewHolder> {

    /**
     * Index of the highlighted tab; the first tab is selected at the start.
     */
    private int mSelectedPosition = 0;

    public TabbarCategoryAdapter(int layout, List<TwoCategoryBean> data) {
        super(layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TwoCategoryBean item) {
        //设置文字
        helper.setText(R.id.tv_tab_selected, item.getName());
        helper.setText(R.id.tv_tab_unSelected, item.getName());
        // getItemPosition finds the item in the data, e.g. with mSelectedPosition 2 the third item
        // shows the selected layout and every other item shows the unselected one.
        if (getItemPosition(item) == mSelectedPosition) {
            helper.setGone(R.id.ll_tab_unSelected, true);
            helper.setGone(R.id.ll_tab_selected, false);
        } else {
            helper.setGone(R.id.ll_tab_unSelected, false);
            helper.setGone(R.id.ll_tab_selected, true);
        }
    }

    @Override
    protected void setOnItemClick(View v, int position) {
        // Stored before calling super, so a click listener already sees the new selection; no
        // notify call is made here, so rows redraw only when the adapter is notified.
        mSelectedPosition = position;
        super.setOnItemClick(v, position);
    }
}
