/*
 * Binds MenuNewInfo entries into rows with an icon loaded by Glide, a title from the name and a
 * subtitle from the remark. A null item leaves its row unbound.
 */
package com.zq.electric.main.home.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;
import com.zq.electric.main.home.bean.MenuNewInfo;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class RecyCarAdapter extends BaseQuickAdapter<MenuNewInfo, BaseViewHolder> {
    public RecyCarAdapter(int layoutResId, @Nullable List<MenuNewInfo> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, MenuNewInfo carInfo) {
        if (carInfo == null) {
            return;
        }
        // The picture is loaded without an empty check, so an empty or missing URL is handed to
        // Glide as-is.
        Glide.with(getContext()).load(carInfo.getPic()).into((ImageView) holder.getView(R.id.iv_icon));
        holder.setText(R.id.tv_title, carInfo.getName());
        holder.setText(R.id.tv_sub_title, carInfo.getRemark());

    }
}
