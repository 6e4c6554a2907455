/*
 * Binds each brand index letter string in the list to the tv_letter text view of its row layout,
 * skipping rows whose letter is null or empty.
 */
package com.zq.electric.addCar.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;

import java.util.List;

public class BrandLetterAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public BrandLetterAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String letter) {
        // TextUtils.isEmpty treats null and "" alike, so both skip the setText call.
        if (TextUtils.isEmpty(letter)) {
            return;
        }
        helper.setText(R.id.tv_letter, letter);
    }

}
