/*
 * Shows each string item as it is in the tv text view of the row layout passed to the constructor.
 */
package com.zq.electric.main.mycar.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;

public class KmInfoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public KmInfoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper,String item) {
        helper.setText(R.id.tv, item);
    }
}
