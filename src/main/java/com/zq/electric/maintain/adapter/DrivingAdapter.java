/*
 * Shows a list of text labels as pill-style options and highlights exactly one of them, the one at
 * the index stored in mPosition. Clicking a row records its index, and the highlight moves once
 * the rows are bound again.
 */
package com.zq.electric.maintain.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;

import java.util.List;

public class DrivingAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Index of the highlighted row; starts at 0, so the first row is selected before any click.
     */
    private int mPosition = 0;

    //选中
    private final static int ITEM_STYLE_SELECT = 1;
    //未选中
    private final static int ITEM_STYLE_NO_SELECT = 2;

    public DrivingAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Empty or null labels return before any text or style is set, so a recycled view keeps
        // whatever it last showed.
        if (TextUtils.isEmpty(item)) {
            return;
        }
        helper.setText(R.id.tv_traffic, item);

        int itemStyle = 0;

        // The row's index is looked up from the item value, not from the holder.
        if (getItemPosition(item) == mPosition) {
            itemStyle = ITEM_STYLE_SELECT;
        } else {
            itemStyle = ITEM_STYLE_NO_SELECT;
        }


        //选中
        if (ITEM_STYLE_SELECT == itemStyle) {
            helper.setBackgroundResource(R.id.tv_traffic, R.drawable.bg_130f17_20);
            helper.setTextColorRes(R.id.tv_traffic, R.color.white);
        } else {
            helper.setBackgroundResource(R.id.tv_traffic, R.drawable.bg_white_130f17_20);
            helper.setTextColorRes(R.id.tv_traffic, R.color.color_130f17);
        }


    }

    @Override
    protected void setOnItemClick(View v, int position) {
        super.setOnItemClick(v, position);
        // Only records the index; rows restyle when convert runs again, for example after the
        // adapter is notified of a change.
        mPosition = position;
    }
}
