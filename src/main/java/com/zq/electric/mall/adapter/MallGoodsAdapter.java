/*
 * Binds mall goods to list rows: a rounded picture, the name and a price label. The label combines
 * a cash price and a 慧换币 amount, depending on which of the two are nonzero.
 */
package com.zq.electric.mall.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zq.electric.R;
import com.zq.electric.base.utils.DigitalConverter;
import com.zq.electric.mall.bean.MallGoodsBean;

import java.util.List;

public class MallGoodsAdapter extends BaseQuickAdapter<MallGoodsBean, BaseViewHolder> {
    public MallGoodsAdapter(int layoutResId, @Nullable List<MallGoodsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallGoodsBean item) {
        if (item == null) {
            return;
        }
        // An empty picture URL skips the Glide load, leaving whatever image the row already shows.
        if (!TextUtils.isEmpty(item.getPicUrl())){
            Glide.with(getContext()).load(item.getPicUrl()).into((RoundedImageView) helper.getView(R.id.round_pic));
        }

        helper.setText(R.id.tv_name, item.getName());

        // The checks compare the converted price with the string "0". For example, "12.5" with 0
        // gives "￥ 12.5", "0" with 300 gives "慧换币 300", and "12.5" with 300 gives "￥ 12.5+慧换币
        // 300". When both are zero, no branch runs and tv_price keeps its earlier text.
        String priceStr = DigitalConverter.toBalanceStr(item.getShowPrice());
        int showIntegral = item.getShowIntegral();
        if (!"0".equals(priceStr) && showIntegral == 0) {
            helper.setText(R.id.tv_price, "￥ " + priceStr);
        } else if ("0".equals(priceStr) && showIntegral != 0) {
            helper.setText(R.id.tv_price, "慧换币 " + showIntegral);
        } else if (!"0".equals(priceStr) && showIntegral != 0) {
            helper.setText(R.id.tv_price, "￥ " + priceStr + "+慧换币 " + showIntegral);
        }
    }
}
