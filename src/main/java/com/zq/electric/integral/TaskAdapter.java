/*
 * Binds each task row of a list: an icon loaded with Glide, the name, the prompt, and a finish
 * button whose look depends on getIsFinal. A value of 1 shows the "去完成" label, using either the
 * colour set through setButtonColor or a default drawable. Any other value shows the "已完成" label
 * on a grey background. setButtonColor stores the colour and redraws every row, so it can be
 * called after the data is in place.
 */
package com.zq.electric.integral;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;
import com.zq.electric.integral.bean.UserTask;

import java.util.List;

public class TaskAdapter extends BaseQuickAdapter<UserTask.Task, BaseViewHolder> {

    /**
     * Colour string such as "#FF5218". Null or empty means the default button drawable is used.
     */
    private String mColor;

    public TaskAdapter(int layoutResId, List<UserTask.Task> data) {
        super(layoutResId, data);
    }

    public void setButtonColor(String color) {
        this.mColor = color;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, UserTask.Task item) {
        if (item == null) {
            return;
        }
        if (!TextUtils.isEmpty(item.getPic())) {
            Glide.with(getContext()).load(item.getPic()).into((ImageView) holder.getView(R.id.iv_task_pic));
        }
        holder.setText(R.id.tv_task_name, item.getName());
        holder.setText(R.id.tv_prompt, item.getPrompt());
        // For example, isFinal 1 with mColor "#3A7BFF" gives a blue "去完成" button, and isFinal 0
        // gives a grey "已完成" one.
        if (item.getIsFinal() == 1) {
            if (!TextUtils.isEmpty(mColor)) {
                // mutate() gives this row its own copy of the background state, so changing the
                // colour does not spread to other views that share the drawable. The background
                // must be a GradientDrawable or the cast fails.
                GradientDrawable drawable = (GradientDrawable) holder.getView(R.id.tv_finish).getBackground().mutate();
                // parseColor throws IllegalArgumentException for a string it cannot read, such as
                // a missing leading '#'.
                drawable.setColor(Color.parseColor(mColor));
            } else {
                holder.setBackgroundResource(R.id.tv_finish, R.drawable.bg_ff5218_15);
            }
            holder.setText(R.id.tv_finish, "去完成");
        } else {
            holder.setBackgroundResource(R.id.tv_finish, R.drawable.bg_c4c4c4_15);
            holder.setText(R.id.tv_finish, "已完成");
        }
    }
}
