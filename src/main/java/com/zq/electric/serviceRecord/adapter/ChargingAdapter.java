/*
 * Binds each charging-station order to a list row: the station picture when present, the station
 * name, the total amount, a payment label and a paid or unpaid state. Both the payment label and
 * the paid state come from orderStatus, and every status shows the creation time.
 */
package com.zq.electric.serviceRecord.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zq.electric.R;
import com.zq.electric.base.utils.DigitalConverter;
import com.zq.electric.serviceRecord.bean.ChargingBean;

import java.util.List;

/**
 * des：充电桩订单列表适配器
 */
public class ChargingAdapter extends BaseQuickAdapter<ChargingBean, BaseViewHolder> {

    public ChargingAdapter(int layoutResId, @Nullable List<ChargingBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChargingBean item) {
        if (item == null) return;
        if (!TextUtils.isEmpty(item.getEpicture())) {
            Glide.with(getContext())
                    .load(item.getEpicture())
                    .into((RoundedImageView)holder.getView(R.id.round_pic));
        }
         holder.setText(R.id.tv_name, item.getStationName());
        holder.setText(R.id.tv_pay_price, "￥ " + DigitalConverter.toBalance(item.getTotalAmount()));
        // The balance label is the default and is kept for status 3 and any value outside 1 to 4;
        // for example status 2 shows 支付宝 and status 7 shows 余额支付.
        String payType="余额支付";
        switch(item.getOrderStatus()){
            case 1:
                payType="微信";
            break;
            case 2:
                payType="支付宝";
            break;
            case 3:
             break;
            case 4:
                payType="组合支付";
            break;
        }
        holder.setText(R.id.tv_pay_type, payType);
        // Status 1 is treated as unpaid, with the red colour and the pay button shown; every other
        // status reads as completed and hides the pay button.
        if (item.getOrderStatus() == 1) {
            holder.setTextColor(R.id.tv_pay_status, getContext().getColor(R.color.color_F33644));
            holder.setText(R.id.tv_pay_status, "未支付");
            holder.setGone(R.id.tv_pay, false);
        } else {
            holder.setTextColor(R.id.tv_pay_status, getContext().getColor(R.color.color_666868));
            holder.setText(R.id.tv_pay_status, "已完成");
            holder.setGone(R.id.tv_pay, true);
        }
        holder.setText(R.id.tv_order_time,item.getCreateTime());
    }

}
