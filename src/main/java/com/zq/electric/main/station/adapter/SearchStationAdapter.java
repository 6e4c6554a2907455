/*
 * Lists station search results with each station's name and its distance in km from the position
 * passed to the constructor.
 */
package com.zq.electric.main.station.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;
import com.zq.electric.base.utils.DigitalConverter;
import com.zq.electric.base.utils.DistanceFormat;
import com.zq.electric.main.station.bean.SelectStation;

import java.util.List;

public class SearchStationAdapter extends BaseQuickAdapter<SelectStation.Exchange, BaseViewHolder> {

    /**
     * The -1 defaults are always replaced by the constructor's arguments.
     */
    private double mLng = -1;
    private double mLat = -1;

    public SearchStationAdapter(int layoutResId, @Nullable List<SelectStation.Exchange> data, double mLat, double mLng) {
        super(layoutResId, data);
        this.mLat = mLat;
        this.mLng = mLng;
    }

    @Override
    protected void convert(BaseViewHolder holder, SelectStation.Exchange item) {
        if (item == null) {
            return;
        }

        holder.setText(R.id.tv_name, item.getEname());
        // Station coordinates arrive as strings and go through Double.parseDouble, which throws
        // NumberFormatException on non-numeric text. The distance helper takes longitude before
        // latitude for both points, and DigitalConverter.toTowFloat formats the result before "km"
        // is appended.
        holder.setText(R.id.tv_distance, DigitalConverter.toTowFloat(DistanceFormat.getDistanceFrom2LngLat(mLng, mLat, Double.parseDouble(item.getElongitude()), Double.parseDouble(item.getElatitude()))) + "km");
    }
    
}
