/*
 * Binds date labels in a popup list, highlighting the selected row and greying out rows later than
 * now. A row is grey when the selected year is after the current year, or when it is the current
 * year and the row's position is past the current month index. All other rows are black.
 */
package com.zq.electric.base.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;
import com.zq.electric.base.utils.DateFormat;

import java.util.List;

public class BatteryDatePopupAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * -1 matches no position, so nothing is highlighted until setSelectedIndex is called.
     */
    private int selectedIndex = -1;
    private String selectYear = "0";

    public BatteryDatePopupAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        TextView tvDate = helper.getView(R.id.tvDate);
        String nowYear = DateFormat.getNowYear();
        // Selection is checked first, so a selected row is highlighted even when it would
        // otherwise be greyed out.
        if (selectedIndex == getItemPosition((item))) {
            tvDate.setTextColor(Color.parseColor("#FFFFFF"));
            tvDate.setBackgroundResource(R.drawable.bg_06bebd_15);
        } else if (selectYear.compareTo(nowYear) > 0) {
            tvDate.setTextColor(Color.parseColor("#CBCBCB"));
            tvDate.setBackgroundResource(R.color.transparent);
        } else if (getItemPosition((item)) > DateFormat.getNowMonthIndex() && selectYear.compareTo(nowYear) == 0) {
            tvDate.setTextColor(Color.parseColor("#CBCBCB"));
            tvDate.setBackgroundResource(R.color.transparent);
        } else {
            tvDate.setTextColor(Color.parseColor("#000000"));
            tvDate.setBackgroundResource(R.color.transparent);
        }
        tvDate.setText(item);
    }

    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
        notifyDataSetChanged();
    }

    public void setSelectYear(String selectYear) {
        this.selectYear = selectYear;
        notifyDataSetChanged();
    }
}
