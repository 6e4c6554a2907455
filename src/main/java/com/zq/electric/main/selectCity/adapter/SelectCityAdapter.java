/*
 * Binds each OpenCity in the city-selection grid to a row, putting the city's name into the
 * tv_city_name text view.
 */
package com.zq.electric.main.selectCity.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;
import com.zq.electric.main.home.bean.OpenCity;

import java.util.List;

public class SelectCityAdapter extends BaseQuickAdapter<OpenCity, BaseViewHolder> {

    public SelectCityAdapter(int layoutResId, @Nullable List<OpenCity> data) {
        super(layoutResId, data);
    }
    
    @Override
    protected void convert(BaseViewHolder holder, OpenCity item) {
        // Null list entries are skipped without touching the row's views.
        if (item == null) {
            return;
        }

        holder.setText(R.id.tv_city_name, item.getName());
    }
    
}
