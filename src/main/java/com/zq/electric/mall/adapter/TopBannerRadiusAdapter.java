/*
 * Supplies banner pages from a list of image URL strings. Each page is a plain ImageView that
 * fills the banner and crops to the center, and Glide loads the URL into it. No corner rounding is
 * applied here.
 */
package com.zq.electric.mall.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class TopBannerRadiusAdapter extends BannerAdapter<String, TopBannerRadiusAdapter.BannerViewHolder> {

    public TopBannerRadiusAdapter(List<String> list) {
        super(list);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The view is built in code with match-parent size, so each page fills the banner.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        // An empty URL skips loading, so a reused page can keep its previous image.
        if(!TextUtils.isEmpty(data)){
            Glide.with(holder.imageView).load(data).into(holder.imageView);
        }
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
