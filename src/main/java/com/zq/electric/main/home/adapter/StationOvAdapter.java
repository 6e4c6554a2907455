/*
 * Binds SelectDistanceStation.Exchange entries into a compact station row with picture, name,
 * status badge, business hours and a prefixed distance. It leaves out the address shown by the
 * fuller station list. A missing picture clears the recycled image view instead of leaving the old
 * picture.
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

public class StationOvAdapter extends BaseQuickAdapter<SelectDistanceStation.Exchange, BaseViewHolder> {
    public StationOvAdapter(int layoutResId, @Nullable List<SelectDistanceStation.Exchange> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, SelectDistanceStation.Exchange item) {
        if (item == null) {
            return;
        }
        // With no URL, a recycled view is cleared of the previous image.
        if (!TextUtils.isEmpty(item.getEpicture())) {
            Glide.with(getContext())
                    .load(item.getEpicture())
                    .into((RoundedImageView) holder.getView(R.id.round_pic));
        } else {
            // Clearing cancels any pending load into this view and removes its current image. A
            // recycled row therefore never shows another station's picture.
            Glide.with(getContext()).clear((RoundedImageView) holder.getView(R.id.round_pic));
        }

        holder.setText(R.id.tv_name, item.getEname());

        // Status 0 alone uses the bg_06bebd_20 badge. 1, 2, 5 and every other value use
        // bg_fb730d_15, each with its own label, always in white text.
        int status = item.getEstatus();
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

        holder.setText(R.id.tv_business_hour, "营业时间：" + item.getEbusinessHours());

        // The value is taken as whole metres.
        int distance = item.getDistanceNum();

        // Same arithmetic as the other station list, with upper-case units and a leading label.
        // 640 gives "站点距离：640M", and 2780 gives 2 and 780/100 = 7, so "站点距离：2.7KM". The tenths
        // digit is truncated, never rounded up.
        holder.setText(R.id.tv_distance, "站点距离：" + (distance < 1000 ? (distance + "M") : ((distance / 1000) + "." + ((distance % 1000) / 100) + "KM")));
    }
}
