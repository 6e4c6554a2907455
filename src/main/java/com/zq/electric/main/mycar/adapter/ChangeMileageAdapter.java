/*
 * Binds each ChangeMileage record to a row: its picture is loaded into round_pic with Glide, and
 * the name, creation time and added mileage are shown as text.
 */
package com.zq.electric.main.mycar.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zq.electric.R;
import com.zq.electric.main.mycar.bean.ChangeMileage;

public class ChangeMileageAdapter extends BaseQuickAdapter<ChangeMileage, BaseViewHolder> {

    public ChangeMileageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert( BaseViewHolder helper,  ChangeMileage item) {
        Glide.with(getContext()).load(item.getEpicture()).centerCrop().into((RoundedImageView) helper.getView(R.id.round_pic));
        helper.setText(R.id.tvStationName, item.geteName());
        helper.setText(R.id.tvTime, item.getCreateTime());
        // A plus sign goes in front and the unit after, so a mileage of "35" shows as "+35公里".
        helper.setText(R.id.tvMileage, "+" + item.getMileage() + "公里");
    }
}
