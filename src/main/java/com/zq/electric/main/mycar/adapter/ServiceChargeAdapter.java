/*
 * Renders rental bill cards. Each CarRentalBillInfo supplies the order number, the plate and a
 * price formatted by DigitalConverter. billState chooses one of three branches, which set the
 * indicator colour, the status text, the tip and which buttons are visible. Two adapter-wide
 * flags, set through setReductionShow and setBillType, also decide whether the reduction button
 * shows and what it says. Changes to these flags reach only rows bound after the change.
 */
package com.zq.electric.main.mycar.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;
import com.zq.electric.base.utils.DigitalConverter;
import com.zq.electric.main.mycar.bean.CarRentalBillInfo;

public class ServiceChargeAdapter extends BaseQuickAdapter<CarRentalBillInfo, BaseViewHolder> {
    /**
     * This switch is combined with each bill's isReduce; when false, the reduction button is
     * hidden on every row whatever the bill says.
     */
    private boolean isReductionShow = true;
    private int billType = 1;//1租金，2月租费

    public ServiceChargeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarRentalBillInfo item) {
        helper.setText(R.id.tvOrderNum, "订单号：" + item.getId());
        helper.setText(R.id.tvCarNum, item.getVehiclePlate());
        helper.setText(R.id.tvMoney, "￥" + DigitalConverter.toBalanceStr(item.getBillPrice()));
        TextView tvState = helper.getView(R.id.tvState);
        if (item.getBillState() == 0) {//待支付
            helper.setBackgroundResource(R.id.v, R.color.color_EF4141);
            tvState.setTextColor(Color.parseColor("#EF4141"));
            tvState.setText("待支付");
            helper.setText(R.id.tvTip, item.getBillTime() + "月份所需要支付金额");
            // The button shows only when the adapter flag is on and isReduce is exactly the string
            // "1"; a null isReduce fails equals and hides it.
            if (isReductionShow && "1".equals(item.getIsReduce())) {
                helper.setGone(R.id.tvReduction, false);
            } else {
                helper.setGone(R.id.tvReduction, true);//未开启减免时隐藏减免申请
            }
            helper.setGone(R.id.tvPay, false);
            helper.setGone(R.id.tvDetail, false);
        } else if (item.getBillState() == 1) {//已支付
            helper.setBackgroundResource(R.id.v, R.color.color_06BEBD);
            tvState.setText("支付完成");
            tvState.setTextColor(Color.parseColor("#000000"));
            helper.setText(R.id.tvTip, item.getBillTime() + "月份已支付金额");
            if (isReductionShow && "1".equals(item.getIsReduce())) {
                helper.setGone(R.id.tvReduction, false);
            } else {
                helper.setGone(R.id.tvReduction, true);//不开启 已支付 状态 都不显示减免申请
            }
            helper.setGone(R.id.tvPay, true);
            helper.setGone(R.id.tvDetail, false);
        } else {//已减免
            // Every billState other than 0 and 1 ends up here, so unknown codes are also drawn as
            // reduced.
            helper.setBackgroundResource(R.id.v, R.color.color_34C759);
            tvState.setText("已减免");
            tvState.setTextColor(Color.parseColor("#000000"));
            helper.setText(R.id.tvTip, item.getBillTime() + "月份减免金额");
            helper.setGone(R.id.tvReduction, true);
            helper.setGone(R.id.tvPay, true);
            helper.setGone(R.id.tvDetail, false);
        }

        // Only the label changes here: billType 1 gets one text and any other value gets the
        // other, whatever the bill state. Visibility was already decided above.
        if (billType == 1) {
            helper.setText(R.id.tvReduction, "免责申请");
        } else {
            helper.setText(R.id.tvReduction, "减免申请");
        }

        // The appeal entry is visible only when the bill carries a non-empty complainId.
        if (TextUtils.isEmpty(item.getComplainId())) {
            helper.setGone(R.id.tvAppeal, true);
        } else {
            helper.setGone(R.id.tvAppeal, false);
        }

    }

    public void setReductionShow(boolean reductionShow) {
        isReductionShow = reductionShow;
    }

    public void setBillType(int billType) {
        this.billType = billType;
    }
}
