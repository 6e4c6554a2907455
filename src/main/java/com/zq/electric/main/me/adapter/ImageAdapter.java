/*
 * Shows image URLs loaded with Glide, center-cropped into iv_pic, and lets the caller delete an
 * entry by its position.
 */
package com.zq.electric.main.me.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;

import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImageAdapter(int layout, List<String> data) {
        super(layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // An empty or null path returns without loading, so a recycled view keeps its previous
        // image.
        if (TextUtils.isEmpty(item)) {
            return;
        }
        Glide.with(getContext()).load(item).centerCrop().into((ImageView) helper.getView(R.id.iv_pic));
    }

    /**
     * The position must be a valid index into getData(), or List.remove throws;
     * notifyDataSetChanged redraws every row, since later positions shift down.
     */
    public void deletePosition(int position) {
        getData().remove(position);
        notifyDataSetChanged();
    }
}
