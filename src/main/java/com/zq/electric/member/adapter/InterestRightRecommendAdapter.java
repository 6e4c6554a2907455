/*
 * Binds each BuyInterest.BuyList to a text-only recommend row: the name prefixed with the
 * formatted original price, the current price between ￥ and a yuan suffix, and the VIP discount
 * run through DigitalConverter.StringToNoDecimal with a 折 suffix.
 */
package com.zq.electric.member.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;
import com.zq.electric.base.utils.DigitalConverter;
import com.zq.electric.member.bean.BuyInterest;

import java.util.List;

public class InterestRightRecommendAdapter extends BaseQuickAdapter<BuyInterest.BuyList, BaseViewHolder> {

    public InterestRightRecommendAdapter(int layoutResId, @Nullable List<BuyInterest.BuyList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BuyInterest.BuyList item) {
        // Null items leave the row's previous text in place.
        if (item == null) {
            return;
        }
        holder.setText(R.id.tv_item_name, DigitalConverter.toBalanceStr(item.getOriginalPrice()) + "元" + item.getName());
        holder.setText(R.id.tv_current_price, "￥" + DigitalConverter.toBalanceStr(item.getCurrentPrice()) + "元");
        holder.setText(R.id.tv_recommend_discount, DigitalConverter.StringToNoDecimal(item.getVipDiscount()) + "折");

    }
}
