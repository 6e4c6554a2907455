/*
 * Shows a two-column, paged list of battery buy-back offers, filtered by the price, mileage and
 * year extras it receives and by a sort chosen with three checkboxes. Every request to
 * getPowerRecoveryList sends the same set of values: the three sort fields, the three filters,
 * page size 10, currentPage and saleCarId. Results come back through powerRecoveryLiveData: page 1
 * replaces the list and later pages are appended. Apply parameters are fetched once and feed the
 * join dialog behind each item's pay button. Confirming that dialog posts a recovery order, and
 * each orderRecoveryLiveData emission opens a success dialog.
 */
package com.zq.electric.power.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.databinding.ActivityPowerRecoveryBinding;
import com.zq.electric.dialog.ShowBottomJoinDialog;
import com.zq.electric.dialog.ShowBottomJoinOkDialog;
import com.zq.electric.power.adapter.PowerRecoveryAdapter;
import com.zq.electric.power.bean.ApplyParam;
import com.zq.electric.power.bean.PowerInfo;
import com.zq.electric.power.viewmodel.PowerRecoveryViewModel;

import java.util.ArrayList;

public class PowerRecoveryListActivity extends BaseActivity<ActivityPowerRecoveryBinding, PowerRecoveryViewModel> {


    private PowerRecoveryAdapter powerRecoveryAdapter;
    /**
     * At most one of the three sort fields is non-empty after a checkbox change, because each
     * listener clears the other two to "" before setting its own. All three are null until the
     * first checkbox change, so the first request sends nulls.
     */
    private String pricingSort;//价格排序    1:升序   2   降序
    private String mileSort;//里程排序    1:升序   2   降序
    private String yearSort;//年限排序    1:升序   2   降序

    private String maxPricing;//最大价格
    private String mileRange;//行驶里程
    private String serveYear;//已服役年限

    /**
     * One-based page index that the observer reads to choose between replacing and appending.
     * Refresh and sort changes reset it to 1, and load-more increments it.
     */
    private int currentPage = 1;

    /**
     * Filled from paramLiveData; until it arrives, tapping pay on an item does nothing.
     */
    private ApplyParam applyParam;
    private String saleCarId;

    @Override
    protected PowerRecoveryViewModel createViewModel() {
        return new ViewModelProvider(this).get(PowerRecoveryViewModel.class);
    }

    @Override
    protected void processLogic() {
        // Missing extras come back as null and are sent to the request unchanged.
        saleCarId = getIntent().getStringExtra("saleCarId");
        maxPricing = getIntent().getStringExtra("maxPricing");
        mileRange = getIntent().getStringExtra("mileRange");
        serveYear = getIntent().getStringExtra("serveYear");
        // Builds the adapter before the first request, because the list observer drops results
        // while powerRecoveryAdapter is null.
        initView();
        mViewModel.getPowerRecoveryList(pricingSort, mileSort, yearSort, maxPricing, mileRange,
                serveYear, 10, currentPage, saleCarId);

        mViewModel.getApplyParam(saleCarId);
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        mViewModel.powerRecoveryLiveData.observe(this, powerInfos -> {
            // Stops both indicators on every result, so the spinner ends whether a pull-refresh, a
            // load-more or a sort change started the request.
            mDataBinding.smartRefresh.finishRefresh().finishLoadMore();
            if (powerRecoveryAdapter != null) {
                if (currentPage == 1) {
                    // Page 1 replaces the contents even with an empty result, which lets the
                    // adapter's empty view show.
                    powerRecoveryAdapter.setNewInstance(powerInfos);
                } else {
                    if (powerInfos != null && powerInfos.size() > 0)
                        powerRecoveryAdapter.addData(powerInfos);
                    else {
                        // A later page with no items only shows a toast; the list keeps what it
                        // already has.
                        ToastUtil.show("没有更多数据了");
                    }
                }
            }
        });

        mViewModel.paramLiveData.observe(this, applyParam -> {
            PowerRecoveryListActivity.this.applyParam = applyParam;
        });

        // The emitted value is not checked; every emission opens the success dialog.
        mViewModel.orderRecoveryLiveData.observe(this, aBoolean -> {
            ShowBottomJoinOkDialog dialog = new ShowBottomJoinOkDialog();
            dialog.BottomDialog(this);
        });
    }


