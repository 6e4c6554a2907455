/*
 * Lists map points of interest with a title and snippet, and marks one row as selected with a
 * radio-style icon. The selected index changes when the user clicks a row, and getSelectPosition
 * exposes it to the owning screen.
 */
package com.zq.electric.address.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;

import java.util.List;

public class SelectLocationAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {

    /**
     * Starts at 0, so the first item shows as selected before any tap.
     */
    private int mSelectPosition=0;

    public SelectLocationAdapter(int layoutResId, @Nullable List<PoiItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PoiItem item) {
        if(item==null){
            return;
        }
        helper.setText(R.id.tv_name,item.getTitle());
        helper.setText(R.id.tv_address,item.getSnippet());
        // The item's own position in the data is compared with the stored index, so only the row
        // at that index gets the selected icon.
        if(mSelectPosition==getItemPosition(item)){
            helper.setImageResource(R.id.iv_pic, R.mipmap.create_order_selected);
        }else{
            helper.setImageResource(R.id.iv_pic, R.mipmap.create_order_unselected);
        }
    }

    @Override
    protected void setOnItemClick(@NonNull View v, int position) {
        super.setOnItemClick(v, position);
        // The index is stored after super has dispatched the click, so a click listener that calls
        // getSelectPosition during that same click still reads the previous index.
        mSelectPosition=position;
    }

    public int getSelectPosition(){
        return mSelectPosition;
    }
}
