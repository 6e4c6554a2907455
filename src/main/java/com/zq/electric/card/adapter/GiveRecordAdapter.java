/*
 * Binds card gift records to list rows, showing the amount given and the amount left, plus the
 * date, time and phone number. Units and formatter are chosen by card type: vipType 2 uses
 * kilometres with getOneBalanceHalfUp, and vipType 4 uses yuan with getTwoBalanceHalfUp.
 */
package com.zq.electric.card.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;
import com.zq.electric.base.utils.DateFormat;
import com.zq.electric.base.utils.DigitalConverter;
import com.zq.electric.card.bean.GiveRecord;

import java.util.List;

public class GiveRecordAdapter extends BaseQuickAdapter<GiveRecord, BaseViewHolder> {
    /**
     * Creates the adapter without initial data.
     */
    public GiveRecordAdapter(int layoutResId) {
        super(layoutResId);
    }

    public GiveRecordAdapter(int layoutResId, @Nullable List<GiveRecord> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiveRecord item) {
        // item is dereferenced with no null check, so the data list must not contain null entries.
        if(item.getVipType() == 2){
            helper.setText(R.id.tvTypeTip, "里程卡支付");
            String amount1 = "-" + DigitalConverter.getOneBalanceHalfUp(item.getSendAmount()) + "公里";
            helper.setText(R.id.tvSendAmount, amount1);
            String amount2 = "剩余" + DigitalConverter.getOneBalanceHalfUp(item.getSendLast()) + "公里";
            helper.setText(R.id.tvSendLast, amount2);
        } else if(item.getVipType() == 4){
            helper.setText(R.id.tvTypeTip, "代金券赠送");
            String amount1 = "-" + DigitalConverter.getTwoBalanceHalfUp(item.getSendAmount()) + "元";
            helper.setText(R.id.tvSendAmount, amount1);
            String amount2 = "剩余" + DigitalConverter.getTwoBalanceHalfUp(item.getSendLast()) + "元";
            helper.setText(R.id.tvSendLast, amount2);
        }
        // Date and time are set for every vipType from the same createTime. Any vipType other than
        // 2 or 4 leaves tvTypeTip, tvSendAmount and tvSendLast as the recycled view had them.
        helper.setText(R.id.tvDate, DateFormat.getMonthDay(item.getCreateTime()));
        helper.setText(R.id.tvTime, DateFormat.getHourMinute(item.getCreateTime()));
        helper.setText(R.id.tvPhone, item.getUserPhone());

    }
}
