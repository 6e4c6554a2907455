/*
 * Binds each PowerInfoItem as a key/value row: the item's key goes to tvKey and its value to
 * tvValue in the layout given to the constructor, with neither text formatted.
 */
package com.zq.electric.power.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;
import com.zq.electric.power.bean.PowerInfoItem;

import java.util.List;

public class PowerOrderInfoAdapter extends BaseQuickAdapter<PowerInfoItem, BaseViewHolder> {

    public PowerOrderInfoAdapter(int layoutResId, @Nullable List<PowerInfoItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PowerInfoItem item) {
        helper.setText(R.id.tvKey,item.getKey());
        helper.setText(R.id.tvValue,item.getValue());
    }
}
