/*
 * Binds nearby SelectDistanceStation.Exchange entries into station rows. Each row shows an
 * optional picture, the name, a status badge, the address, business hours and a distance. The raw
 * distance in metres is formatted as metres or kilometres with one truncated decimal.
 */
package com.zq.electric.main.home.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zq.electric.R;
import com.zq.electric.main.home.bean.SelectDistanceStation;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class StationAdapter extends BaseQuickAdapter<SelectDistanceStation.Exchange, BaseViewHolder> {
    public StationAdapter(int layoutResId, @Nullable List<SelectDistanceStation.Exchange> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, SelectDistanceStation.Exchange item) {
        if (item == null) {
            return;
        }
        // The picture loads only for a non-empty URL. Otherwise the view keeps whatever it showed
        // before.
        if (!TextUtils.isEmpty(item.getEpicture())) {
            Glide.with(getContext())
                    .load(item.getEpicture())
                    .centerCrop()
                    .into((RoundedImageView) holder.getView(R.id.round_pic));
        }
        holder.setText(R.id.tv_name, item.getEname());

        int status = item.getEstatus();
        // Only status 0 gets the bg_06bebd_20 badge. Statuses 1, 2 and 5, and any unlisted value,
        // all use bg_fb730d_15 with their own label. Every branch sets white text.
        if (status == 0) {
            holder.setText(R.id.tv_status, "营运");
            holder.setTextColor(R.id.tv_status, getContext().getColor(R.color.white));
            holder.setBackgroundResource(R.id.tv_status, R.drawable.bg_06bebd_20);
        } else if (status == 1) {
            holder.setText(R.id.tv_status, "在建");
            holder.setTextColor(R.id.tv_status, getContext().getColor(R.color.white));
            holder.setBackgroundResource(R.id.tv_status, R.drawable.bg_fb730d_15);
        } else if (status == 2) {
            holder.setText(R.id.tv_status, "废弃");
            holder.setTextColor(R.id.tv_status, getContext().getColor(R.color.white));
            holder.setBackgroundResource(R.id.tv_status, R.drawable.bg_fb730d_15);
        } else if (status == 5) {
            holder.setText(R.id.tv_status, "休息");
            holder.setTextColor(R.id.tv_status, getContext().getColor(R.color.white));
            holder.setBackgroundResource(R.id.tv_status, R.drawable.bg_fb730d_15);
        } else {
            holder.setText(R.id.tv_status, "维护中");
            holder.setTextColor(R.id.tv_status, getContext().getColor(R.color.white));
            holder.setBackgroundResource(R.id.tv_status, R.drawable.bg_fb730d_15);
        }
        holder.setText(R.id.tv_address, "换电地址：" + item.getEdetailedAddress());
        holder.setText(R.id.tv_business_hour, "营业时间：" + item.getEbusinessHours());

        // The value is treated as whole metres.
        int distance = item.getDistanceNum();

        // Below 1000 the distance is shown in metres, so 850 gives "850m". From 1000 up, the
        // decimal is truncated, not rounded: 1234 gives 1 and 234/100 = 2, so "1.2km"; 1999 gives
        // "1.9km"; and 1050 gives "1.0km".
        holder.setText(R.id.tv_distance, distance < 1000 ? (distance + "m") : ((distance / 1000) + "." + ((distance % 1000) / 100) + "km"));
    }
}
