/*
 * Lists image URL strings in a quick-adapter list, loading each into the row's iv_pic and showing
 * or hiding iv_delete from one adapter-wide flag. deletePosition removes an entry and redraws the
 * whole list.
 */
package com.zq.electric.main.mycar.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zq.electric.R;

import java.util.List;

public class BatteryReductImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * This flag is read during each convert, and the setter triggers no refresh, so a change only
     * appears once rows are bound again.
     */
    private boolean isShowDele = true;

    public BatteryReductImgAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String s) {
        // An empty or null URL returns early, so a recycled row keeps its previous picture and
        // delete-icon state.
        if (TextUtils.isEmpty(s)) {
            return;
        }
        Glide.with(getContext()).load(s).centerCrop().into((RoundedImageView) helper.getView(R.id.iv_pic));
        helper.setGone(R.id.iv_delete, !isShowDele);
    }

    /**
     * Removes the entry from the adapter's own data list, and an out-of-range position throws from
     * List.remove. notifyDataSetChanged then rebinds every row.
     */
    public void deletePosition(int position) {
        getData().remove(position);
        notifyDataSetChanged();
    }

    public void setShowDele(boolean showDele) {
        isShowDele = showDele;
    }

}
