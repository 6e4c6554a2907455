/*
 * Binds one points-record row: its name, its creation time, and the amount with a sign that
 * depends on the record type.
 */
package com.zq.electric.integral.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;
import com.zq.electric.integral.bean.IntegralDetail;

import java.util.List;

public class IntegralDetailAdapter extends BaseQuickAdapter<IntegralDetail, BaseViewHolder> {

    public IntegralDetailAdapter(int layoutResId, List<IntegralDetail> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, IntegralDetail item) {
        if (item == null) {
            return;
        }
        holder.setText(R.id.tv_name, item.getConsumeName());
        holder.setText(R.id.tv_date, item.getCreateTime());
        // An integralType of 1 is shown as a deduction, and any other value as a gain. For
        // example, an amount of 20 becomes "-20" for type 1 and "+20" for type 2.
        String flag = item.getIntegralType() == 1 ? "-" : "+";
        holder.setText(R.id.tv_integral_num, flag + item.getConsumeIntegral());
    }
}
