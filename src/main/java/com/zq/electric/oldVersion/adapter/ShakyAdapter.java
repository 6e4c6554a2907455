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
        // With no picture URL the image view keeps whatever it showed before, so a recycled row
        // can still display another item's picture.
        if (!TextUtils.isEmpty(item.getOlderPic())){
            RoundedImageView iv = helper.getView(R.id.iv);
            Glide.with(getContext()).load(item.getOlderPic()).into(iv);
        }
        // Title and remark are set on every bind, whether or not there is a picture.
        helper.setText(R.id.tvTitle,item.getActivityTitle());
        helper.setText(R.id.tvMsg,item.getRemark());
    }
}
