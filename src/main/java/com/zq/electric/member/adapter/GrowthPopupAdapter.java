/*
 * Binds each GrowthRule to one row of the given layout, copying its rule, price and cash values
 * into three text views whenever BaseQuickAdapter asks for a row to be filled.
 */
package com.zq.electric.member.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;
import com.zq.electric.member.bean.GrowthRule;

import java.util.List;

public class GrowthPopupAdapter extends BaseQuickAdapter<GrowthRule, BaseViewHolder> {

    public GrowthPopupAdapter(int layoutResId, @Nullable List<GrowthRule> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, GrowthRule item) {
        // A null entry returns before any text is set, so a recycled row keeps whatever it showed
        // last.
        if (item == null) {
            return;
        }
        holder.setText(R.id.tv_mile_title, item.getRule());
        holder.setText(R.id.tv_price, item.getPrice());
        holder.setText(R.id.tv_cash, item.getCash());
    }
}
