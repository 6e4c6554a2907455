/*
 * Feeds a youth banner carousel from a list of image URL strings. onCreateHolder builds one
 * full-size, center-cropped RoundedImageView for each page and wraps it in BannerViewHolder.
 * onBindView then loads each URL into that view with Glide.
 */
package com.zq.electric.main.mycar.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerStringAdapter extends BannerAdapter<String, BannerStringAdapter.BannerViewHolder> {
    public BannerStringAdapter(List<String> data) {
        super(data);
    }

    @Override
    public BannerStringAdapter.BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The view is created in code rather than inflated from a layout, so its size, scaling and
        // corners are all set right here.
        RoundedImageView rPic = new RoundedImageView(parent.getContext());
        rPic.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rPic.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Not oval and with a zero corner radius, the rounded view draws as a plain rectangle;
        // changing these two values is how the banner would get rounded corners.
        rPic.setOval(false);
        rPic.setCornerRadius(0);
        return new BannerViewHolder(rPic);
    }

    @Override
    public void onBindView(BannerStringAdapter.BannerViewHolder holder, String data, int position, int size) {
        // Empty or null URLs skip loading, and a recycled view is cleared of the image it showed
        // before.
        if (!TextUtils.isEmpty(data))
            Glide.with(holder.imageView).load(data).into(holder.imageView);
        else
            Glide.with(holder.imageView).clear(holder.imageView);
    }

    /**
     * The holder only keeps a typed reference to the image view, so binding needs no view lookups.
     */
    public class BannerViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView imageView;

        public BannerViewHolder(RoundedImageView rPic) {
            super(rPic);
            this.imageView = rPic;
        }
    }
}
