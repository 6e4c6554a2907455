/*
 * Fills one list row per MyOrder in BaseQuickAdapter's convert callback. The order state picks the
 * status label and its color, the two action button texts, and string tags on those buttons
 * ("detail", "toPay", "cancel", "takeDelivery"), so a click on the same button view can be told
 * apart per row by its tag. The row also gets the goods image, name with quantity, and a price
 * line that joins a coin amount and a cash amount.
 */
package com.zq.electric.order.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zq.electric.R;
import com.zq.electric.base.utils.DigitalConverter;
import com.zq.electric.order.bean.MyOrder;

import java.util.List;

public class MyOrderAdapter extends BaseQuickAdapter<MyOrder, BaseViewHolder> {
    public MyOrderAdapter(int layoutResId, List<MyOrder> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyOrder item) {
        holder.setText(R.id.tv_order_num, "订单编号：" + item.getOrderNum());
        // Rows are recycled, so the default color and both buttons' visibility are reset first;
        // without this a row that last showed an unpaid order would keep the red label, and one
        // that last showed a finished order would keep button 2 hidden.
        holder.setTextColorRes(R.id.tv_state, R.color.color_0F1717);
        holder.setGone(R.id.tv_btn_1,false);
        holder.setGone(R.id.tv_btn_2,false);
        // Only states 1, 2, 3, 5 and 6 are handled; any other value changes neither the label text
        // nor the button texts or tags.
        switch (item.getOrderState()){
            case 1:
                holder.setText(R.id.tv_state, "待支付");
                holder.setTextColorRes(R.id.tv_state, R.color.color_FF0808);
                holder.setText(R.id.tv_btn_1, "查看详情");
                holder.setText(R.id.tv_btn_2, "立即支付");
                holder.getView(R.id.tv_btn_1).setTag("detail");
                holder.getView(R.id.tv_btn_2).setTag("toPay");
                break;
            case 2:
                holder.setText(R.id.tv_state, "待发货");
                holder.setText(R.id.tv_btn_1, "查看详情");
                holder.setText(R.id.tv_btn_2, "取消订单");
                holder.getView(R.id.tv_btn_1).setTag("detail");
                holder.getView(R.id.tv_btn_2).setTag("cancel");
                break;
            case 3:
                holder.setText(R.id.tv_state, "待收货");
                holder.setText(R.id.tv_btn_1, "查看详情");
                holder.setText(R.id.tv_btn_2, "确认收货");
                holder.getView(R.id.tv_btn_1).setTag("detail");
                holder.getView(R.id.tv_btn_2).setTag("takeDelivery");
                break;
            case 5:
                holder.setText(R.id.tv_state, "已完成");
                holder.setText(R.id.tv_btn_1, "查看详情");
                holder.setGone(R.id.tv_btn_2,true);
                holder.getView(R.id.tv_btn_1).setTag("detail");
                break;
            case 6:
                holder.setText(R.id.tv_state, "已关闭");
                holder.setText(R.id.tv_btn_1, "查看详情");
                holder.setGone(R.id.tv_btn_2,true);
                holder.getView(R.id.tv_btn_1).setTag("detail");
                break;
        }
        // An empty picture URL skips the load entirely, so the image view is left as it was.
        if (!TextUtils.isEmpty(item.getGoodPic())){
            Glide.with(getContext()).load(item.getGoodPic()).into((RoundedImageView) holder.getView(R.id.round_pic));
        }
        holder.setText(R.id.tv_name,item.getGoodName()+"x"+item.getGoodNum());
        // Coins 100 with a nonzero price gives "100慧换币+<price>元", coins 0 gives "<price>元", and
        // coins 0 with price "0" gives an empty string.
        StringBuilder priceStr=new StringBuilder();
        if (item.getIntegralNum()>0){
            priceStr.append(item.getIntegralNum()+"慧换币");
        }
        // The zero test uses the formatted balance, but the appended amount is the raw
        // getOrderPrice value rather than the formatted one.
        if (!"0".equals(DigitalConverter.toBalanceStr(item.getOrderPrice()))){
            if (!TextUtils.isEmpty(priceStr.toString())){
                priceStr.append("+"+item.getOrderPrice()+"元");
            }else{
                priceStr.append(item.getOrderPrice()+"元");
            }
        }
        holder.setText(R.id.tv_price,priceStr.toString());
    }
}
