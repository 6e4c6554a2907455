/*
 * Binds FriendUser items to list rows, showing only each entry's ruPhone value in the name view.
 */
package com.zq.electric.card.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;
import com.zq.electric.card.bean.FriendUser;

import java.util.List;

public class CardGiveAdapter extends BaseQuickAdapter<FriendUser, BaseViewHolder> {
    public CardGiveAdapter(int layoutResId, @Nullable List<FriendUser> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendUser item) {
        // A null item leaves the recycled row unchanged.
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_name, item.getRuPhone());
    }
}
