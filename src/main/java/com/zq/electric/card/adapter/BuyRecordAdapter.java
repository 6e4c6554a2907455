/*
 * Binds purchase records to list rows, showing the creation date and time, item name, price in
 * yuan and payment method.
 */
package com.zq.electric.card.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;
import com.zq.electric.base.utils.DateFormat;
import com.zq.electric.card.bean.BuyRecord;

import java.util.List;

public class BuyRecordAdapter extends BaseQuickAdapter<BuyRecord, BaseViewHolder> {
    public BuyRecordAdapter(int layoutResId, @Nullable List<BuyRecord> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyRecord item) {
        // A null item leaves the row's views as the recycled holder last had them.
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_date, DateFormat.getMonthDay(item.getCreateTime()));
        helper.setText(R.id.tv_time, DateFormat.getHourMinute(item.getCreateTime()));
        helper.setText(R.id.tv_name, item.getVipName());
        // The price is appended as returned, with no rounding or formatting.
        helper.setText(R.id.tv_balance, item.getOrderPrice() + "元");
        // Only payType 2 shows Alipay; every other value, including unknown ones, shows WeChat
        // Pay.
        if(item.getPayType()!=2){
            helper.setText(R.id.tv_pay_type, "微信支付");
        }else {
            helper.setText(R.id.tv_pay_type, "支付宝支付");
        }
    }
}
