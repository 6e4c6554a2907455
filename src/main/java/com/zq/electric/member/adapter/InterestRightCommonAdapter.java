/*
 * Binds each BuyInterest.BuyList to a grid card: original and current prices are formatted with
 * DigitalConverter.toBalanceStr and given yuan suffixes, and two images are loaded with Glide from
 * the item's pic and cover pic.
 */
package com.zq.electric.member.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;
import com.zq.electric.base.utils.DigitalConverter;
import com.zq.electric.member.bean.BuyInterest;

import java.util.List;

public class InterestRightCommonAdapter extends BaseQuickAdapter<BuyInterest.BuyList, BaseViewHolder> {

    public InterestRightCommonAdapter(int layoutResId, @Nullable List<BuyInterest.BuyList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BuyInterest.BuyList item) {
        // A null item returns before anything is set, so the card keeps the text and images it
        // last showed.
        if (item == null) {
            return;
        }
        holder.setText(R.id.tv_common_original_price, DigitalConverter.toBalanceStr(item.getOriginalPrice()) + "元");
        holder.setText(R.id.tv_common_name, item.getName());
        holder.setText(R.id.tv_current_price, DigitalConverter.toBalanceStr(item.getCurrentPrice()) + "元购~");
        Glide.with(getContext()).load(item.getPic()).into((ImageView) holder.getView(R.id.ivBg));
        Glide.with(getContext()).load(item.getCoverPic()).into((ImageView) holder.getView(R.id.ivBottomBg));

    }
}
