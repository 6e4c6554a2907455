/*
 * Shows each balance rule as an amount tile and keeps one selected index shared by three methods.
 * Clicks update the index, convert highlights the tile at that index, and getRechargeRule returns
 * the rule stored there.
 */
package com.zq.electric.recharge.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;
import com.zq.electric.base.utils.DigitalConverter;
import com.zq.electric.recharge.bean.BalanceRule;

import java.util.List;

/**
 * Dec:充值规则
 */
public class RechargeAdapter extends BaseQuickAdapter<BalanceRule, BaseViewHolder> {
    /**
     * Starts at 0, so the first rule is selected before any click. Only setOnItemClick changes it.
     */
    private int mSelectedPosition = 0;
    public RechargeAdapter(int layoutResId, List<BalanceRule> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BalanceRule item) {
        if (item == null) {
            return;
        }
        // Prices of 1 or more go through DigitalConverter.StringToNoDecimal, and smaller prices
        // are shown as given, so "0.5" becomes "0.5元". The 元 suffix is always appended.
        holder.setText(R.id.tv_amount, (Double.parseDouble(item.getPrice()) >= 1 ? DigitalConverter.StringToNoDecimal(item.getPrice()): item.getPrice()) + "元");
        holder.setText(R.id.tvTip, item.getRewardName());
        // The tip stays hidden when there is no reward name, so an empty label takes no visible
        // space.
        holder.setVisible(R.id.tvTip, !TextUtils.isEmpty(item.getRewardName()));
        // Only the item whose adapter position equals mSelectedPosition gets the highlighted
        // background and colour. All other items get the plain style.
        if (getItemPosition(item) == mSelectedPosition) {
            holder.setBackgroundResource(R.id.rv_amount, R.drawable.bg_06bebd_ffffff_5);
            holder.setTextColorRes(R.id.tv_amount, R.color.color_06BEBD);
        } else {
            holder.setBackgroundResource(R.id.rv_amount, R.drawable.bg_e3e3e3_5);
            holder.setTextColorRes(R.id.tv_amount, R.color.color_0F1717);
        }
    }

    /**
     * Never returns null. An empty or null data list yields a new, empty BalanceRule instead.
     */
    public BalanceRule getRechargeRule() {
        if (getData() != null && getData().size() > 0) {
            return getData().get(mSelectedPosition);
        }
        return new BalanceRule();
    }

    @Override
    protected void setOnItemClick(View v, int position) {
        // The index is stored before the parent dispatches the click, so a listener that calls
        // getRechargeRule gets the rule that was just tapped.
        mSelectedPosition = position;
        super.setOnItemClick(v, position);
    }
}
