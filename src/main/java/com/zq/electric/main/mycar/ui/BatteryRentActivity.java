/*
 * Shows a paged list of bills for one car, split into unpaid and paid tabs, for either battery
 * rent or monthly packages depending on the billType extra. The tab listener, pull-to-refresh,
 * load-more, onResume and the car picker each set pageNum and then call getUserCarBill with the
 * shared pageSize, pageNum, saleCarId, billType and billState fields. The list observer reads
 * pageNum to decide whether a response replaces the list or is appended, so pageNum must be set
 * before each request. The car list observer fills cList and finds the current car's position for
 * the picker, and row buttons route to the detail or reduction screen with the bill id.
 */
package com.zq.electric.main.mycar.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.base.popupwindow.BatteryCarNoticePopup;
import com.zq.electric.base.utils.DigitalConverter;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.carDetail.bean.CarDetail;
import com.zq.electric.databinding.ActivityBatteryRentBinding;
import com.zq.electric.main.mycar.adapter.ServiceChargeAdapter;
import com.zq.electric.main.mycar.bean.CarRentalBillInfo;
import com.zq.electric.main.mycar.viewmodel.BatteryServiceChargeViewModel;

import java.util.ArrayList;
import java.util.List;

public class BatteryRentActivity extends BaseActivity<ActivityBatteryRentBinding, BatteryServiceChargeViewModel> implements TabLayout.OnTabSelectedListener {

    /**
     * Page 1 is what the list observer treats as a fresh list rather than an addition.
     */
    private int pageNum = 1;//请求页数
    private int pageSize = 10;//每页请求的数量
    /**
     * Read from the intent with default 0; it picks the toolbar title, the empty text and whether
     * the reduction button shows.
     */
    private int billType = 0;// 0电池费用  1 月租

    /**
     * Always equals the selected tab position and is sent as a string, so the unpaid tab requests
     * "0" and the paid tab "1".
     */
    private int billState = 0;//0待支付 1已支付

    private ServiceChargeAdapter adapter;

    private String[] titles = new String[]{"待支付", "已支付"};

