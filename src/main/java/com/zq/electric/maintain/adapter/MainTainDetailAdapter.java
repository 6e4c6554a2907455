/*
 * Binds each string in its list to a single text view per row, with no other state or click
 * handling.
 */
package com.zq.electric.maintain.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;

import java.util.List;

public class MainTainDetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    //是否是已经点击了购买
    private boolean isBuyClick = false;

    public MainTainDetailAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {

        helper.setText(R.id.tv, item);
    }
}
