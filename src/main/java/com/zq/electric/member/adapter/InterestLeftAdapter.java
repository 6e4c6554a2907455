/*
 * Renders a list of category labels with exactly one index highlighted: that row gets the selected
 * background and the R.color.color_FF700F text color, every other row a transparent background and
 * black text. The highlighted index lives in mSelectedPosition, which item clicks and
 * setSelectedPosition both write and convert reads.
 */
package com.zq.electric.member.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;

import java.util.List;

public class InterestLeftAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Index of the highlighted row; starting at 0 means the first label is highlighted before any
     * click or call.
     */
    private int mSelectedPosition = 0;

    public InterestLeftAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        if (TextUtils.isEmpty(item)) {
            return;
        }
        holder.setText(R.id.tv_item_left_name, item);
        // The row's index is looked up from the item via getItemPosition and compared with the
        // stored selection.
        if (getItemPosition(item) == mSelectedPosition) {
            holder.setBackgroundResource(R.id.tv_item_left_name, R.drawable.bg_interest_left_selected);
            holder.setTextColor(R.id.tv_item_left_name, getContext().getColor(R.color.color_FF700F));
        } else {
            holder.setBackgroundResource(R.id.tv_item_left_name, R.color.transparent);
            holder.setTextColor(R.id.tv_item_left_name, getContext().getColor(R.color.black));
        }

    }


    @Override
    protected void setOnItemClick(View v, int position) {
        super.setOnItemClick(v, position);
        // Records the clicked row after the base click handling has run; nothing is rebound here,
        // so the visible highlight moves on the next bind, such as the one setSelectedPosition
        // requests.
        mSelectedPosition = position;
    }


    public void setSelectedPosition(int position) {
        // Rebinding every row redraws both the old and new highlighted rows, e.g.
        // setSelectedPosition(2) gives row 2 the selected background and resets row 0 to
        // transparent.
        mSelectedPosition = position;
        notifyDataSetChanged();
    }
}
