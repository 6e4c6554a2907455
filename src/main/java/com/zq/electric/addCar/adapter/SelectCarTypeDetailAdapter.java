/*
 * Binds each car detail entry's name to tv_car_type_detail_name; it backs the nested list that
 * SelectCarTypeAdapter shows under an expanded row, and null entries return before any view is
 * set.
 */
package com.zq.electric.addCar.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;
import com.zq.electric.addCar.bean.SelectCar;

import java.util.List;

public class SelectCarTypeDetailAdapter extends BaseQuickAdapter<SelectCar.CarDetail, BaseViewHolder> {

    public SelectCarTypeDetailAdapter(int layoutResId, @Nullable List<SelectCar.CarDetail> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectCar.CarDetail item) {
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_car_type_detail_name, item.getName());
    }

}