    private String saleCarId;
    private String vehiclePlate;
    /**
     * Stays null until the first car list response matches saleCarId; once set, later car list
     * responses no longer search for the current car.
     */
    private CarDetail carDetail;
    private List<CarDetail> cList = new ArrayList<>();
    /**
     * Position of the current car in cList, used to preselect the picker; set when the car list
     * arrives and when the user confirms a choice.
     */
    private int indexCar = 0;

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_battery_rent;
    }

    @Override
    protected BatteryServiceChargeViewModel createViewModel() {
        return new ViewModelProvider(this).get(BatteryServiceChargeViewModel.class);
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        saleCarId = getIntent().getStringExtra("saleCarId");
        vehiclePlate = getIntent().getStringExtra("vehiclePlate");
        billType = getIntent().getIntExtra("billType", 0);

        if (billType == 0) {
            mDataBinding.includeTool.tvBarTitle.setText("电池租金");
        } else {
            mDataBinding.includeTool.tvBarTitle.setText("月租套餐");
        }

        mDataBinding.tvMyCarNum.setText(vehiclePlate);

        mDataBinding.includeTool.ivBarLeft.setOnClickListener(view -> finish());
    }

    @Override
    protected void initListener() {
        super.initListener();

        adapter = new ServiceChargeAdapter(R.layout.item_battery_bill);

        // The reduction button shows only for monthly packages (billType other than 0).
        if (billType == 0) {
            adapter.setReductionShow(false);
        } else {
            adapter.setReductionShow(true);
        }
        adapter.setBillType(billType);

        // Only these three child views trigger the listener below.
        adapter.addChildClickViewIds(R.id.tvDetail, R.id.tvReduction, R.id.tvPay);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Detail and pay both open the same detail route, passing the bill id as orderId
                // and the current billType.
                if (view.getId() == R.id.tvDetail || view.getId() == R.id.tvPay) {
                    ARouter.getInstance().build("/mycar/BatteryRentInfo")
                            .withString("orderId", ((CarRentalBillInfo) BatteryRentActivity.this.adapter.getData().get(position)).getId())
                            .withInt("billType", billType).navigation();
                } else if (view.getId() == R.id.tvReduction) {
                    // The reduction route gets the same bill id, but under the key orderNum.
                    ARouter.getInstance().build("/mycar/BillReduction")
                            .withString("orderNum", ((CarRentalBillInfo) BatteryRentActivity.this.adapter.getData().get(position)).getId())
                            .withInt("billType", billType).navigation();
                }
            }
        });

        mDataBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rv.setAdapter(adapter);

        // Shown by the adapter in place of rows when the list is empty; its text depends on
        // billType.
        View emptyView = getLayoutInflater().inflate(R.layout.layout_battery_rent_conter_empty, null, false);
        TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
        if (billType == 0) {
            tvEmpty.setText("暂无相关服务记录");
        } else {
            tvEmpty.setText("暂无相关月租套餐记录");
        }
        adapter.setEmptyView(emptyView);

        // Builds one tab per title with a custom view, so a tab's position matches the billState
        // value it stands for.
        for (int j = 0; j < titles.length; j++) {
            mDataBinding.tbTitle.addTab(mDataBinding.tbTitle.newTab());
            TabLayout.Tab tab = mDataBinding.tbTitle.getTabAt(j);
            View tabHead = View.inflate(this, R.layout.item_tab_view, null);
            TextView tab_tv = tabHead.findViewById(R.id.tv);
            tab_tv.setText(titles[j]);
            tab.setCustomView(tabHead);
        }
        mDataBinding.tbTitle.addOnTabSelectedListener(this);
        // TabLayout selects the first added tab before this listener is attached, so no callback
        // fires; calling it directly styles tab 0 and requests page 1 of unpaid bills.
        onTabSelected(mDataBinding.tbTitle.getTabAt(0));

        mDataBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts at page 1, so the observer replaces the rows instead of
                // appending.
                pageNum = 1;
                mViewModel.getUserCarBill(pageSize, pageNum, saleCarId, billType, String.valueOf(billState));
            }
        }).setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request; after two pages of 10, load-more asks for page 3.
                pageNum++;
                mViewModel.getUserCarBill(pageSize, pageNum, saleCarId, billType, String.valueOf(billState));
            }
        });


        // The picker uses cList, which is empty until the car list response arrives.
        mDataBinding.tvMyCarNum.setOnClickListener(v -> showCarSelectPop(cList, indexCar));

    }

    @Override
    protected void createObserver() {
        super.createObserver();
        mViewModel.billListMutableLiveData.observe(BatteryRentActivity.this, batteryServiceBills -> {
            // Both indicators are stopped on every response, whichever gesture started the
            // request.
            mDataBinding.smartRefresh.finishRefresh().finishLoadMore();
            // Page 1 replaces the whole list, so a refresh, tab switch or car change does not keep
            // rows from the previous query.
            if (pageNum == 1) {
                adapter.setNewInstance(batteryServiceBills);
            } else {
                // Later pages are appended; a null or empty page only shows a "no more data"
                // toast.
                if (batteryServiceBills != null && batteryServiceBills.size() > 0) {
                    adapter.addData(batteryServiceBills);
                } else {
                    ToastUtil.show("没有更多数据了");
                }
            }
        });

        mViewModel.carBillDataMutableLiveData.observe(BatteryRentActivity.this, carBillData -> {
            // Header shows the summary amount formatted by DigitalConverter and its date.
            mDataBinding.tvBillMoney.setText(DigitalConverter.toBalanceStr(carBillData.getPayAmount()));
            mDataBinding.tvBillTitle.setText(carBillData.getDate());
        });
        mViewModel.carListMutableLiveData.observe(this, carDetails -> {

            // Cleared first so repeated responses don't duplicate cars; a null or empty response
            // leaves the list empty.
            cList.clear();
            if (carDetails == null || carDetails.size() == 0) return;

            if (carDetail == null) {
                for (CarDetail carDetail : carDetails) {
                    // Compares the intent's saleCarId with the car's id turned into a string; if
                    // several match, the last one wins.
                    if (saleCarId.equals("" + carDetail.getSaleCarId())) {
                        indexCar = carDetails.indexOf(carDetail);
                        this.carDetail = carDetail;
                    }
                }
            }
            cList.addAll(carDetails);
        });
    }

    @Override
    protected void processLogic() {
        // Requests the first bill page and the car list used by the picker.
        mViewModel.getUserCarBill(pageSize, pageNum, saleCarId, billType, String.valueOf(billState));
        mViewModel.getCarList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 whenever the screen returns, so bill states changed on the detail or
        // payment screens show up.
        pageNum = 1;
        mViewModel.getUserCarBill(pageSize, pageNum, saleCarId, billType, String.valueOf(billState));
    }


    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A tab without a custom view gets the same tab layout before its text is restyled.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.item_tab_view);

        }
        TextView tv = tab.getCustomView().findViewById(R.id.tv);
        tv.setTextAppearance(this, R.style.tab_select_style);
        // The tab position becomes the bill state filter and the list restarts at page 1.
        billState = tab.getPosition();
        pageNum = 1;
        mViewModel.getUserCarBill(pageSize, pageNum, saleCarId, billType, String.valueOf(billState));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.item_tab_view);
        }
        TextView tv = tab.getCustomView().findViewById(R.id.tv);
        tv.setTextAppearance(this, R.style.tab_normal_style);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }


    /**
     * Opens the car picker over carList with indexCar preselected; the parameter shadows the field
     * of the same name.
     */
    private void showCarSelectPop(final List<CarDetail> carList, int indexCar) {
        //创建popupWindow对象
        BatteryCarNoticePopup carNoticePopup = new BatteryCarNoticePopup(this, carList, indexCar, 2);
        carNoticePopup.setPopDismissListener(new BatteryCarNoticePopup.PopDismissListener() {
            /**
             * @param type 1确定
             */
            @Override
            public void dismiss(int type, int currentItem) {
                // Only type 1 (confirm) applies the choice; any other dismissal leaves the current
                // car and list unchanged.
                if (type == 1) {
                    BatteryRentActivity.this.indexCar = currentItem;
                    carDetail = carList.get(currentItem);
                    // Stored as a string by concatenation, the same form used in requests and in
                    // the car list comparison.
                    saleCarId = "" + carDetail.getSaleCarId();
                    vehiclePlate = carDetail.getVehiclePlate();
                    mDataBinding.tvMyCarNum.setText(vehiclePlate);
                    pageNum = 1;
                    // Reloads page 1 for the new car under the currently selected tab.
                    mViewModel.getUserCarBill(pageSize, pageNum, saleCarId, billType, String.valueOf(billState));
                }
            }
        });
        carNoticePopup.showPopupWindow();
    }

}
