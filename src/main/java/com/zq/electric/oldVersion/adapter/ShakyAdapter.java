/*
 * Binds each SelectTypeList item to one row built from the layout id passed to the constructor.
 * Glide loads the item's older picture into a rounded image view, and its activity title and
 * remark fill two text views.
 */
package com.zq.electric.oldVersion.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zq.electric.R;
import com.zq.electric.main.home.bean.SelectTypeList;

import java.util.List;

public class ShakyAdapter extends BaseQuickAdapter<SelectTypeList, BaseViewHolder> {
    public ShakyAdapter(int layoutResId, List<SelectTypeList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectTypeList item) {
        // With no picture URL the image view is cleared, so a recycled row does not keep
        // another item's picture.
        RoundedImageView iv = helper.getView(R.id.iv);
        if (!TextUtils.isEmpty(item.getOlderPic())){
            Glide.with(getContext()).load(item.getOlderPic()).into(iv);
        } else {
            // Clearing through Glide first cancels any load still pending for this view, which
            // could otherwise finish later and put a picture back.
            Glide.with(getContext()).clear(iv);
            iv.setImageDrawable(null);
        }
        helper.setText(R.id.tvTitle,item.getActivityTitle());
        helper.setText(R.id.tvMsg,item.getRemark());
    }
}
