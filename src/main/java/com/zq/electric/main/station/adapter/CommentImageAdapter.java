/*
 * Loads each image URL of a review into a rounded, center-cropped thumbnail with Glide;
 * EvaluationAdapter builds one per review from the comma-separated image field.
 */
package com.zq.electric.main.station.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zq.electric.R;

import java.util.List;

public class CommentImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CommentImageAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }
    
    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // Empty URLs, such as the blank piece produced by splitting "a,,b", make no Glide request.
        if (TextUtils.isEmpty(item)) {
            return;
        }
        
        Glide.with(getContext())
            .load(item)
            .centerCrop()
            .into((RoundedImageView) holder.getView(R.id.round_pic_img));
    }
    
}
