/*
 * Lists the user's maintenance orders. processLogic asks the view model to load them, and the
 * observer hands each non-null result to the adapter. When the list has no rows, the adapter shows
 * the attached empty view reading "暂无订单".
 */
package com.zq.electric.maintain.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.databinding.ActivityMaintainOrderBinding;
import com.zq.electric.maintain.adapter.MainTainOrderAdapter;
import com.zq.electric.maintain.viewModel.MainTainOrderViewModel;

public class MainTainOrderActivity extends BaseActivity<ActivityMaintainOrderBinding, MainTainOrderViewModel> {

    private MainTainOrderAdapter adapter;

    @Override
    protected MainTainOrderViewModel createViewModel() {
        return new ViewModelProvider(this).get(MainTainOrderViewModel.class);
    }

    @Override
    protected void processLogic() {
        mViewModel.getMainTainOrderList();
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        mDataBinding.includeTool.tvBarTitle.setText("保养订单");
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(v -> finish());
        // The adapter is built without initial data; rows arrive only through the observer's
        // setNewData.
        adapter = new MainTainOrderAdapter(R.layout.item_maintain_order);
        mDataBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rv.setAdapter(adapter);
        // The empty view comes from the base activity; its tv_empty text is replaced before it is
        // attached, so an order list with no rows shows this message instead of a blank screen.
        View emptyView = getEmptyView();
        TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
        tvEmpty.setText("暂无订单");
        adapter.setEmptyView(emptyView);
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        // setNewData replaces the rows already shown, so a replayed emission does not duplicate
        // them. A null emission is ignored.
        mViewModel.orderListMutableLiveData.observe(this, orderList -> {
            if (orderList == null) {
                return;
            }
            adapter.setNewData(orderList);
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
    }


    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_maintain_order;
    }
}
