/*
 * Binds task groups. Each row shows the group name and nests a vertical RecyclerView that lists
 * the group's tasks through a TaskAdapter. The colour given to setButtonColor is passed down to
 * every nested adapter each time a row is bound. A tap on a task's finish button is routed by the
 * task's key. Depending on the key, it opens the service-record, video-list or recharge page
 * through an ARouter path, or it shows a toast that tells the user to go to a swap station.
 */
package com.zq.electric.integral.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.integral.TaskAdapter;
import com.zq.electric.integral.bean.UserTask;

import java.util.List;

public class IntegralAdapter extends BaseQuickAdapter<UserTask, BaseViewHolder> {

    /**
     * Read on each bind, so setButtonColor followed by notifyDataSetChanged recolours every nested
     * list.
     */
    private String mColor;

    public IntegralAdapter(int layoutResId, List<UserTask> data) {
        super(layoutResId, data);
    }

    public void setButtonColor(String color) {
        this.mColor = color;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, UserTask item) {
        if (item == null) {
            return;
        }
        holder.setText(R.id.tv_task_name, item.getTaskName());
        // A new TaskAdapter is built and attached on every bind, so a recycled row shows this
        // group's tasks in the current colour, with the listener set below.
        TaskAdapter taskAdapter = new TaskAdapter(R.layout.item_integral_task, item.getTasks());
        taskAdapter.setButtonColor(mColor);
        RecyclerView recyTask = holder.getView(R.id.recy_task);
        // A recycled row keeps the layout manager it already has, and only a new RecyclerView gets
        // one.
        if (recyTask.getLayoutManager() == null) {
            recyTask.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        recyTask.setAdapter(taskAdapter);
        // Registering tv_finish sends taps on it to the child-click listener below.
        taskAdapter.addChildClickViewIds(R.id.tv_finish);
        taskAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes the nested adapter's task list, not the outer list of groups.
                UserTask.Task task = (UserTask.Task) adapter.getItem(position);
                // A switch on a String throws NullPointerException if getKey returns null. Keys
                // that match no case do nothing.
                switch (task.getKey()) {
                    case "zq_effective_comments":
                        //跳转服务查询
                        ARouter.getInstance().build("/serviceRecord/ServiceRecord").navigation();
                        break;
                    case "zq_video_learning":
                        // Only the video task checks completion. The other cases that navigate
                        // open their page whatever getIsFinal holds.
                        if (task.getIsFinal() == 1) {
                            //跳转视频
                            ARouter.getInstance().build("/video/VideoList").navigation();
                        } else {
                            ToastUtil.show("已完成");
                        }
                        break;
                    case "zq_top_up_amount":
                        //跳转充值
                        ARouter.getInstance().build("/recharge/Recharge").navigation();
                        break;
                    // Both keys share one toast, because these tasks are completed at a swap
                    // station and not in the app.
                    case "zq_everyday_electricity":
                    case "zq_first_electricity":
                        ToastUtil.show("请前往换电站进行换电");
                        break;
                }
            }
        });
    }
}
