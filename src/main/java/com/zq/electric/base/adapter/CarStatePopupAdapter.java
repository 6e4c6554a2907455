/*
 * Binds the vehicle rows of a selection popup: plate, name with a work-type label, a car icon
 * chosen by model id, and a selected state. The type given to the constructor decides which
 * payment flags make the llState badge visible.
 */
package com.zq.electric.base.adapter;

import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;
import com.zq.electric.carDetail.bean.CarDetail;
import com.zq.electric.network.entity.Constant;

import java.util.List;

public class CarStatePopupAdapter extends BaseQuickAdapter<CarDetail, BaseViewHolder> {

    private int type;
    /**
     * Defaults to 0, so the first row shows as selected until setSelectedIndex is called.
     */
    private int selectedIndex;

    public CarStatePopupAdapter(int layoutResId, @Nullable List<CarDetail> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, CarDetail item) {
        helper.setText(R.id.tvCarNum, item.getVehiclePlate());
        // workType 1 picks the first label; any other value picks the second.
        helper.setText(R.id.tvCarName, String.format("%s  %s", item.getCarName(), item.getWorkType() == 1 ? "网约车" : "出租车"));
        RelativeLayout rl = helper.getView(R.id.rl);
        if (selectedIndex == getItemPosition((item))) {
            rl.setBackgroundResource(R.drawable.bg_white_06bebd_8);
            // setGone with false shows the view and with true hides it, so only the selected row
            // shows its tick.
            helper.setGone(R.id.ivSelected, false);
        } else {
            rl.setBackgroundResource(R.drawable.bg_white_ebebeb_8);
            helper.setGone(R.id.ivSelected, true);
        }
        if (item.getModelId() == Constant.CAR_NEW_MODEID) {
            helper.setImageResource(R.id.ivCar, R.mipmap.icon_battery_car_other);
        } else {
            helper.setImageResource(R.id.ivCar, R.mipmap.icon_battery_car_50);
        }

        // Type 1 shows the badge when either flag is 1, type 2 only when isPayBase is 1, and type
        // 3 only when isPayRental is 1. Other types never show it. For example, type 2 with
        // isPayBase 0 and isPayRental 1 hides the badge.
        if (type == 1 && (item.getIsPayBase() == 1 || item.getIsPayRental() == 1)) {
            helper.setGone(R.id.llState, false);
        } else if (type == 2 && item.getIsPayBase() == 1) {
            helper.setGone(R.id.llState, false);
        } else if (type == 3 && item.getIsPayRental() == 1) {
            helper.setGone(R.id.llState, false);
        } else {
            helper.setGone(R.id.llState, true);
        }
    }

    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
        notifyDataSetChanged();
    }
}
