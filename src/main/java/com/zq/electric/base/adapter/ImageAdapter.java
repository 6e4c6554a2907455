/*
 * Shows each string item as an image that Glide loads into the row's ivBg view.
 */
package com.zq.electric.base.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;

public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView ivBg = helper.getView(R.id.ivBg);
        // Glide loads asynchronously and is tied to the adapter's context, so the image may appear
        // after binding returns.
        Glide.with(getContext()).load(item).into(ivBg);
    }

}
