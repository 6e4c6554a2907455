package com.zq.electric.notification.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.databinding.ActivityMsgListBinding;
import com.zq.electric.notification.adapter.MsgAdapter;
import com.zq.electric.notification.bean.PromptRes;
import com.zq.electric.notification.viewModel.MsgListViewModel;

/**
 * 消息列表
 */
public class MsgListActivity extends BaseActivity<ActivityMsgListBinding, MsgListViewModel> {

    private MsgAdapter adapter;

    @Override
    protected MsgListViewModel createViewModel() {
        return new ViewModelProvider(this).get(MsgListViewModel.class);
    }

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_msg_list;
    }

    @Override
    protected void processLogic() {
        mViewModel.getPromptList();
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        mDataBinding.includeTool.tvBarTitle.setText("实时资讯");
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(v -> finish());

        adapter = new MsgAdapter(R.layout.item_msg_detail);
        mDataBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rv.setAdapter(adapter);

        View emptyView = getEmptyView();
        TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
        tvEmpty.setText("暂无订单");
        adapter.setEmptyView(emptyView);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                PromptRes entity = MsgListActivity.this.adapter.getItem(position);
                if (MsgListActivity.this.adapter.getItem(position).getBillType() == 0) {
                    ARouter.getInstance().build("/mycar/BatteryRentInfo").withString("orderId", entity.getId()).navigation();
                } else {
                    ARouter.getInstance().build("/mycar/BillInfo").withString("orderId", entity.getId()).navigation();
                }
            }
        });
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        mViewModel.promptListLiveData.observe(this, promptResps -> {
            adapter.setNewInstance(promptResps);
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
    }
}
