/*
 * Feeds a ViewPager2-based banner with one rounded, stretched image per SelectTypeList.
 * onCreateHolder builds the view in code with no layout file, and onBindView loads the item's
 * activity picture into it through Glide.
 */
package com.zq.electric.main.home.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.adapter.BannerAdapter;
import com.zq.electric.main.home.bean.SelectTypeList;

import java.util.List;

public class MidBannerRadiusAdapter extends BannerAdapter<SelectTypeList, MidBannerRadiusAdapter.BannerViewHolder> {
    public MidBannerRadiusAdapter(List<SelectTypeList> datas) {
        super(datas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        RoundedImageView imageView = new RoundedImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_XY stretches the picture to fill the page exactly, so its aspect ratio is not kept.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, SelectTypeList data, int position, int size) {
        // Glide.with(view) ties the request to the view's lifecycle. A recycled holder's earlier
        // request is replaced when the new load targets the same view.
        Glide.with(holder.imageView)
                .load(data.getActivityPicture())
                .into(holder.imageView);
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView imageView;

        public BannerViewHolder(@NonNull RoundedImageView view) {
            super(view);
            imageView = view;
            // The corner radius is set once per holder, so every page reuses the same radius of
            // 150 pixels.
            imageView.setCornerRadius(150);

        }
    }

}
