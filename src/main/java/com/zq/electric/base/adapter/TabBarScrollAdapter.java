/*
 * Binds tab labels, showing the selected tab in bold and the others in normal weight.
 */
package com.zq.electric.base.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;

import java.util.List;

public class TabBarScrollAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Starts at 0, so the first tab is bold until another tab is chosen.
     */
    private int mSelectedPosition = 0;

    public TabBarScrollAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        if (TextUtils.isEmpty(item)) {
            return;
        }
        TextView tvTabName = helper.getView(R.id.tv_tab_name);
        tvTabName.setText(item);
        // The row's position is looked up from its item value and compared with the stored
        // selection.
        if (getItemPosition(item) == mSelectedPosition) {
            tvTabName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            tvTabName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    @Override
    protected void setOnItemClick(View v, int position) {
        // Records the clicked position before the base class dispatches the click. Rows are
        // restyled only when they are next bound, while setItemClick also rebinds them all.
        mSelectedPosition = position;
        super.setOnItemClick(v, position);
    }

    public void setItemClick(int position) {
        mSelectedPosition = position;
        this.notifyDataSetChanged();
    }
}
