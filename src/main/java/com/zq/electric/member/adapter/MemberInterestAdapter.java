/*
 * Binds each UserCenter.Common to a rounded image and a name. The first three rows get a fixed
 * local image by position, then the item's pic is loaded into the same view: values ending in .svg
 * go through GlideToVectorYou with a listener that does nothing, everything else through Glide
 * into the RoundedImageView.
 */
package com.zq.electric.member.adapter;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zq.electric.R;
import com.zq.electric.glide.GlideToVectorYou;
import com.zq.electric.glide.GlideToVectorYouListener;
import com.zq.electric.member.bean.UserCenter;

import java.util.List;

public class MemberInterestAdapter extends BaseQuickAdapter<UserCenter.Common, BaseViewHolder> {

    public MemberInterestAdapter(int layoutResId, @Nullable List<UserCenter.Common> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, UserCenter.Common item) {
        if (item == null) {
            return;
        }
        // Positions 0, 1 and 2 map to the activity, station and electric mipmaps; rows from index
        // 3 on get no local image first.
        if (getItemPosition(item) == 0) {
            holder.setImageResource(R.id.round_pic, R.mipmap.member_center_activity);
        } else if (getItemPosition(item) == 1) {
            holder.setImageResource(R.id.round_pic, R.mipmap.member_center_station);
        } else if (getItemPosition(item) == 2) {
            holder.setImageResource(R.id.round_pic, R.mipmap.member_center_electrict);
        }
        // endsWith is case sensitive, so a pic ending in .SVG takes the plain Glide branch.
        if (!TextUtils.isEmpty(item.getPic()) && item.getPic().endsWith(".svg")) {
            GlideToVectorYou
                    .init()
                    .with(getContext())
                    .withListener(new GlideToVectorYouListener() {
                        @Override
                        public void onLoadFailed() {

                        }

                        @Override
                        public void onResourceReady() {

                        }
                    })
                    .load(Uri.parse(item.getPic()), holder.getView(R.id.round_pic));
        } else {
            Glide.with(getContext()).load(item.getPic()).into((RoundedImageView) holder.getView(R.id.round_pic));

        }


        holder.setText(R.id.tv_item_name, item.getName());


    }

}
