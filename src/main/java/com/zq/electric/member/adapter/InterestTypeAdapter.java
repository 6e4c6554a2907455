/*
 * Shows a row of tabs, each holding a selected and an unselected layout with the same name; per
 * tab only one layout is visible, the selected one only at mSelectedPosition, which starts at 0
 * and moves on click.
 */
package com.zq.electric.member.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;
import com.zq.electric.member.bean.UserCenter;

import java.util.List;

public class InterestTypeAdapter extends BaseQuickAdapter<UserCenter.Other, BaseViewHolder> {

    private int mSelectedPosition = 0;

    public InterestTypeAdapter(int layoutResId, @Nullable List<UserCenter.Other> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, UserCenter.Other item) {
        if (item == null) {
            return;
        }
        holder.setText(R.id.tv_tab_selected, item.getName());
        holder.setText(R.id.tv_tab_unSelected, item.getName());
        if (getItemPosition(item) == mSelectedPosition) {
            holder.setGone(R.id.ll_tab_unSelected, true);
            holder.setGone(R.id.ll_tab_selected, false);
        } else {
            holder.setGone(R.id.ll_tab_unSelected, false);
            holder.setGone(R.id.ll_tab_selected, true);
        }

    }

    @Override
    protected void setOnItemClick(View v, int position) {
        // The index is stored before the base handler runs, so a click listener that triggers a
        // rebind, for example notifyDataSetChanged, already draws the clicked tab as selected;
        // nothing is rebound here.
        mSelectedPosition = position;
        super.setOnItemClick(v, position);

    }

}
