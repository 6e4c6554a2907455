/*
 * Binds card-payment records to list rows. It cuts the payment timestamp into month/day and
 * hour:minute at fixed character positions, then fills in the payment type, amount deducted and
 * balance left according to the card type. Rows whose vipType is outside 1 to 4 get only the date,
 * time and name updated.
 */
package com.zq.electric.card.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;
import com.zq.electric.base.utils.DigitalConverter;
import com.zq.electric.card.bean.CardConsumeRecord;

import java.util.List;

public class CardConsumeRecordAdapter extends BaseQuickAdapter<CardConsumeRecord, BaseViewHolder> {
    public CardConsumeRecordAdapter(int layoutResId, @Nullable List<CardConsumeRecord> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CardConsumeRecord item) {
        if (item == null) {
            return;
        }
        String createTime = item.getPayTime();
        // Relies on a "yyyy-MM-dd HH:mm:ss"-style layout: characters 5 to 6 are the month and 8 to
        // 9 the day, joined as "MM/dd".
        if(!TextUtils.isEmpty(createTime) && createTime.length() >= 10){
            String date = createTime.substring(5,7) + "/" + createTime.substring(8, 10);
            helper.setText(R.id.tv_date, date);
        }
        // Characters 11 to 15 are the hour and minute, for example "14:05" from a "... 14:05:00"
        // timestamp; at least 17 characters are required before cutting.
        if(!TextUtils.isEmpty(createTime) && createTime.length() >= 17){
            String time = createTime.substring(11,16);
            helper.setText(R.id.tv_time, time);
        }

        // vipType：1月卡支付 2里程卡支付 3次卡支付 4代金券支付
        switch (item.getVipType()) {
            case 1:
                helper.setText(R.id.tv_pay_type, "月卡支付");
                String amount1 = DigitalConverter.toBalanceStr(item.getVipCost()) + "元";
                helper.setText(R.id.tv_mile_num, "-" + amount1);
                // A monthly card shows no remaining balance, so the field is cleared rather than
                // left with a recycled row's text.
                helper.setText(R.id.tv_mile_now, "");
                break;
            case 2:
                helper.setText(R.id.tv_pay_type, "里程卡支付");
                String amount2 = DigitalConverter.toBalanceStr(item.getVipMiles()) + "公里";
                helper.setText(R.id.tv_mile_num, "-" + amount2);
                String last2 =  DigitalConverter.toBalanceStr(item.getVipLeft()) + "公里";
                helper.setText(R.id.tv_mile_now, "剩余" + last2);
                break;
            case 3:
                helper.setText(R.id.tv_pay_type, "次卡支付");
                // A count-card payment deducts one use, so this amount is fixed instead of read
                // from the item.
                String amount3 = "1次";
                helper.setText(R.id.tv_mile_num, "-" + amount3);
                String last3 =  DigitalConverter.toBalanceStr(item.getVipLeft()) + "次";
                helper.setText(R.id.tv_mile_now, "剩余" + last3);
                break;
            case 4:
                helper.setText(R.id.tv_pay_type, "代金券支付");
                String amount4 = DigitalConverter.toBalanceStr(item.getVipCost()) + "元";
                helper.setText(R.id.tv_mile_num, "-" + amount4);
                String last4 =  DigitalConverter.toBalanceStr(item.getVipLeft()) + "元";
                helper.setText(R.id.tv_mile_now, "剩余" + last4);
                break;
        }
        helper.setText(R.id.tv_name, item.getEname());
    }
}
