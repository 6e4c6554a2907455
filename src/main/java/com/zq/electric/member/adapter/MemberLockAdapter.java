/*
 * Binds each UserCenter.Common to a rounded image and a name, choosing the loader by the pic
 * value: an .svg suffix uses GlideToVectorYou with an empty listener, anything else, including a
 * null or empty pic, goes to Glide.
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

public class MemberLockAdapter extends BaseQuickAdapter<UserCenter.Common, BaseViewHolder> {

    public MemberLockAdapter(int layoutResId, @Nullable List<UserCenter.Common> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, UserCenter.Common item) {
        // Null items return before the image or name is touched.
        if (item == null) {
            return;
        }
        // TextUtils.isEmpty rules out null and empty first, so endsWith is never reached with a
        // null pic.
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
