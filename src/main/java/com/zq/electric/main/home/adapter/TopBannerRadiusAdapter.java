/*
 * Feeds the top ViewPager2-based banner with one plain, centre-cropped image per SelectTypeList.
 * onCreateHolder builds the ImageView in code to fill the page, and onBindView loads the item's
 * activity picture through Glide with automatic disk caching.
 */
package com.zq.electric.main.home.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.youth.banner.adapter.BannerAdapter;
import com.zq.electric.main.home.bean.SelectTypeList;

import java.util.List;

public class TopBannerRadiusAdapter extends BannerAdapter<SelectTypeList, TopBannerRadiusAdapter.BannerViewHolder> {
    public TopBannerRadiusAdapter(List<SelectTypeList> datas) {
        super(datas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER_CROP keeps the picture's aspect ratio and trims whatever overflows the page,
        // unlike the stretched middle banner.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, SelectTypeList data, int position, int size) {
        Glide.with(holder.imageView)
                .load(data.getActivityPicture())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(holder.imageView);
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            // The holder keeps a typed reference so onBindView can load into it without a lookup.
            imageView = view;
        }
    }

}
