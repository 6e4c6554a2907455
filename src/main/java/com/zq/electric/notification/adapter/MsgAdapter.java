/*
 * Binds PromptRes items into list rows, showing each prompt's remark in tvMsg and its creation
 * time in tvTime. The caller supplies the row layout.
 */
package com.zq.electric.notification.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;
import com.zq.electric.notification.bean.PromptRes;

public class MsgAdapter extends BaseQuickAdapter<PromptRes,BaseViewHolder> {

    public MsgAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PromptRes promptRes) {
        if (promptRes ==null) return;
        helper.setText(R.id.tvMsg,promptRes.getRemark());
        helper.setText(R.id.tvTime,promptRes.getCreateTime());
    }
}
