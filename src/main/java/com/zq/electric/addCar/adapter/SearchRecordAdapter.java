/*
 * Shows each car entry from a list as a row with only its name in tv_name; null entries return
 * before any view is set.
 */
package com.zq.electric.addCar.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;
import com.zq.electric.addCar.bean.SelectCar;

import java.util.List;

public class SearchRecordAdapter extends BaseQuickAdapter<SelectCar.Child, BaseViewHolder> {

    public SearchRecordAdapter(int layoutResId, @Nullable List<SelectCar.Child> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectCar.Child item) {
        if (item == null) {
            return;
        }
        // Only the name is shown here; the logo that CarTypeAdapter loads is not used.
        helper.setText(R.id.tv_name, item.getName());
    }

}
