/*
 * Shows the guide pictures from a station's detail as rounded, center-cropped images loaded by
 * Glide, one per StationDetail.Guide.
 */
package com.zq.electric.main.station.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zq.electric.R;
import com.zq.electric.main.station.bean.StationDetail;

import java.util.List;

public class ImageGuideAdapter extends BaseQuickAdapter<StationDetail.Guide, BaseViewHolder> {

    public ImageGuideAdapter(int layoutResId, @Nullable List<StationDetail.Guide> data) {
        super(layoutResId, data);
    }
    
    @Override
    protected void convert(BaseViewHolder holder, StationDetail.Guide guide) {
        // A guide without an image URL makes no request and leaves the view as it is.
        if (TextUtils.isEmpty(guide.getImg())) {
            return;
        }
        
        // centerCrop fills the rounded view and cuts off whatever overflows its aspect ratio.
        Glide.with(getContext())
            .load(guide.getImg())
            .centerCrop()
            .into((RoundedImageView) holder.getView(R.id.round_pic_img));
    }
    
}
