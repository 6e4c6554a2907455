/*
 * Shows selectable labels as tags and toggles a label's checked flag on tap. convert paints a
 * checked label with a filled background and white text, and an unchecked one with a bordered
 * background and grey text. setOnItemClick flips the flag and redraws every row, and several
 * labels can be checked at once.
 */
package com.zq.electric.serviceRecord.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;
import com.zq.electric.serviceRecord.bean.LabelInfo;

import java.util.List;

public class LabelAdapter extends BaseQuickAdapter<LabelInfo, BaseViewHolder> {
    public LabelAdapter(int layoutResId, @Nullable List<LabelInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, final LabelInfo info) {
        LinearLayout llLable=holder.getView(R.id.llLable);
        TextView tvLable=holder.getView(R.id.tvLable);
        tvLable.setText(info.getLabelMsg());
       if (info.isChecked()){
           llLable.setBackgroundResource(R.drawable.bg_06bebd_5);
           tvLable.setTextColor(Color.parseColor("#ffffff"));
       }else {
           llLable.setBackgroundResource(R.drawable.bg_white_979797_5);
           tvLable.setTextColor(Color.parseColor("#888888"));
       }

    }

    /**
     * The superclass handling runs before the flip, so anything it reaches still sees the previous
     * checked state.
     */
    @Override
    protected void setOnItemClick(View v, int position) {
        super.setOnItemClick(v, position);
        List<LabelInfo> data = getData();
        data.get(position).setChecked(!data.get(position).isChecked());
        // A full redraw makes convert repaint the toggled tag from its new flag.
        notifyDataSetChanged();
    }
}
