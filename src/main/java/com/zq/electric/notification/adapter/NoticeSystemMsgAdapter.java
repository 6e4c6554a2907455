/*
 * Binds Notice items into system-message rows. Each row shows the time, a read marker that is
 * hidden when isRead is 1, the push title rendered as HTML in a RichEditor, and the push picture
 * loaded into ivBg with Glide.
 */
package com.zq.electric.notification.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;
import com.zq.electric.notification.bean.Notice;

import java.util.List;

import jp.wasabeef.richeditor.RichEditor;

public class NoticeSystemMsgAdapter extends BaseQuickAdapter<Notice, BaseViewHolder> {
    private int type;
    public NoticeSystemMsgAdapter(int layoutResId, List<Notice> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Notice notice) {
        if (notice == null) return;
        helper.setText(R.id.tv_notice_time,notice.getCreateTime());
        if (notice.getIsRead() ==1){
            helper.setGone(R.id.view_read,true);
        }else {
            helper.setGone(R.id.view_read,false);
        }
        RichEditor msg = helper.getView(R.id.tvMsg);
        msg.setHtml(notice.getPushTitle());
        // Input is disabled, so the rich-text view only displays the HTML and does not open for
        // editing.
        msg.setInputEnabled(false);
        Glide.with(getContext()).load(notice.getPushPicture()).into((ImageView) helper.getView(R.id.ivBg));
    }
}
