/*
 * Lists strings as selectable chips, where at most one row, tracked by position in selectIndex, is
 * drawn highlighted. setSelectIndex stores the position and rebinds every row, so the old
 * highlight clears and the new one appears.
 */
package com.zq.electric.power.adapter;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;

import java.util.List;

public class ScreenAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * -1 means nothing is selected; any other value is compared with an item's position in the
     * data.
     */
    private int selectIndex = -1;

    public ScreenAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if (item == null) return;
        TextView tv = helper.getView(R.id.tv_city_name);
        LinearLayout llRoot = helper.getView(R.id.llRoot);
        // The position comes from looking up the item's string with getItemPosition, not from the
        // holder.
        if (selectIndex != -1 && getItemPosition(item) == selectIndex) {
            tv.setTextColor(Color.parseColor("#FFFFFF"));

            llRoot.setBackgroundResource(R.drawable.bg_06bebd_20);
        } else {
            llRoot.setBackgroundResource(R.drawable.bg_white_e7e7e7_1);
            tv.setTextColor(Color.parseColor("#000000"));
        }

        helper.setText(R.id.tv_city_name, item);
    }

    public void setSelectIndex(int index) {
        this.selectIndex = index;
        notifyDataSetChanged();
    }

    public int getSelectIndex() {
        return selectIndex;
    }
}
