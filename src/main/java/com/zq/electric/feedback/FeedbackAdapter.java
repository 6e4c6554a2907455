/*
 * Shows each picked image path as a center-cropped Glide thumbnail in a grid cell. An empty path
 * leaves the cell without a load.
 */
package com.zq.electric.feedback;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;

import java.util.List;

public class FeedbackAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FeedbackAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }

        Glide.with(getContext())
                .load(path)
                .centerCrop()
                .into((ImageView) holder.getView(R.id.iv_pic));
    }

    /**
     * Removes the path at the position and redraws the whole list, not just the removed cell.
     */
    public void deletePosition(int position) {
        this.getData().remove(position);
        notifyDataSetChanged();
    }

}
