/*
 * Binds one balance-change record per row: it shows a signed amount, its source name, the balance
 * after the change, and two time lines. The time labels depend on whether the record carries an
 * order id.
 */
package com.zq.electric.carDetail.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;
import com.zq.electric.base.utils.DigitalConverter;
import com.zq.electric.carDetail.bean.AmountRecord;

import java.util.List;

public class MileageAdapter extends BaseQuickAdapter<AmountRecord, BaseViewHolder> {

    public MileageAdapter(int layoutResId, List<AmountRecord> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AmountRecord item) {
        if (item == null) {
            return;
        }
        // 金额
        if (item.getChangeType() == 1) {
            helper.setBackgroundResource(R.id.view_dot, R.drawable.dot_ef4141);
            helper.setTextColorRes(R.id.tv_amount, R.color.color_EF4141);
            helper.setText(R.id.tv_amount, "-" + DigitalConverter.toBalanceStr(item.getChangeAmount()));
        } else {
            helper.setBackgroundResource(R.id.view_dot, R.drawable.dot_06bebd);
            helper.setTextColorRes(R.id.tv_amount, R.color.color_06BEBD);
            helper.setText(R.id.tv_amount, "+" + DigitalConverter.toBalanceStr(item.getChangeAmount()));
        }

        // 明细类型
        helper.setText(R.id.tv_mileage_type, item.getResourceName());
        // 剩余里程
        helper.setText(R.id.tv_surplus_mileage, "剩余里程：" + DigitalConverter.toBalanceStr(item.getAfterAmount()));

        // Both labels start empty and are always replaced below, since the two branches cover
        // every case of the order id.
        String preTime = "";
        String receiveTime = "";
        if (!TextUtils.isEmpty(item.getOrderId())) {
            // 有订单号的
            preTime = "换电时间：";
            // Among records that have an order, only resourceType 2 gets a different receive
            // label. Every other type uses the payment label.
            if (item.getResourceType() == 2) {
                receiveTime = "退还时间：";
            } else {
                receiveTime = "支付时间：";
            }
        } else {
            // 无订单号的
            preTime = "发放时间：";
            receiveTime = "到账时间：";
        }

        // 优先显示置换时间，没有则显示 time
        helper.setText(R.id.tv_send_time, preTime + (TextUtils.isEmpty(item.getPlaceTime()) ? item.getTime() : item.getPlaceTime()));
        // 到账时间
        helper.setText(R.id.tv_receive_time, receiveTime + item.getTime());
    }
}
