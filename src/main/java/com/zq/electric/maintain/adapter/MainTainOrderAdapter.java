/*
 * Binds maintenance order rows: title, purchase and effective dates, store, price, an optional
 * plate restriction, and a status badge chosen from the order's status code. The data list is
 * supplied later through the base adapter, since the constructor passes none.
 */
package com.zq.electric.maintain.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;
import com.zq.electric.maintain.bean.MainOrderItem;

public class MainTainOrderAdapter extends BaseQuickAdapter<MainOrderItem, BaseViewHolder> {
    public MainTainOrderAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MainOrderItem item) {
        helper.setText(R.id.tvTitle, item.getSectorName());
        helper.setText(R.id.tvBuyDate, item.getCreateTime());
        helper.setText(R.id.tvOkDate, item.getEffectiveTime());
        helper.setText(R.id.tvStore, item.getPointName());
        helper.setText(R.id.tvMoney, item.getOrderPrice());
        String carNum = item.getVehiclePlate();
        TextView mTvCarNumTip = helper.getView(R.id.tvCarNumTip);
        // With no plate the tip is hidden; otherwise it is shown again, which resets a view
        // recycled from a hidden row.
        if (StringUtils.isEmpty(carNum)){
            mTvCarNumTip.setVisibility(View.GONE);
        } else {
            mTvCarNumTip.setVisibility(View.VISIBLE);
            // A plate of "A123" gives "限A123使用", meaning usable only by that vehicle.
            mTvCarNumTip.setText(String.format("限%s使用",item.getVehiclePlate()));
        }

        //获取卡列表的状态
        int isValit = item.getStatus();

        //有效的
        if (isValit == 1) {
            helper.setImageResource(R.id.ivBg, R.mipmap.icon_maintain_order_ok);
            helper.setText(R.id.tvState, "生效中");
            helper.setTextColor(R.id.tvState, Color.parseColor("#FFFFFFFF"));
        } else if (isValit == 3){
            helper.setImageResource(R.id.ivBg, R.mipmap.icon_maintain_order_notok);
            helper.setText(R.id.tvState, "已升级");
            helper.setTextColor(R.id.tvState, Color.parseColor("#000000"));
        } else {
            helper.setImageResource(R.id.ivBg, R.mipmap.icon_maintain_order_notok);
            helper.setText(R.id.tvState, "已失效");
            helper.setTextColor(R.id.tvState, Color.parseColor("#000000"));
        }
    }
}
