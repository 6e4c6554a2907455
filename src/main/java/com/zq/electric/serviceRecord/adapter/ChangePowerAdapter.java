/*
 * Binds each battery-swap order to a list row: it loads the picture, writes the name, the paid or
 * payable price and an optional discount, then switches labels, colours and visible views on the
 * payment status. The base adapter calls convert for each row it binds. The only shared state,
 * isOldVersion, is set through setOldVersion and read on every bind to decide whether tv_reduction
 * may show. setOldVersion does not redraw, so rows pick up a change only when they are bound
 * again.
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
public class ChangePowerAdapter extends BaseQuickAdapter<ElectricOrderBean, BaseViewHolder> {

    /**
     * When true, every row hides tv_reduction whatever the order's isReduce value is.
     */
    private boolean isOldVersion=false;
    public ChangePowerAdapter(int layoutResId, @Nullable List<ElectricOrderBean> data) {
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
        // Status 2 shows the paid amount formatted by toBalanceStr and status 1 the order price
        // string as it comes; other statuses write no price here.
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
            // The discount is scaled by ten, so "0.8" becomes 8.0 before toBalanceStr formats it
            // and the 折运营 suffix is added; a non-numeric value makes parseDouble throw
            // NumberFormatException.
            holder.setText(R.id.tv_order_discount, DigitalConverter.toBalanceStr(""+Double.parseDouble(item.getOrderPriceDiscount())*10)+"折运营");
        }
        // The phone number and its tip are defaults that the unpaid branch below overwrites with
        // the plate number, so these lines must stay before it.
        holder.setText(R.id.tv_pay_type,item.getUserPhone());
        holder.setText(R.id.tvTip,"支付账户");
        // Only status 1 counts as unpaid: it shows the pay button, hides the evaluate view and
        // shows the creation time; every other status is shown as completed with the payment time.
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
            // The reduction tag shows only when isReduce is nonzero.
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
