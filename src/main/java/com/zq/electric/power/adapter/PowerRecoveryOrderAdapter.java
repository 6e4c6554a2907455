/*
 * Binds each PowerOrderInfo into an order card. The order status picks a label, a colour shared by
 * the side bar and the label, and which of the reduction, detail and pay buttons are visible. The
 * amount comes from the negotiated or the show price, scaled by getMoney, which also writes the
 * unit into tvPriceTip. The tip line joins the remaining years with the mileage scaled by
 * getMileage.
 */
package com.zq.electric.power.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;
import com.zq.electric.base.utils.DigitalConverter;
import com.zq.electric.power.bean.PowerOrderInfo;

import java.util.List;

public class PowerRecoveryOrderAdapter extends BaseQuickAdapter<PowerOrderInfo, BaseViewHolder> {

    public PowerRecoveryOrderAdapter(int layoutResId, @Nullable List<PowerOrderInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PowerOrderInfo item) {
        View v = helper.getView(R.id.v);
        TextView tvState = helper.getView(R.id.tvState);

        // Status is compared as a string, so only exact texts such as "1" match a branch; a null
        // status matches none.
        String status = item.getStatus();
        TextView tvReduction = helper.getView(R.id.tvReduction);
        TextView tvDetail = helper.getView(R.id.tvDetail);
        TextView tvPay = helper.getView(R.id.tvPay);

        // Statuses 1 to 4 keep the reduction button visible, and only status 4 also shows the pay
        // button.
        if ("1".equals(status)) {
            v.setBackgroundColor(Color.parseColor("#FF700F"));
            tvState.setTextColor(Color.parseColor("#FF700F"));
            tvState.setText("待审核");

            showView(tvReduction, tvDetail, tvPay, true, true, false);
        } else if ("2".equals(status)) {
            v.setBackgroundColor(Color.parseColor("#EF4141"));
            tvState.setTextColor(Color.parseColor("#EF4141"));
            tvState.setText("议价中");

            showView(tvReduction, tvDetail, tvPay, true, true, false);
        } else if ("3".equals(status)) {
            v.setBackgroundColor(Color.parseColor("#1A9BFF"));
            tvState.setTextColor(Color.parseColor("#1A9BFF"));
            tvState.setText("电池待锁定");

            showView(tvReduction, tvDetail, tvPay, true, true, false);
        } else if ("4".equals(status)) {
            v.setBackgroundColor(Color.parseColor("#EF4141"));
            tvState.setTextColor(Color.parseColor("#EF4141"));
            tvState.setText("待支付");

            showView(tvReduction, tvDetail, tvPay, true, true, true);
        } else if ("5".equals(status)) {
            v.setBackgroundColor(Color.parseColor("#06BEBD"));
            tvState.setTextColor(Color.parseColor("#06BEBD"));
            tvState.setText("已支付");

            showView(tvReduction, tvDetail, tvPay, false, true, false);
        } else if ("6".equals(status)) {
            v.setBackgroundColor(Color.parseColor("#34C759"));
            tvState.setTextColor(Color.parseColor("#34C759"));
            tvState.setText("已换电");

            showView(tvReduction, tvDetail, tvPay, false, true, false);
        } else if ("7".equals(status)) {
            v.setBackgroundColor(Color.parseColor("#34C759"));
            tvState.setTextColor(Color.parseColor("#34C759"));
            tvState.setText("已完成");

            showView(tvReduction, tvDetail, tvPay, false, true, false);


        } else if ("8".equals(status)) {

            // For status 8 the pay status refines the label: "2" and "3" get their own label and
            // colour, and any other value, null included, falls to the cancelled label.
            String payStatus = item.getPayStatus();
            if ("2".equals(payStatus)) {
                v.setBackgroundColor(Color.parseColor("#EF4141"));
                tvState.setTextColor(Color.parseColor("#EF4141"));
                tvState.setText("退款中");
            } else if ("3".equals(payStatus)) {
                v.setBackgroundColor(Color.parseColor("#333333"));
                tvState.setTextColor(Color.parseColor("#333333"));
                tvState.setText("已退款");
            } else {
                v.setBackgroundColor(Color.parseColor("#333333"));
                tvState.setTextColor(Color.parseColor("#333333"));
                tvState.setText("已取消");
            }


            showView(tvReduction, tvDetail, tvPay, false, true, false);
        }


        helper.setText(R.id.tvOrderNum, "订单号：" + item.getOrderId());
        helper.setText(R.id.tvPowerNum, item.getBatteryNumber());

        // The negotiated price takes precedence over the show price. Both are compared as Float,
        // so a null value throws. Otherwise the show price is shown as is, even when it is not
        // above 0, so a recycled row never keeps another order's amount.
        if (item.getNegotiatePrice().compareTo(0F) > 0) {
            // getMoney also sets the unit in tvPriceTip, so the amount and its unit come from the
            // same call and stay consistent.
            helper.setText(R.id.tvMoney, getMoney(item.getNegotiatePrice().toString(), helper.getView(R.id.tvPriceTip)));
        } else {
            helper.setText(R.id.tvMoney, getMoney(item.getShowPrice().toString(), helper.getView(R.id.tvPriceTip)));
        }

        helper.setText(R.id.tvTip, item.getLeaveTime() + "年 / " + getMileage(item.getTotalMileage()) + "公里 / 江淮质保");
    }

    /**
     * Each flag maps one button to VISIBLE or GONE, and a GONE button takes no space in the
     * layout.
     */
    private void showView(TextView reduction, TextView detail, TextView pay, Boolean showReduction, Boolean showDetail, Boolean showPay) {
        showItemView(reduction, showReduction);
        showItemView(detail, showDetail);
        showItemView(pay, showPay);
    }

    /**
     * isShow is a boxed Boolean that is unboxed here, so a null flag would throw; the callers here
     * pass only literals.
     */
    private void showItemView(TextView view, Boolean isShow) {
        if (isShow) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * The tip starts as 万, so an empty amount shows "0" with 万. Above 10000 the amount is divided:
     * a Float 15000.0 arrives as "15000.0" and becomes 1.5 with 万, while 8000.0 stays 8000 with 元.
     * Exactly 10000 counts as 元 because the comparison is strict.
     */
    private String getMoney(String mileage, TextView view) {
        view.setText("万");
        String num = "0";
        if (!TextUtils.isEmpty(mileage)) {
            Float count = Float.parseFloat(mileage);
            if (count.compareTo(10000F) > 0) {
                count = count / 10000F;
                view.setText("万");
                num = DigitalConverter.toTwoString("" + count);
            } else {
                view.setText("元");

                num = DigitalConverter.toTwoString("" + count);
            }
        }

        return num;
    }

    /**
     * Same rule as the amount, but the unit is appended to the text: values above 10000 are
     * divided and suffixed with 万, others are formatted as is, and empty input gives "0".
     */
    private String getMileage(String mileage) {
        String num = "0";

        if (!TextUtils.isEmpty(mileage)) {
            Float count = Float.parseFloat(mileage);
            if (count.compareTo(10000F) > 0) {
                count = count / 10000F;
                num = DigitalConverter.toTwoString("" + count) + "万";
            } else {
                num = DigitalConverter.toTwoString("" + count);
            }
        }
        return num;

    }
}
