/*
 * Binds maintenance manual rows showing number, cycle and content, with alternating row
 * backgrounds.
 */
package com.zq.electric.maintain.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;
import com.zq.electric.maintain.bean.Manual;

import java.util.List;

public class ManualAdapter extends BaseQuickAdapter<Manual, BaseViewHolder> {

    public ManualAdapter(int layoutResId, @Nullable List<Manual> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, Manual item) {

        if (item == null) {
            return;
        }

        // Positions 0, 2, 4 use a rounded drawable and positions 1, 3, 5 use a flat colour, giving
        // a striped table.
        if (getItemPosition(item) % 2 == 0) {
            helper.setBackgroundResource(R.id.ll_manual, R.drawable.bg_faf9fb_10);
        } else {
            // Context.getColor(int) requires API level 23 or higher.
            helper.setBackgroundColor(R.id.ll_manual, getContext().getColor(R.color.color_F7F9F9));
        }

        helper.setText(R.id.tv_number, item.getNumber());
        helper.setText(R.id.tv_cycle, item.getCycle());
        helper.setText(R.id.tv_content, item.getContent());
    }
}
