/*
 * Shows tool-menu entries with an icon and a name, and can remove the "/me/ReductionList" entry
 * according to a show flag. updateView stores the flag and calls showSQ. When the flag is false,
 * showSQ removes that entry from the adapter's data, then redraws.
 */
package com.zq.electric.main.me.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;
import com.zq.electric.main.home.bean.MenuNewInfo;

import java.util.List;

public class MeToolAdapter extends BaseQuickAdapter<MenuNewInfo, BaseViewHolder> {

    /**
     * Starts false, so calling showSQ before updateView removes the entry.
     */
    private boolean isShowSQ = false;

    public MeToolAdapter(int layout, List<MenuNewInfo> data) {
        super(layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MenuNewInfo item) {
        if (item == null) {
            return;
        }
        // 图片
        Glide.with(getContext()).load(item.getPic()).into((ImageView) helper.getView(R.id.iv_pic));
        //名字
        helper.setText(R.id.tv_title, item.getName());
    }

    public void showSQ() {
        List<MenuNewInfo> data = this.getData();
        // When the flag is true nothing is removed, but an entry removed earlier is not restored;
        // bringing it back needs new data.
        if (!isShowSQ) {
            MenuNewInfo info = null;
            // Stops at the first match, so each call removes at most one matching entry.
            for (MenuNewInfo menuNewInfo : data) {
                if ("/me/ReductionList".equals(menuNewInfo.getAndroidJump())){
                    info = menuNewInfo;
                    break;
                }
            }
            if (info != null){
                // Removing after the loop, not inside it, avoids a ConcurrentModificationException
                // from changing the list while iterating it.
                this.getData().remove(info);
            }
        }
        // Redraws in both cases, e.g. after updateView(true) as well as after a removal.
        this.notifyDataSetChanged();
    }

    public void updateView(boolean isShow) {
        this.isShowSQ = isShow;
        showSQ();
    }
}
