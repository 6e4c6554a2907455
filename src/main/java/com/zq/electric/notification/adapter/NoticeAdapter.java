/*
 * Binds Notice items into list rows, and the type field switches between two styles of the same
 * row. For type 2 the read marker stays hidden and the picture area is shown, with the push
 * picture loaded by Glide. For any other type the marker follows isRead and the picture area is
 * hidden.
 */
package com.zq.electric.notification.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zq.electric.R;
import com.zq.electric.notification.bean.Notice;

import java.util.List;

public class NoticeAdapter extends BaseQuickAdapter<Notice, BaseViewHolder> {
    /**
     * Defaults to 0, so rows use the non-2 style until setType is called. The value applies to
     * rows bound after the call.
     */
    private int type;
    public NoticeAdapter(int layoutResId, List<Notice> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Notice notice) {
        if (notice == null) return;
        helper.setText(R.id.tv_notice_time,notice.getCreateTime());
        if (type !=2){
            if (notice.getIsRead() ==1){
                helper.setGone(R.id.view_read,true);
            }else {
                helper.setGone(R.id.view_read,false);
            }
        }else {
            helper.setGone(R.id.view_read,true);
        }
        helper.setText(R.id.tv_notice_title,notice.getPushTitle());
        helper.setText(R.id.tv_notice_content,notice.getRemark());
        if (type ==2){
            helper.setGone(R.id.clIv,false);
            Glide.with(getContext()).load(notice.getPushPicture()).into((RoundedImageView) helper.getView(R.id.iv));
        }else {
            helper.setGone(R.id.clIv,true);
        }
    }

    public void setType(int type) {
        this.type = type;
    }
}
