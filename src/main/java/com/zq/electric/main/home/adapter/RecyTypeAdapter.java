/*
 * Binds MenuNewInfo entries into icon-and-name cells. The shared unread count readNum is shown as
 * a badge with text, only on the entry whose Android jump route is "/notice/Notice" and only when
 * the count is above zero.
 */
package com.zq.electric.main.home.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;
import com.zq.electric.main.home.bean.MenuNewInfo;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class RecyTypeAdapter extends BaseQuickAdapter<MenuNewInfo, BaseViewHolder> {
    private int readNum=0;
    public RecyTypeAdapter(int layoutResId, @Nullable List<MenuNewInfo> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, MenuNewInfo menu) {
        Glide.with(getContext()).load(menu.getPic()).into((ImageView) holder.getView(R.id.iv_icon));
        holder.setText(R.id.tv_name, menu.getName());
        if(readNum>0&&"/notice/Notice".equals(menu.getAndroidJump())) {
            String str = String.valueOf(readNum);
            // Counts above 99 are capped in the display. A readNum of 120 shows "99+", while 7
            // shows "7".
            holder.setText(R.id.tvMsgNum, readNum > 99 ? "99+" : str);
            holder.setGone(R.id.tvMsgNum, false);
        }else{
            holder.setGone(R.id.tvMsgNum, true);
        }
    }
    /**
     * Setting the count rebinds all rows, so the badge updates wherever the notice entry sits.
     */
    public void setReadNum(int num){
        this.readNum=num;
        notifyDataSetChanged();
    }
}
