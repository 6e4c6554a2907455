/*
 * Lists the specifications of a product for choosing one of them. A single selected row is kept,
 * starting at the first, and it changes on item click. Binding styles the selected row with the
 * highlight colour, a bordered background and bold text, and gives the other rows plain styling.
 */
package com.zq.electric.mall.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;
import com.zq.electric.mall.bean.GoodsSpecification;

import java.util.List;

/**
 * Description:规格适配器
 */
public class SpecificationAdapter extends BaseQuickAdapter<GoodsSpecification, BaseViewHolder> {

    /**
     * Position of the chosen specification; defaults to the first row.
     */
    private int mSelectPosition = 0;

    public SpecificationAdapter(int layoutResId, @Nullable List<GoodsSpecification> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsSpecification item) {
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_popup_title, item.getSpecification());
        TextView tvTitle = helper.getView(R.id.tv_popup_title);
        // Both branches set the colour, background and typeface, so a reused view never carries
        // over the style of its earlier row.
        if (mSelectPosition == getItemPosition(item)) {
            helper.setTextColorRes(R.id.tv_popup_title, R.color.color_FF5218);
            helper.setBackgroundResource(R.id.tv_popup_title, R.drawable.bg_1aff5218_ff5218_4);
            tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            helper.setTextColorRes(R.id.tv_popup_title, R.color.color_0F1717);
            helper.setBackgroundResource(R.id.tv_popup_title, R.drawable.bg_white_eeeeee_4);
            tvTitle.setTypeface(Typeface.DEFAULT);
        }
    }

    @Override
    protected void setOnItemClick(View v, int position) {
        super.setOnItemClick(v, position);
        // Only the stored position changes here. Styling updates when the rows are next bound.
        mSelectPosition = position;
    }
}
