/*
 * Lists SelectStation.Exchange items by name only, with no distance, unlike SearchStationAdapter.
 */
package com.zq.electric.main.station.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;
import com.zq.electric.main.station.bean.SelectStation;

import java.util.List;

public class SearchStationRecordAdapter extends BaseQuickAdapter<SelectStation.Exchange, BaseViewHolder> {

    public SearchStationRecordAdapter(int layoutResId, @Nullable List<SelectStation.Exchange> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SelectStation.Exchange item) {
        // Null entries are skipped, leaving the row's views unchanged.
        if (item == null) {
            return;
        }
        
        holder.setText(R.id.tv_name, item.getEname());
    }
    
}
