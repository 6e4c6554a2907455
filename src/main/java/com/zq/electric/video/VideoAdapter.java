/*
 * Binds each SelectVideo to a list row, loading its picture with Glide into the rounded image and
 * setting the title and description texts.
 */
package com.zq.electric.video;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zq.electric.R;
import com.zq.electric.video.bean.SelectVideo;

import java.util.List;

public class VideoAdapter extends BaseQuickAdapter<SelectVideo, BaseViewHolder> {
    public VideoAdapter(int layoutResId, List<SelectVideo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SelectVideo item) {
        // A null item leaves the row unbound.
        if (item == null) {
            return;
        }
        // Loading is skipped when the picture address is null or empty.
        if (!TextUtils.isEmpty(item.getVideoPicture())) {
            Glide.with(getContext()).load(item.getVideoPicture()).into((RoundedImageView) holder.getView(R.id.round_pic));
        }
        holder.setText(R.id.tv_title, item.getVideoTitle());
        holder.setText(R.id.tv_sub_title, item.getVideoDescribe());
    }
}
