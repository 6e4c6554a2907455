/*
 * Binds one vehicle record per list row: it loads the logo, shows the plate and car name, and sets
 * default, review and activation badges from the record's numeric flags. It then works out which
 * row actions to show. The adapter-wide customerType field is set separately through
 * setCustomerType and is read on every bind, so it changes only who may delete.
 */
package com.zq.electric.carDetail.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;
import com.zq.electric.carDetail.bean.CarDetail;

import java.util.List;

public class CarDetailListAdapter extends BaseQuickAdapter<CarDetail, BaseViewHolder> {
    /**
     * Starts at -1, which matches neither delete rule in convert, so the delete action stays
     * hidden until setCustomerType gives a value of 0 or 1.
     */
    private int customerType = -1;

    public CarDetailListAdapter(int layoutResId, List<CarDetail> data) {
        super(layoutResId, data);
    }

    /**
     * convert reads this value only when a row is bound, so rows already on screen keep their old
     * delete visibility until they are bound again.
     */
    public void setCustomerType(int customerType){
        this.customerType = customerType;
    }
    @Override
    protected void convert(BaseViewHolder helper, CarDetail carDetail) {
        if (carDetail == null) {
            return;
        }

        if (!TextUtils.isEmpty(carDetail.getLogo())) {
            Glide.with(getContext()).load(carDetail.getLogo()).into((ImageView) helper.getView(R.id.iv_car_pic));
        }
        helper.setText(R.id.tv_car_name, carDetail.getVehiclePlate());
        if (carDetail.getIsDefault() == 1) {
            helper.setGone(R.id.tv_car_default, false);
        } else {
            helper.setGone(R.id.tv_car_default, true);
        }
        // The value 1 shows the badge with one label and 0 shows it with another. Any other value,
        // such as 2, hides the badge.
        if (carDetail.getIsApprove() == 1) {
            helper.setGone(R.id.tv_car_electric, false);
            helper.setText(R.id.tv_car_electric, "换电");
        } else if(carDetail.getIsApprove() == 0){
            helper.setGone(R.id.tv_car_electric, false);
            helper.setText(R.id.tv_car_electric, "审核中");
        }else {
            helper.setGone(R.id.tv_car_electric, true);
        }
        if (carDetail.getActivate() == 1) {
            helper.setGone(R.id.tv_car_activate, false);
            helper.setText(R.id.tv_car_activate,"已激活");
        } else {
            helper.setGone(R.id.tv_car_activate, false);
            helper.setText(R.id.tv_car_activate,"未激活");

        }

        helper.setText(R.id.tv_car_describe, carDetail.getCarName());

        // Every action is hidden first and then revealed case by case, because recycled row views
        // would otherwise keep the visibility from an earlier item.
        helper.setGone(R.id.tv_detail, true);
        helper.setGone(R.id.tv_default, true);
        helper.setGone(R.id.tv_delete, true);
        helper.setGone(R.id.tv_electric, true);
        helper.setGone(R.id.tv_toActive, true);

        // 查看详情
        if (carDetail.getIsApprove() != 2) {
            helper.setGone(R.id.tv_detail, false);
        }
        // 设为默认
        if (carDetail.getIsDefault() == 0 && carDetail.getIsApprove() == 1) {
            helper.setGone(R.id.tv_default, false);
        }
        // 删除
        if (customerType == 0 && carDetail.getIsApprove() != 1) {
            helper.setGone(R.id.tv_delete, false);
        } else if(customerType == 1 && (carDetail.getIsApprove() != 1 || carDetail.getIsDefault() != 1)){
            helper.setGone(R.id.tv_delete, false);
        }
        // 去换电
        if (carDetail.getIsApprove() == 2) {
            helper.setGone(R.id.tv_electric, false);
        }
        // 去激活
        if (carDetail.getIsApprove() == 2 || carDetail.getActivate() == 1) {
        } else {
            helper.setGone(R.id.tv_toActive, false);
        }
    }
}
