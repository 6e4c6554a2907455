/*
 * Shows each PowerInfo as a card with its battery number, a price scaled to units of ten thousand,
 * and remaining years plus mileage in the tip line.
 */
package com.zq.electric.power.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;
import com.zq.electric.base.utils.DigitalConverter;
import com.zq.electric.power.bean.PowerInfo;

import java.util.List;

public class PowerRecoveryAdapter extends BaseQuickAdapter<PowerInfo, BaseViewHolder> {

    public PowerRecoveryAdapter(int layoutResId, @Nullable List<PowerInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PowerInfo item) {
        // An empty price leaves 0. Otherwise "125000" parses to 125000 and divides to 12.5 before
        // it is passed to toTwoString. A non-numeric string makes parseDouble throw.
        double priceInWan = 0;
        if (!TextUtils.isEmpty(item.getCurrentPricing()))
            priceInWan = Double.parseDouble(item.getCurrentPricing()) / 10000;


        helper.setText(R.id.tvPowerNum, item.getBatteryNumber());

        helper.setText(R.id.tvMoney, DigitalConverter.toTwoString("" + priceInWan));

        helper.setText(R.id.tvTip, item.getLeaveTime() + "年 / " + getMileage(item.getTotalMileage()) + "公里");
    }

    /**
     * Mileage above 10000 is divided by 10000 and suffixed with 万, so "25000" becomes 2.5
     * formatted plus 万. Exactly 10000 stays undivided because the comparison is strict, and empty
     * input yields "0".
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
