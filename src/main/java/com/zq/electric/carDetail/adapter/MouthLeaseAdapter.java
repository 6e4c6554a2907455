/*
 * Binds one monthly-lease order per row: it shows the lease id, payment status, vehicle logo and
 * plate, months due and price. The pay action appears only for orders whose payStatus is 1.
 */
package com.zq.electric.carDetail.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;
import com.zq.electric.carDetail.bean.MouthLease;

import java.util.List;

public class MouthLeaseAdapter extends BaseQuickAdapter<MouthLease, BaseViewHolder> {

    public MouthLeaseAdapter(int layoutResId, List<MouthLease> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MouthLease mouthLease) {
        if (mouthLease == null) {
            return;
        }
        helper.setText(R.id.tv_lease_id, mouthLease.getLeaseId());
        // Only payStatus 1 gives the first label. Any other value, including 0 or an unexpected
        // code, shows the paid label.
        helper.setText(R.id.tv_lease_status, mouthLease.getPayStatus() == 1 ? "未支付" : "已支付");

        if (!TextUtils.isEmpty(mouthLease.getLogo())) {
            Glide.with(getContext()).load(mouthLease.getLogo()).into((ImageView) helper.getView(R.id.iv_car_pic));
        }
        helper.setText(R.id.tv_car_name, mouthLease.getVehiclePlate());
        // needMonth is added to the text as it is, so a value of 3 is shown as "需支付月份：3月".
        helper.setText(R.id.tv_car_describe, "需支付月份：" + mouthLease.getNeedMonth() + "月");
        helper.setText(R.id.tv_order_price, "￥" + mouthLease.getOrderPrice());

        // This uses the same payStatus == 1 test as the status text above, so the pay button is
        // visible exactly when that first label is shown.
        if (mouthLease.getPayStatus() == 1) {
            helper.setGone(R.id.tv_to_pay, false);
        } else {
            helper.setGone(R.id.tv_to_pay, true);
        }
    }
}
