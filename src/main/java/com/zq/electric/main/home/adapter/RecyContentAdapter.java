/*
 * Binds MenuNewInfo entries into rows of icon, name and remark. A shared readNum count decides
 * whether a message badge appears, and only on the entry whose Android jump route is
 * "/notice/Notice".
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

public class RecyContentAdapter extends BaseQuickAdapter<MenuNewInfo, BaseViewHolder> {
    /**
     * This one count applies to the whole list, not to each item.
     */
    private int readNum=0;
    public RecyContentAdapter(int layoutResId, @Nullable List<MenuNewInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, MenuNewInfo menu) {
        Glide.with(getContext()).load(menu.getPic()).into((ImageView) holder.getView(R.id.iv));
        holder.setText(R.id.tvName,menu.getName());
        holder.setText(R.id.tvRemark,menu.getRemark());
        // The badge here only toggles visibility; no count text is written into tvMsgNum.
        if(readNum>0&&"/notice/Notice".equals(menu.getAndroidJump())) {
            holder.setGone(R.id.tvMsgNum, false);
        }else{
            holder.setGone(R.id.tvMsgNum, true);
        }
    }

    /**
     * notifyDataSetChanged rebinds every row, since any row might be the notice entry.
     */
    public void setReadNum(int num){
        this.readNum=num;
        notifyDataSetChanged();
    }
}
