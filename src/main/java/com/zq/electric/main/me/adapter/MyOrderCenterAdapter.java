/*
 * Binds order-centre menu entries, loading each icon URL with Glide into ivMyOrder and showing the
 * entry's name.
 */
package com.zq.electric.main.me.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;
import com.zq.electric.main.home.bean.MenuNewInfo;

import java.util.List;

public class MyOrderCenterAdapter extends BaseQuickAdapter<MenuNewInfo, BaseViewHolder> {

    public MyOrderCenterAdapter(int layout, List<MenuNewInfo> data) {
        super(layout, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, MenuNewInfo item) {
        // A null item leaves the row as it was, including any image left from a recycled row.
        if (item == null) {
            return;
        }
        // 图片
        Glide.with(getContext()).load(item.getPic()).into((ImageView) helper.getView(R.id.ivMyOrder));
        //名字
        helper.setText(R.id.tvName, item.getName());

    }
}
