/*
 * Binds SelectArticle items into rows that show a cover image, a title and a creation time. A
 * divider under each row is hidden only on the row for the last item in the list.
 */
package com.zq.electric.main.home.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zq.electric.R;
import com.zq.electric.main.home.bean.SelectArticle;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ArticleAdapter extends BaseQuickAdapter<SelectArticle, BaseViewHolder> {
    public ArticleAdapter(int layoutResId, @Nullable List<SelectArticle> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, SelectArticle item) {

        if (item == null) {
            return;
        }
        // Glide runs only for a non-empty URL. With an empty URL, the image view keeps whatever it
        // already shows.
        if (!TextUtils.isEmpty(item.getArticleImages())) {
            Glide.with(getContext())
                    .load(item.getArticleImages())
                    .centerCrop()
                    .into((RoundedImageView) holder.getView(R.id.round_pic));
        }
        holder.setText(R.id.tv_title, item.getArticleTitle());
        holder.setText(R.id.tv_time, item.getCreateTime());
        // The item's list position decides the divider. With 3 items, the item at index 2 gives 3
        // == 2 + 1, so its vLine is gone; items at index 0 and 1 keep theirs.
        if (getData().size() == getItemPosition(item) + 1) {
            holder.setGone(R.id.vLine, true);
        } else {
            holder.setGone(R.id.vLine, false);
        }
    }
}