    private void initView() {

        mDataBinding.ivBarLeft.setOnClickListener(view -> finish());

        // The three checkboxes act as one sort control: the one that changed gets the highlighted
        // drawable and the others get the default one. Checked means ascending ("1") and unchecked
        // means descending ("2").
        mDataBinding.cbMileage.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mDataBinding.cbPrice.setButtonDrawable(R.drawable.sel_notice_power_defult);
            mDataBinding.cbYear.setButtonDrawable(R.drawable.sel_notice_power_defult);
            mDataBinding.cbMileage.setButtonDrawable(R.drawable.sel_notice_power);
            pricingSort = "";
            yearSort = "";

            if (isChecked) {//升序
                mileSort = "1";
            } else {
                mileSort = "2";
            }
            // Restarting at page 1 makes the observer replace the old, differently sorted rows
            // instead of appending to them.
            currentPage = 1;
            mViewModel.getPowerRecoveryList(pricingSort, mileSort, yearSort, maxPricing, mileRange,
                    serveYear, 10, currentPage, saleCarId);
        });

        mDataBinding.cbPrice.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mDataBinding.cbPrice.setButtonDrawable(R.drawable.sel_notice_power);
            mDataBinding.cbYear.setButtonDrawable(R.drawable.sel_notice_power_defult);
            mDataBinding.cbMileage.setButtonDrawable(R.drawable.sel_notice_power_defult);
            mileSort = "";
            yearSort = "";
            if (isChecked) {//升序
                pricingSort = "1";
            } else {
                pricingSort = "2";
            }
            currentPage = 1;
            mViewModel.getPowerRecoveryList(pricingSort, mileSort, yearSort, maxPricing, mileRange,
                    serveYear, 10, currentPage, saleCarId);
        });

        mDataBinding.cbYear.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mDataBinding.cbPrice.setButtonDrawable(R.drawable.sel_notice_power_defult);
            mDataBinding.cbYear.setButtonDrawable(R.drawable.sel_notice_power);
            mDataBinding.cbMileage.setButtonDrawable(R.drawable.sel_notice_power_defult);
            mileSort = "";
            pricingSort = "";

            if (isChecked) {//升序
                yearSort = "1";
            } else {
                yearSort = "2";
            }
            currentPage = 1;
            mViewModel.getPowerRecoveryList(pricingSort, mileSort, yearSort, maxPricing, mileRange,
                    serveYear, 10, currentPage, saleCarId);
        });


        powerRecoveryAdapter = new PowerRecoveryAdapter(R.layout.item_power_recovery,
                new ArrayList<PowerInfo>());
        mDataBinding.recyView.setLayoutManager(new GridLayoutManager(this, 2));
        mDataBinding.recyView.setAdapter(powerRecoveryAdapter);

        // Only taps on the tvPay view inside an item reach the child click listener below.
        powerRecoveryAdapter.addChildClickViewIds(R.id.tvPay);
        powerRecoveryAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (applyParam == null)
                    return;
                ShowBottomJoinDialog dialog = new ShowBottomJoinDialog();
                dialog.BottomDialog(PowerRecoveryListActivity.this, applyParam,
                        powerRecoveryAdapter.getData().get(position), new ShowBottomJoinDialog.ApplyListener() {
                            @Override
                            public void onClick(String batteryNum, String carId, String phone) {
                                mViewModel.postPowerRecovery(batteryNum, carId, phone);
                            }
                        });
            }
        });

        // Shown by the adapter whenever its data is empty.
        View emptyView = getEmptyView();
        TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
        tvEmpty.setText("暂无相关电池回购信息");
        powerRecoveryAdapter.setEmptyView(emptyView);

        // Both gestures reuse the current sort and filter fields: refresh starts again at page 1
        // and load-more asks for the next page.
        mDataBinding.smartRefresh
                .setHeaderHeight(30)
                .setFooterHeight(30)
                .setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        currentPage = 1;
                        mViewModel.getPowerRecoveryList(pricingSort, mileSort, yearSort, maxPricing, mileRange,
                                serveYear, 10, currentPage, saleCarId);
                    }
                })
                .setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        currentPage++;
                        mViewModel.getPowerRecoveryList(pricingSort, mileSort, yearSort, maxPricing, mileRange,
                                serveYear, 10, currentPage, saleCarId);
                    }
                });

    }

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_power_recovery;
    }
}
