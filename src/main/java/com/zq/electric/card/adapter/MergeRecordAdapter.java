/*
 * Fills one list row per CardMerge record. convert chooses a title and unit from the vip type and
 * puts a sign on the change amount from the record type. It then writes the date, time and name
 * views from the same record.
 */
package com.zq.electric.card.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;
import com.zq.electric.base.utils.DateFormat;
import com.zq.electric.card.bean.CardMerge;

import java.util.List;

public class MergeRecordAdapter extends BaseQuickAdapter<CardMerge, BaseViewHolder> {
    public MergeRecordAdapter(int layoutResId) {
        super(layoutResId);
    }

    public MergeRecordAdapter(int layoutResId, List<CardMerge> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CardMerge item) {
        // Only type 1 gives "+"; every other type value, 0 included, gives "-".
        String sign=item.getType()==1?"+":"-";
        // Only vip types 2 (kilometres) and 4 (yuan) set these three views; for any other value
        // convert leaves them with their previous text.
        if (item.getVipType()==2){
            helper.setText(R.id.tvTypeTip,"里程卡合并");
            helper.setText(R.id.tvSendAmount,"剩余"+item.getRootEndAmount()+"公里");
            helper.setText(R.id.tvSendLast,sign+item.getChangeAmount()+"公里");
        }else if (item.getVipType()==4){
            helper.setText(R.id.tvTypeTip,"代金券合并");
            helper.setText(R.id.tvSendAmount,"剩余"+item.getRootEndAmount()+"元");
            helper.setText(R.id.tvSendLast,sign+item.getChangeAmount()+"元");

        }
        // The date and time views are both derived from the same createTime string.
        helper.setText(R.id.tvDate, DateFormat.getMonthDay(item.getCreateTime()));
        helper.setText(R.id.tvTime, DateFormat.getHourMinute(item.getCreateTime()));
        helper.setText(R.id.tvPhone,item.getVipName());
    }
}
