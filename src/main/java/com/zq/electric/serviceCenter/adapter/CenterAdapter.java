/*
 * Shows each child entry of a service-center category as one list row by writing its name into the
 * row's title text view.
 */
package com.zq.electric.serviceCenter.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;
import com.zq.electric.serviceCenter.bean.Center;

import java.util.List;

public class CenterAdapter extends BaseQuickAdapter<Center.Child, BaseViewHolder> {

    public CenterAdapter(int layoutResId, List<Center.Child> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Center.Child item) {

        // Null entries leave the row as the layout inflated it.
        if (item == null) return;

        helper.setText(R.id.tv_center_title, item.getScName());


    }
}
