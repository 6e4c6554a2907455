/*
 * Fills one row of the delivery-address list from an Address: a default badge, the address line,
 * and the contact line.
 */
package com.zq.electric.address.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;
import com.zq.electric.address.bean.Address;

public class AddressAdapter extends BaseQuickAdapter<Address, BaseViewHolder> {

    public AddressAdapter(int layoutResId){
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Address item) {
        if(item==null){
            return;
        }
        // Only an isDefault of exactly 1 shows the badge; every other value hides it.
        if(item.getIsDefault()==1){
            helper.setGone(R.id.tv_default,false);
        }else{
            helper.setGone(R.id.tv_default,true);
        }
        // Area name and remark are joined with no separator, so "Park Rd" and "No. 5" show as
        // "Park RdNo. 5".
        helper.setText(R.id.tv_address,item.getAreaName()+item.getRemark());
        helper.setText(R.id.tv_name,item.getName()+" "+item.getMobile());
    }

}
