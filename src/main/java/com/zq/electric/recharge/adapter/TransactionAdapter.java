/*
 * Fills one transaction-record row from a TransactionDetail. The row has an icon chosen by trading
 * type, a description, a time and a signed, coloured amount.
 */
package com.zq.electric.recharge.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zq.electric.R;
import com.zq.electric.base.utils.DigitalConverter;
import com.zq.electric.recharge.bean.TransactionDetail;

import java.util.List;

/**
 * Dec:交易记录
 */
public class TransactionAdapter extends BaseQuickAdapter<TransactionDetail, BaseViewHolder> {
    public TransactionAdapter(int layoutResId, List<TransactionDetail> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, TransactionDetail item) {
        if (item == null) {
            return;
        }
        // Trading types 1 through 6 each load their own mipmap icon. Any other value, including 0,
        // loads icon_account_default.
        switch (item.getTradingType()) {
            case 1: {
                // getView is cast to RoundedImageView, so the layout must declare round_pic as
                // that view type.
                Glide.with(getContext()).load(R.mipmap.icon_wx_recharge).into((RoundedImageView) holder.getView(R.id.round_pic));
            }
            break;
            case 2: {
                Glide.with(getContext()).load(R.mipmap.icon_zhifubao_recharge).into((RoundedImageView) holder.getView(R.id.round_pic));
            }
            break;
            case 3: {
                Glide.with(getContext()).load(R.mipmap.icon_change_power).into((RoundedImageView) holder.getView(R.id.round_pic));
            }
            break;
            case 4: {
                Glide.with(getContext()).load(R.mipmap.icon_charge).into((RoundedImageView) holder.getView(R.id.round_pic));
            }
            break;
            case 5: {
                Glide.with(getContext()).load(R.mipmap.icon_card_buy).into((RoundedImageView) holder.getView(R.id.round_pic));
            }
            break;
            case 6: {
                Glide.with(getContext()).load(R.mipmap.icon_cancel_back).into((RoundedImageView) holder.getView(R.id.round_pic));
            }
            break;
            default: {
                Glide.with(getContext()).load(R.mipmap.icon_account_default).into((RoundedImageView) holder.getView(R.id.round_pic));
            }
            break;
        }
        // The description and creation time are shown as the strings received, without formatting.
        holder.setText(R.id.tv_name, item.getBalanceDescribe());
        holder.setText(R.id.tv_time, item.getCreateTime());
        // Only balanceType 1 gets a minus sign, and every other value, 0 and 2 included, gets a
        // plus.
        String symbol = item.getBalanceType() == 1 ? "-" : "+";
        // The colour test is keyed on 2, not on 1, so the two choices pair up differently from the
        // sign. Type 1 prints "-" in color_06BEBD, and type 2 prints "+" in color_353737.
        if (item.getBalanceType() == 2){
            holder.setTextColor(R.id.tv_amount, getContext().getColor(R.color.color_353737));
        }else {
            holder.setTextColor(R.id.tv_amount, getContext().getColor(R.color.color_06BEBD));
        }
        // The amount string goes through DigitalConverter.toBalance before the sign and 元 are
        // added. For example, balanceType 1 gives "-" plus the formatted amount plus "元".
        holder.setText(R.id.tv_amount, symbol + DigitalConverter.toBalance(item.getAmount()) + "元");
    }
}
