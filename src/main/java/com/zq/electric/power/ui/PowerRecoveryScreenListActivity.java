/*
 * Shows a two-column grid of battery buyback vehicles for the sale car id in the intent, with
 * sorting, pull-to-refresh, paging and a buyback application dialog. Requests go out through the
 * view model's fetch methods, and results come back on its LiveData fields, which the observers
 * here use to fill the adapter, cache the application parameters and show the success dialog. The
 * shared currentPage field ties the two sides together: sort changes and refresh set it to 1, load
 * more increments it, and the list observer reads it to decide between replacing and appending
 * rows.
 */
package com.zq.electric.power.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.databinding.ActivityPowerRecoveryScreenListBinding;
import com.zq.electric.dialog.ShowBottomJoinDialog;
import com.zq.electric.dialog.ShowBottomJoinOkDialog;
import com.zq.electric.power.adapter.PowerRecoveryAdapter;
import com.zq.electric.power.bean.ApplyParam;
import com.zq.electric.power.bean.PowerInfo;
import com.zq.electric.power.viewmodel.PowerRecoveryViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 电池回购车辆选择列表页
 */
public class PowerRecoveryScreenListActivity extends BaseActivity<ActivityPowerRecoveryScreenListBinding, PowerRecoveryViewModel> {

    /**
     * Sort keys: "1" means descending and "2" ascending, per the view model docs; each checkbox
     * listener sets its own key and clears the other two to "". They stay null until a checkbox
     * changes, so the first request sends nulls.
     */
    private String pricingSort,yearSort,mileSort,saleCarId;
    private PowerRecoveryAdapter powerRecoveryAdapter;
    /**
     * 1-based page number of the last request; every request uses a page size of 10.
     */
    private int currentPage=1;
    /**
     * Filled from paramLiveData; while it is null, tapping the pay button opens nothing.
     */
    private ApplyParam applyParam;

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_power_recovery_screen_list;
    }

    @Override
    protected PowerRecoveryViewModel createViewModel() {
        return new ViewModelProvider(this).get(PowerRecoveryViewModel.class);
    }

    @Override
    protected void processLogic() {
        // Passed to every list request, the parameter request and the filter screen.
        saleCarId=getIntent().getStringExtra("saleCarId");
        initView();
        mViewModel.getPowerRecoveryList(pricingSort,mileSort,yearSort,10,currentPage,saleCarId);
        mViewModel.getApplyParam(saleCarId);
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        mViewModel.powerRecoveryLiveData.observe(this, new Observer<List<PowerInfo>>() {
            @Override
            public void onChanged(List<PowerInfo> powerInfos) {
                // Both indicators are closed on every result, because the observer cannot tell
                // whether a refresh or a load more produced it.
                mDataBinding.smartRefresh.finishRefresh().finishLoadMore();
                if(powerRecoveryAdapter!=null){
                    // Page 1 replaces all rows, so a refresh or a sort change drops old data;
                    // later pages append, and an empty or null later page only shows a "no more
                    // data" toast.
                    if(currentPage==1){
                        powerRecoveryAdapter.setNewInstance(powerInfos);
                    }else{
                        if(powerInfos!=null&&powerInfos.size()>0){
                            powerRecoveryAdapter.addData(powerInfos);
                        }else{
                            ToastUtil.show("没有更多数据了");
                        }
                    }
                }

            }
        });
        mViewModel.paramLiveData.observe(this, new Observer<ApplyParam>() {
            @Override
            public void onChanged(ApplyParam applyParam) {
                PowerRecoveryScreenListActivity.this.applyParam=applyParam;
            }
        });
        // Opens the confirmation dialog whenever a value is posted, whatever the Boolean's value.
        mViewModel.orderRecoveryLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                new ShowBottomJoinOkDialog().BottomDialog(PowerRecoveryScreenListActivity.this);
            }
        });
    }

    private void initView() {
        mDataBinding.ivBarLeft.setOnClickListener(view -> finish());
        mDataBinding.ivScreen.setOnClickListener(view -> {
            // Opens the filter screen by route with the same saleCarId; this screen does not read
            // any result from it.
            ARouter.getInstance().build("/POWER/recovery/screen").withString("saleCarId",saleCarId).navigation();
        });
        // Checked sends mileSort "1", unchecked sends "2"; the other two keys and icons are reset
        // so only one sort is active, and the page goes back to 1 so the observer replaces the
        // list.
        mDataBinding.cbMileage.setOnCheckedChangeListener((buttonView, b) -> {
            mDataBinding.cbPrice.setButtonDrawable(R.drawable.sel_notice_power_defult);
            mDataBinding.cbYear.setButtonDrawable(R.drawable.sel_notice_power_defult);
            mDataBinding.cbMileage.setButtonDrawable(R.drawable.sel_notice_power);
            pricingSort="";
            yearSort="";
            if(b){
                mileSort="1";
            }else{
                mileSort="2";
            }
            currentPage=1;
            mViewModel.getPowerRecoveryList(pricingSort,mileSort,yearSort,10,currentPage,saleCarId);
        });
        // Same pattern as the mileage box, applied to price sorting.
        mDataBinding.cbPrice.setOnCheckedChangeListener((buttonView, b) -> {
            mDataBinding.cbPrice.setButtonDrawable(R.drawable.sel_notice_power);
            mDataBinding.cbYear.setButtonDrawable(R.drawable.sel_notice_power_defult);
            mDataBinding.cbMileage.setButtonDrawable(R.drawable.sel_notice_power_defult);
            mileSort="";
            yearSort="";
            if(b){
                pricingSort="1";
            }else{
                pricingSort="2";
            }
            currentPage=1;
            mViewModel.getPowerRecoveryList(pricingSort,mileSort,yearSort,10,currentPage,saleCarId);
        });
        // Same pattern again, applied to year sorting.
        mDataBinding.cbYear.setOnCheckedChangeListener((buttonView, b) -> {
            mDataBinding.cbPrice.setButtonDrawable(R.drawable.sel_notice_power_defult);
            mDataBinding.cbYear.setButtonDrawable(R.drawable.sel_notice_power);
            mDataBinding.cbMileage.setButtonDrawable(R.drawable.sel_notice_power_defult);
            mileSort="";
            pricingSort="";
            if(b){
                yearSort="1";
            }else{
                yearSort="2";
            }
            currentPage=1;
            mViewModel.getPowerRecoveryList(pricingSort,mileSort,yearSort,10,currentPage,saleCarId);
        });
        powerRecoveryAdapter=new PowerRecoveryAdapter(R.layout.item_power_recovery,new ArrayList<>());
        mDataBinding.recyView.setLayoutManager(new GridLayoutManager(this,2));
        mDataBinding.recyView.setAdapter(powerRecoveryAdapter);
        // Only taps on tvPay reach the child click listener below.
        powerRecoveryAdapter.addChildClickViewIds(R.id.tvPay);
        powerRecoveryAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The dialog gets the cached parameters and the tapped row's PowerInfo; its
                // callback submits through postPowerRecovery, and the result returns on
                // orderRecoveryLiveData.
                if(applyParam!=null){
                    new ShowBottomJoinDialog().BottomDialog(PowerRecoveryScreenListActivity.this
                            , applyParam, powerRecoveryAdapter.getData().get(position), new ShowBottomJoinDialog.ApplyListener() {
                        @Override
                        public void onClick(String batteryNum, String carId, String phone) {
                            mViewModel.postPowerRecovery(batteryNum, carId, phone);
                        }
                    });
                }

            }
        });
        View emptyView=getEmptyView();
        ((TextView)emptyView.findViewById(R.id.tv_empty)).setText("暂无相关电池回购信息");
        powerRecoveryAdapter.setEmptyView(emptyView);
        mDataBinding.smartRefresh.setHeaderHeight(30).setFooterHeight(30).setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currentPage=1;
                mViewModel.getPowerRecoveryList(pricingSort,mileSort,yearSort,10,currentPage,saleCarId);
            }
        }).setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request, so the observer sees a page above 1 and
                // appends the rows.
                currentPage++;
                mViewModel.getPowerRecoveryList(pricingSort,mileSort,yearSort,10,currentPage,saleCarId);
            }
        });
    }
}
