/*
 * Lists the user's battery recovery orders ten per page, with pull-to-refresh and load-more.
 * currentPage is shared between the requests and the observer: the observer replaces the adapter
 * data when it is 1 and appends otherwise. For that reason every request path sets currentPage
 * before calling getPowerOrderList. The pay, detail and reduction buttons on a row all open the
 * detail screen with that row's order id.
 */
package com.zq.electric.power.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.PageActivity;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.databinding.ActivityPowerRecoveryBillListBinding;
import com.zq.electric.power.adapter.PowerRecoveryOrderAdapter;
import com.zq.electric.power.viewmodel.PowerRecoveryViewModel;

import java.util.ArrayList;

public class PowerRecoveryBillListActivity extends PageActivity<ActivityPowerRecoveryBillListBinding, PowerRecoveryViewModel> {
    private PowerRecoveryOrderAdapter powerRecoveryOrderAdapter;
    /**
     * 1-based page index; it must match the page of the request whose result arrives next.
     */
    private int currentPage = 1;

    @Override
    protected PowerRecoveryViewModel createViewModel() {
        return new ViewModelProvider(this).get(PowerRecoveryViewModel.class);
    }

    @Override
    protected void processLogic() {
        // initView runs first because the observer returns early while the adapter is still null.
        initView();
        mViewModel.getPowerOrderList(10,currentPage);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reset to page 1 so coming back from the detail screen replaces the list instead of
        // appending to it.
        currentPage = 1;
        mViewModel.getPowerOrderList(10,currentPage);
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        mViewModel.powerOrderLiveData.observe(this, powerOrderInfoList -> {
            // Both indicators are stopped on every result, since the observer cannot tell a
            // refresh from a load-more.
            mDataBinding.smartRefresh.finishRefresh().finishLoadMore();
            if (powerRecoveryOrderAdapter == null) return;
            if (currentPage == 1) {
                powerRecoveryOrderAdapter.setNewInstance(powerOrderInfoList);
            } else {
                // An empty or null page on load-more keeps the existing rows and only shows a
                // toast; currentPage stays at the incremented value.
                if (powerOrderInfoList != null && powerOrderInfoList.size() > 0)
                    powerRecoveryOrderAdapter.addData(powerOrderInfoList);
                else ToastUtil.show("没有更多数据了");
            }
        });
    }

    private void initView() {
        mDataBinding.ivBarLeft.setOnClickListener(view -> finish());
        powerRecoveryOrderAdapter = new PowerRecoveryOrderAdapter(R.layout.item_power_recovery_bill, new ArrayList<>());
        mDataBinding.recyView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyView.setAdapter(powerRecoveryOrderAdapter);
        // All three child ids share one listener, so each opens the same detail route.
        powerRecoveryOrderAdapter.addChildClickViewIds(R.id.tvPay,R.id.tvDetail,R.id.tvReduction);
        powerRecoveryOrderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ARouter.getInstance().build("/POWER/recovery/bill/info")
                        .withString("orderId",powerRecoveryOrderAdapter.getData().get(position).getOrderId())
                        .navigation();

            }
        });
        // Shown by the adapter whenever page 1 comes back with no orders.
        View emptyView = getEmptyView();
        TextView text = emptyView.findViewById(R.id.tv_empty);
        text.setText("暂无相关电池订单信息");
        powerRecoveryOrderAdapter.setEmptyView(emptyView);
        // Refresh goes back to page 1, which makes the observer replace the list; load-more
        // advances the page first, so its result is appended.
        mDataBinding.smartRefresh.setHeaderHeight(30f).setFooterHeight(30f).setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currentPage = 1;
                mViewModel.getPowerOrderList(10,currentPage);
            }
        }).setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                currentPage++;
                mViewModel.getPowerOrderList(10,currentPage);

            }
        });
    }

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_power_recovery_bill_list;
    }
}
