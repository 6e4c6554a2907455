/*
 * Renders the payment options on the order screen as rows of text, each with a selected or
 * unselected icon. The adapter tracks a single selected row, starting at the first. Each item
 * click updates that row, and callers read it back through getItemClickPosition.
 */
package com.zq.electric.mall.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;
import com.zq.electric.mall.bean.CreateOrder;

import java.util.List;

public class CreateOrderAdapter extends BaseQuickAdapter<CreateOrder, BaseViewHolder> {

    /**
     * Adapter position of the chosen option, 0 until a row is clicked.
     */
    private int mSelectPosition=0;

    public CreateOrderAdapter(int layoutResId, @Nullable List<CreateOrder> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreateOrder item) {
        if(item == null){
            return;
        }
        // Builds the payment label. Price "9.9" with integral 100 gives "9.9元+100慧换币". Price "9.9"
        // with 0 gives "9.9元". An empty or zero price with 0 integral gives "0慧换币". A non-numeric
        // price string makes parseDouble throw.
        StringBuilder payStr = new StringBuilder();
        String price = item.getPrice();
        if(!TextUtils.isEmpty(price) && Double.parseDouble(price) > 0){
            payStr.append(price).append("元");
        }
        int integral = item.getIntegral();
        if(integral > 0){
            if(!TextUtils.isEmpty(payStr)){
                payStr.append("+");
            }
            payStr.append(integral+"慧换币");
        }
        if(TextUtils.isEmpty(payStr)){
            payStr.append("0慧换币");
        }

        helper.setText(R.id.tv_name,payStr);

        // A row shows the selected icon only when its position equals mSelectPosition, so at most
        // one row is marked.
        if(mSelectPosition == getItemPosition(item)){
            helper.setImageResource(R.id.iv_pic,R.mipmap.create_order_selected);
        }else{
            helper.setImageResource(R.id.iv_pic,R.mipmap.create_order_unselected);
        }
    }

    public int getItemClickPosition(){
        return mSelectPosition;
    }

    @Override
    protected void setOnItemClick(View v, int position) {
        super.setOnItemClick(v, position);
        // This method itself triggers no rebind. Icons change only when the rows are bound again.
        mSelectPosition = position;
    }
}
