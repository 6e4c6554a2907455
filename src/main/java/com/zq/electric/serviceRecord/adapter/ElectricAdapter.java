/*
 * Binds each battery-swap order to a list row and works out which deduction paid for it. convert
 * loads the picture and writes the name, price and discount. It then builds a payment-method label
 * from the order's cost fields and vipType, and finally lets the payment status override labels,
 * colours, times and the pay and evaluate views. isOldVersion, set through setOldVersion, is read
 * on each bind to hide or show the reduction tag.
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
import com.zq.electric.serviceRecord.bean.ElectricOrderBean;

import java.util.List;

/**
 * describe：换电订单列表适配器
 */
public class ElectricAdapter extends BaseQuickAdapter<ElectricOrderBean, BaseViewHolder> {

    private boolean isOldVersion=false;
    public ElectricAdapter(int layoutResId, @Nullable List<ElectricOrderBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ElectricOrderBean item) {
        if (item == null) return;
        if (!TextUtils.isEmpty(item.getEpicture())) {
            Glide.with(getContext())
                    .load(item.getEpicture())
                    .centerCrop()
                    .into((RoundedImageView)holder.getView(R.id.round_pic));
        }
        holder.setText(R.id.tv_name, item.getEname());
        if(item.getPayStatus()==2){
            //支付完成类型支付金额，否则是应付金额
            holder.setText(R.id.tv_price,"￥"+ DigitalConverter.toBalanceStr(item.getPayOrderPrice()));
        }else if(item.getPayStatus()==1){
            holder.setText(R.id.tv_price,"￥"+ item.getOrderPrice());
        }
        //设置折扣
        if(TextUtils.isEmpty(item.getOrderPriceDiscount())|| "1".equals(item.getOrderPriceDiscount())){
            // An empty discount or exactly "1" hides the discount row.
            holder.setGone(R.id.ll_order_discount,true);
        }else {
            holder.setGone(R.id.ll_order_discount,false);
            // For example "0.8" is multiplied to 8.0 and passed to toBalanceStr before the 折运营
            // suffix; non-numeric text throws NumberFormatException.
            holder.setText(R.id.tv_order_discount, DigitalConverter.toBalanceStr(""+Double.parseDouble(item.getOrderPriceDiscount())*10)+"折运营");
        }
        // The label goes to the first match: rental cost, then holiday cost, then mileage, each
        // tested only for being non-empty. Only when all three are empty does vipType 1 to 4 pick
        // a card label, and any other vipType keeps the balance label.
        String payType="余额支付";

        if(!TextUtils.isEmpty(item.getRentalCost())){
            payType="月租套餐抵扣";
        }else if(!TextUtils.isEmpty(item.getLevelCost())){
            payType="节假日免费抵扣";
        }else if(!TextUtils.isEmpty(item.getUseCarMiles())){
            payType="跟车里程抵扣";
        }else {
            if("1".equals(item.getVipType())){
                payType="月卡抵扣";
            }else if("2".equals(item.getVipType())){
                payType="里程卡抵扣";
            }else if("3".equals(item.getVipType())){
                payType="次卡抵扣";
            }else if("4".equals(item.getVipType())){
                payType="代金券抵扣";
            }
        }
        // The deduction label shows alone when the paid amount formats to "0" or when no deduction
        // applied; otherwise it gets the balance prefix, so a rental order with a nonzero paid
        // amount reads 余额支付+月租套餐抵扣.
        holder.setText(R.id.tv_pay_type, "0".equals(DigitalConverter.toBalanceStr(item.getPayOrderPrice())) || "余额支付".equals(payType)?payType:"余额支付+"+payType);
        holder.setText(R.id.tvTip,"支付方式");
        // For unpaid orders the plate number and 车牌号码 replace the payment label and tip written
        // just above, so that label is seen only for other statuses.
        if (item.getPayStatus() == 1) {
            holder.setTextColor(R.id.tv_pay_status, getContext().getColor(R.color.color_F33644));
            holder.setText(R.id.tv_pay_status, "未支付");
            holder.setGone(R.id.tv_pay, false);
            holder.setGone(R.id.tvEvaluate, true);
            holder.setText(R.id.tvTip,"车牌号码");
            //未支付的订单支付方式改为车牌号显示
            holder.setText(R.id.tv_pay_type, item.getVehiclePlate());
            holder.setText(R.id.tv_order_time_tip, "下单时间");
            holder.setText(R.id.tv_order_time,item.getCreateTime());
        } else {
            holder.setTextColor(R.id.tv_pay_status, getContext().getColor(R.color.color_666868));
            holder.setText(R.id.tv_pay_status, "已完成");
            holder.setGone(R.id.tv_pay, true);
            // The evaluate view stays hidden while evaluationState is 0.
            holder.setGone(R.id.tvEvaluate, item.getEvaluationState()==0);
            holder.setText(R.id.tv_order_time_tip, "支付时间");
            holder.setText(R.id.tv_order_time,item.getPayTime());
        }
        if(isOldVersion){
            holder.setGone(R.id.tv_reduction,true);
        }else {
            // Unless isOldVersion is set, the reduction tag shows only for a nonzero isReduce.
            holder.setGone(R.id.tv_reduction, item.getIsReduce() == 0);
        }
    }

    /**
     * 是否老版本 换电减免功能
     */
    public void setOldVersion(boolean isOld){
        isOldVersion=isOld;
    }
}
