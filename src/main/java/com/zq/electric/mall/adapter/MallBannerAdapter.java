/*
 * Supplies the pages of the mall's goods-slide banner. Each page is a rounded image view built in
 * code that fills the banner. Glide loads each slide's picture URL into that view.
 */
package com.zq.electric.mall.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.adapter.BannerAdapter;
import com.zq.electric.mall.bean.MallGoodsSlide;

import java.util.List;

public class MallBannerAdapter extends BannerAdapter<MallGoodsSlide,MallBannerAdapter.BannerViewHolder> {

    public MallBannerAdapter(List<MallGoodsSlide> list) {
        super(list);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The view is created in code rather than inflated. It fills the parent, crops to the
        // center, and is not oval, with a corner radius of 30.
        RoundedImageView imageView = new RoundedImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setOval(false);//设置	是否为圆形,如果是,可以用来作为圆形头像,也可以做圆形小图
        imageView.setCornerRadius(30);//设置	圆角大小
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, MallGoodsSlide data, int position, int size) {
        // An empty picture URL skips the load, so a reused page view can keep the previous slide's
        // image.
        if(!TextUtils.isEmpty(data.getPic())){
            Glide.with(holder.imageView).load(data.getPic()).into(holder.imageView);
        }
    }

    /**
     * Holds the rounded view so onBindView can load into it without looking it up.
     */
    public class BannerViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView imageView;

        public BannerViewHolder(@NonNull RoundedImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
