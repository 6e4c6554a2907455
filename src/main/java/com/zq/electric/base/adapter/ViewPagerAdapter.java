/*
 * Feeds a pager three fixed splash images, inflating item_splash for each page and setting its
 * image from the list by position.
 */
package com.zq.electric.base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zq.electric.R;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends RecyclerView.Adapter<ViewPagerAdapter.PagerViewHolder> {

    /**
     * Filled in the constructor with splash_1 to splash_3 in that order, which is also the page
     * order.
     */
    private List<Integer> datas = new ArrayList<>();

    public ViewPagerAdapter() {
        datas.add(R.mipmap.splash_1);
        datas.add(R.mipmap.splash_2);
        datas.add(R.mipmap.splash_3);
    }

    @NonNull
    @Override
    public PagerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new PagerViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_splash, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PagerViewHolder pagerViewHolder, int i) {
        pagerViewHolder.ivSplash.setImageResource(datas.get(i));
    }

    @Override
    public int getItemCount() {
        // Fixed at 3 rather than datas.size(). The two match only while the constructor adds
        // exactly three images, and onBindViewHolder indexes datas by position.
        return 3;
    }

    public static class PagerViewHolder extends RecyclerView.ViewHolder {

        public ImageView ivSplash;

        public PagerViewHolder(@NonNull View itemView) {
            super(itemView);
            ivSplash = itemView.findViewById(R.id.iv_splash);
        }
    }
}
