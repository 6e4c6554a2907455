/*
 * Binds tabs that each hold two layouts, one for the selected look and one for the unselected
 * look, and shows exactly one of them per row. Clicks and setSelectedPosition update the stored
 * selection, which getTabSelectedPosition exposes.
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

public class TabbarAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private int mSelectedPosition = 0;
    public TabbarAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        if (TextUtils.isEmpty(item)) {
            return;
        }
        // Both texts are set on every bind, so whichever layout becomes visible already has the
        // label.
        helper.setText(R.id.tv_tab_selected, item);
        helper.setText(R.id.tv_tab_unSelected, item);
        if (getItemPosition(item) == mSelectedPosition) {
            // setGone with true hides and with false shows, so the selected row shows only
            // ll_tab_selected.
            helper.setGone(R.id.ll_tab_unSelected, true);
            helper.setGone(R.id.ll_tab_selected, false);
            TextView tvTab_selected = helper.getView(R.id.tv_tab_selected);
            tvTab_selected.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            TextView tvTab_unSelected = helper.getView(R.id.tv_tab_unSelected);
            helper.setGone(R.id.ll_tab_unSelected, false);
            helper.setGone(R.id.ll_tab_selected, true);
            tvTab_unSelected.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    @Override
    protected void setOnItemClick(View v, int position) {
        // Stored before the base class dispatches the click, so a listener calling
        // getTabSelectedPosition sees the new tab. Rows are restyled on their next bind.
        mSelectedPosition = position;
        super.setOnItemClick(v, position);
    }

    public void setSelectedPosition(int position) {
        mSelectedPosition = position;
        this.notifyDataSetChanged();
    }
    public int getTabSelectedPosition(){
        return mSelectedPosition;
    }
}
