/*
 * Renders one car entry per row, with a logo image fetched by Glide into iv_car_pic and the name
 * put in tv_car_name; SelectCarAdapter builds one of these for each letter group.
 */
package com.zq.electric.addCar.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;
import com.zq.electric.addCar.bean.SelectCar;

import java.util.List;

public class CarTypeAdapter extends BaseQuickAdapter<SelectCar.Child, BaseViewHolder> {

    public CarTypeAdapter(int layoutResId, @Nullable List<SelectCar.Child> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectCar.Child item) {
        if (item == null) {
            return;
        }
        // Glide is only asked to load when a logo URL exists, and fitCenter scales the whole image
        // to fit inside the view.
        if (!TextUtils.isEmpty(item.getLogo())) {
            Glide.with(getContext())
                    .load(item.getLogo())
                    .fitCenter()
                    .into((ImageView) helper.getView(R.id.iv_car_pic));
        }
        helper.setText(R.id.tv_car_name, item.getName());
    }

}
