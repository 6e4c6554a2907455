/*
 * Binds string rows whose text alignment alternates by position, taking the position from the last
 * getItem call.
 */
package com.zq.electric.base.adapter;

import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;

import java.util.List;

public class CardPopupAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Set by getItem. convert relies on getItem having been called for the row it is binding.
     */
    private int index = -1;

    public CardPopupAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if (TextUtils.isEmpty(item)) {
            return;
        }
        // Even indexes align left and all others align right. The initial -1 gives -1 % 2 == -1 in
        // Java, so it aligns right.
        if (index % 2 == 0) {
            ((TextView) helper.getView(R.id.tv_name)).setGravity(Gravity.LEFT);
        } else {
            ((TextView) helper.getView(R.id.tv_name)).setGravity(Gravity.RIGHT);
        }
        helper.setText(R.id.tv_name, item);
    }

    @Override
    public String getItem(int position) {
        index = position;
        return super.getItem(position);
    }
}
