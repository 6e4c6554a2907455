/*
 * Binds VIP ticket offers: price, type-specific background and title, a validity line, and a buy
 * button. Each buy tap passes that row's ticket to the OnClickTicketItem given at construction.
 */
package com.zq.electric.maintain.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;
import com.zq.electric.maintain.bean.VipTicketItem;

public class VipTicketAdapter extends BaseQuickAdapter<VipTicketItem, BaseViewHolder> {
    /**
     * Required callback; it is called for each tap with no null check.
     */
    private OnClickTicketItem onClickTicketItem;

    public VipTicketAdapter(int layoutResId,OnClickTicketItem onClickTicketItem) {
        super(layoutResId);
        this.onClickTicketItem = onClickTicketItem;
    }

    @Override
    protected void convert(BaseViewHolder helper, VipTicketItem vipTicketItem) {
        // Shows the price with a fullwidth yen sign directly in front of it.
        helper.setText(R.id.tvMoney, "￥" + vipTicketItem.getVipPrice());
        helper.setText(R.id.tvTip, vipTicketItem.getVipRule());

        int ticketType = vipTicketItem.getVipType();
        // Type 1 uses the month-ticket image and type 2 the mileage image; any other type sets
        // neither image nor title, so a recycled row keeps the old ones.
        if (ticketType == 1){
            helper.setImageResource(R.id.ivBg, R.mipmap.icon_ticket_month);
            helper.setVisible(R.id.tvTitleTip,false);
            helper.setText(R.id.tvTitle, vipTicketItem.getVipName());
        } else if (ticketType == 2){
            helper.setImageResource(R.id.ivBg, R.mipmap.icon_ticket_mileage);
            helper.setVisible(R.id.tvTitleTip,false);
            helper.setText(R.id.tvTitle, vipTicketItem.getVipName());
        }
        // Replaces the rule text set above. Live type 1 uses months and any other value uses days,
        // so a live time of 3 gives "*自购买之日起，3月有效".
        helper.setText(R.id.tvTip, String.format("*自购买之日起，%s" + (vipTicketItem.getLiveType() == 1 ? "月" : "天") + "有效", vipTicketItem.getLiveTime()));

        TextView mTvBuy = helper.getView(R.id.tvBuy);
        // Rebound on every bind so a recycled button reports its current ticket.
        mTvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickTicketItem.onClickTicketItem(vipTicketItem);
            }
        });
    }

    public interface OnClickTicketItem{
        void onClickTicketItem(VipTicketItem vipTicketItem);
    }
}
