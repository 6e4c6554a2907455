/*
 * Binds each growth-record row: a title built from the year, the plate and the mileage, then one
 * of three display states chosen by status. Status 1 shows a red not-met label with the settlement
 * time and hides the reward and phone rows. Status 2 and any other value show the reward, the
 * phone and the receive time; they differ only in label text and colour. Rows are recycled, so
 * every branch sets the visibility of both rows explicitly.
 */
package com.zq.electric.main.me.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;
import com.zq.electric.main.me.bean.GrowthRecordRes;

/**
 * 成长记录适配器
 */
public class GrowthRecordAdapter extends BaseQuickAdapter<GrowthRecordRes, BaseViewHolder> {

    public GrowthRecordAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GrowthRecordRes item) {
        helper.setText(R.id.tvTitle, String.format("%s年成长基金发放", item.getAnnual()));
        helper.setText(R.id.tvVehiclePlate, item.getVehiclePlate());
        // The mileage is followed by the kilometre unit, e.g. 1200 shows as "1200公里".
        helper.setText(R.id.tvGrowthValue, item.getMileage() + "公里");

        TextView state = helper.getView(R.id.tvState);
        // Status 1 is the not-met case and uses the clearing time rather than the receive time.
        if (item.getStatus() == 1) {
            state.setText("未达标");
            state.setTextColor(Color.parseColor("#FE0000"));

            helper.setText(R.id.tvTime, item.getClearingTime());
            helper.setText(R.id.tvTimeTip, "结算时间");

            // Hidden here and shown explicitly in the other branches, because a recycled view
            // keeps the visibility left by the previous item.
            helper.setGone(R.id.llGiveLike, true);
            helper.setGone(R.id.llUsePhone, true);
        } else if (item.getStatus() == 2) {
            state.setText("待发放");
            state.setTextColor(Color.parseColor("#3C78DC"));

            // A null reward type becomes 0, which avoids unboxing a null Integer; only 1 means
            // kilometres, e.g. reward 50 with type 1 shows "50公里", while type 2 or null shows
            // "50元".
            int rewardType = item.getRewardType() == null ? 0 : item.getRewardType();
            helper.setText(R.id.tvGiveKm, item.getReward() + (rewardType == 1 ? "公里" : "元"));
            helper.setText(R.id.tvUsePhone, item.getUserPhone());
            helper.setText(R.id.tvTime, item.getRealReceiveTime());
            helper.setText(R.id.tvTimeTip, "发放时间");

            helper.setGone(R.id.llGiveLike, false);
            helper.setGone(R.id.llUsePhone, false);
        } else {
            state.setText("已发放");
            state.setTextColor(Color.parseColor("#06BEBD"));

            int rewardType = item.getRewardType() == null ? 0 : item.getRewardType();
            helper.setText(R.id.tvGiveKm, item.getReward() + (rewardType == 1 ? "公里" : "元"));
            helper.setText(R.id.tvUsePhone, item.getUserPhone());
            helper.setText(R.id.tvTime, item.getRealReceiveTime());
            helper.setText(R.id.tvTimeTip, "发放时间");

            helper.setGone(R.id.llGiveLike, false);
            helper.setGone(R.id.llUsePhone, false);
        }
    }
}
