/*
 * Shows one car's battery bills as a paged list split into three status tabs, along with a payable
 * amount, an update time and a mileage progress ring. The car's saleCarId and plate arrive as
 * intent extras. processLogic requests the bill list, the car list and the car-center data, and
 * LiveData observers put the results into the adapter, the text views and the circle view. pageNum
 * is shared state: refresh, tab change, resume and car switch set it back to 1 before requesting,
 * and the list observer replaces the list on page 1 and appends on later pages.
 */
package com.zq.electric.main.mycar.ui;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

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
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.carDetail.bean.CarDetail;
import com.zq.electric.databinding.ActivityBatteryServiceChargeBinding;
import com.zq.electric.main.mycar.adapter.ServiceChargeAdapter;
import com.zq.electric.main.mycar.bean.CarRentalBillInfo;
import com.zq.electric.main.mycar.viewmodel.BatteryServiceChargeViewModel;
import com.zq.electric.widget.CircleBarView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class BatteryServiceChargeActivity extends BaseActivity<ActivityBatteryServiceChargeBinding, BatteryServiceChargeViewModel> implements TabLayout.OnTabSelectedListener {

    /**
     * The list observer reads this to choose between replacing and appending, so any path that
     * starts over must reset it to 1 before requesting.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private ServiceChargeAdapter adapter;
    /**
     * Stays 1 in this class and is sent with every bill request.
     */
    private int billType = 1;
    /**
     * Holds the selected tab position (0 to 2), sent to the view model as a string.
     */
    private int billState = 0;

    /**
     * A title's index is the tab position, which becomes billState.
     */
    private String[] titles = {"待支付", "已支付", "已减免"};

    /**
     * Replaced when a car is picked in the popup; compared as a string against getSaleCarId() +
     * "".
     */
    private String saleCarId;
    private String vehiclePlate;
    /**
     * Stays null until the car-list observer finds the matching car or the popup picks one; once
     * set, later car lists skip the matching.
     */
    private CarDetail carDetail;

    /**
     * Cleared and refilled by the car-list observer; this same list instance is handed to the
     * picker popup.
     */
    private List<CarDetail> cList = new ArrayList<>();

    /**
     * Position of the current car in cList, used to preselect it in the popup.
     */
    private int indexCar = 0;

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {

        return R.layout.activity_battery_service_charge;
    }

    @Override
    protected BatteryServiceChargeViewModel createViewModel() {
        return new ViewModelProvider(this).get(BatteryServiceChargeViewModel.class);
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        mDataBinding.includeTool.tvBarTitle.setText("电池使用费");
        saleCarId = getIntent().getStringExtra("saleCarId");
        vehiclePlate = getIntent().getStringExtra("vehiclePlate");
        mDataBinding.tvMyCarNum.setText(vehiclePlate);

        mDataBinding.circleView.setOnAnimationListener(new CircleBarView.OnAnimationListener() {
            @Override
            public void howTiChangeProgressColor(Paint paint, float consumedPercent, float rightPercent, float sweepAngle) {

            }

            @Override
            public String howToChangeText(float interpolatedTime, float updateTime, float maxTime) {
                // For example, interpolatedTime 0.5, updateTime 60 and maxTime 100 give 30, shown
                // as "30.00%".
                float f = interpolatedTime * updateTime / maxTime * 100;
                return new DecimalFormat("0.00").format(f) + "%";
            }
        });
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected void initListener() {
        super.initListener();

        adapter = new ServiceChargeAdapter(R.layout.item_battery_bill);
        adapter.addChildClickViewIds(R.id.tvDetail, R.id.tvReduction, R.id.tvPay, R.id.tvAppeal);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Detail and pay open the same bill screen by item id; reduction and appeal pass
                // that id as orderNum.
                if (view.getId() == R.id.tvDetail || view.getId() == R.id.tvPay) {
                    ARouter.getInstance().build("/mycar/BillInfo")
                            .withString("orderId", ((CarRentalBillInfo) BatteryServiceChargeActivity.this.adapter.getData().get(position)).getId()).navigation();
                } else if (view.getId() == R.id.tvReduction) {
                    ARouter.getInstance().build("/mycar/BillReduction")
                            .withString("orderNum", ((CarRentalBillInfo) BatteryServiceChargeActivity.this.adapter.getData().get(position)).getId()).navigation();
                } else if (view.getId() == R.id.tvAppeal) {
                    // An appeal also carries the item's complainId and a fixed type of 2.
                    ARouter.getInstance().build("/serviceRecord/ReductionBatteryInfo")
                            .withString("orderNum", ((CarRentalBillInfo) BatteryServiceChargeActivity.this.adapter.getData().get(position)).getId())
                            .withString("complainId", ((CarRentalBillInfo) BatteryServiceChargeActivity.this.adapter.getItem(position)).getComplainId())
                            .withInt("type", 2)
                            .navigation();
                }
            }
        });
        mDataBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rv.setAdapter(adapter);
        // The adapter shows this view whenever its data is empty, including after a page-1 reply
        // with no bills.
        View empty = getLayoutInflater().inflate(R.layout.layout_battery_service_conter_empty, null, false);
        TextView tv_e = empty.findViewById(R.id.tv_empty);
        tv_e.setText("暂无相关服务记录");
        adapter.setEmptyView(empty);
        // Each tab gets a custom view with R.id.tv so the selection callbacks can restyle its
        // text.
        for (int i = 0; i < titles.length; i++) {
            mDataBinding.tbTitle.addTab(mDataBinding.tbTitle.newTab());
            TabLayout.Tab tabAt = mDataBinding.tbTitle.getTabAt(i);
            View v = View.inflate(this, R.layout.item_tab_view, null);
            TextView infoSetName = v.findViewById(R.id.tv);
            infoSetName.setText(titles[i]);
            tabAt.setCustomView(v);
        }
        mDataBinding.tbTitle.addOnTabSelectedListener(this);
        // The listener is attached after the tabs are added, so this call applies the selected
        // style to tab 0 and makes the first request for billState 0.
        onTabSelected(mDataBinding.tbTitle.getTabAt(0));

        mDataBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                mViewModel.getUserCarBill(pageSize, pageNum, saleCarId, billType, String.valueOf(billState));
            }
        }).setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is increased before the request; if the reply is empty, the
                // observer only shows a toast and pageNum keeps the increased value.
                pageNum = pageNum + 1;
                mViewModel.getUserCarBill(pageSize, pageNum, saleCarId, billType, String.valueOf(billState));
            }
        });
        mDataBinding.tvMyCarNum.setOnClickListener(v -> {
            showCarSelectPop(cList, indexCar);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back from a bill, reduction or appeal screen reloads page 1, which replaces the
        // current list.
        pageNum = 1;
        mViewModel.getUserCarBill(pageSize, pageNum, saleCarId, billType, String.valueOf(billState));
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        mViewModel.billListMutableLiveData.observe(this, list -> {
            // Both indicators are stopped on every reply, whichever gesture started the request.
            mDataBinding.smartRefresh.finishRefresh().finishLoadMore();
            // A page-1 reply replaces everything, so a null or empty list brings up the empty
            // view; later pages append only non-empty lists.
            if (pageNum == 1) {
                adapter.setNewInstance(list);
            } else {
                if (list != null && list.size() > 0) {
                    adapter.addData(list);
                } else {
                    ToastUtil.show("没有更多数据了");
                }
            }
        });
        mViewModel.carBillDataMutableLiveData.observe(this, data -> {
            mDataBinding.tvPayMoney.setText(data.getPayAmount());
            mDataBinding.tvDateTime.setText(String.format("最后更新:%s", data.getTime()));
        });

        mViewModel.carListMutableLiveData.observe(this, list -> {
            cList.clear();
            // On an empty reply, cList stays cleared and carDetail keeps its value.
            if (list == null || list.size() == 0) {
                return;
            }
            if (carDetail == null) {
                for (CarDetail car : list) {
                    // If more than one car matches, the last one wins; indexOf gives its position
                    // for the popup.
                    if (saleCarId.equals(car.getSaleCarId() + "")) {
                        indexCar = list.indexOf(car);
                        carDetail = car;
                    }
                }
            }
            cList.addAll(list);
        });

        mViewModel.carCenterMutableLiveData.observe(this, info -> {
            // Empty strings count as 0; any other text must parse as a number.
            double monthMileage = TextUtils.isEmpty(info.getMonthMileage()) ? 0 : Double.parseDouble(info.getMonthMileage());
            double targetMileage = TextUtils.isEmpty(info.getTargetMileage()) ? 0 : Double.parseDouble(info.getTargetMileage());
            // share of the month mileage in month plus target mileage; full circle when there is no target
            int percent = (int) (monthMileage * 100 / (targetMileage + monthMileage));
            // The target is truncated first, so a target of 0.4 also counts as no target and gives
            // a full ring.
            if ((int) targetMileage == 0) {
                mDataBinding.circleView.setProgressNum(100, 300 * 10);
            } else {
                // The second argument, 300 * 10 = 3000, is the animation length passed to the
                // circle view; e.g. month 30 and target 70 give percent = 30.
                mDataBinding.circleView.setProgressNum(percent, 300 * 10);
            }
        });

    }

    @Override
    protected void processLogic() {
        // Loads the bills for the current tab and page, the car list for the picker, and the
        // mileage data for the ring.
        mViewModel.getUserCarBill(pageSize, pageNum, saleCarId, billType, String.valueOf(billState));
        mViewModel.getCarList();
        mViewModel.getCarCenterInfo(saleCarId);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Inflates the tab layout when a tab has no custom view, so the lookup of R.id.tv below
        // can succeed.
        if (tab.getCustomView() == null)
            tab.setCustomView(R.layout.item_tab_view);
        TextView textView = tab.getCustomView().findViewById(R.id.tv);
        textView.setTextAppearance(this, R.style.tab_select_style);
        // Switching tabs starts again at page 1 with the new status.
        billState = tab.getPosition();
        pageNum = 1;
        mViewModel.getUserCarBill(pageSize, pageNum, saleCarId, billType, String.valueOf(billState));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        if (tab.getCustomView() == null)
            tab.setCustomView(R.layout.item_tab_view);
        TextView textView = tab.getCustomView().findViewById(R.id.tv);
        textView.setTextAppearance(this, R.style.tab_normal_style);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * The popup receives the shared car list, the preselected position and a mode value of 3.
     */
    private void showCarSelectPop(List<CarDetail> carList, int indexCar) {
        BatteryCarNoticePopup carPopup = new BatteryCarNoticePopup(this, carList, indexCar, 3);
        carPopup.setPopDismissListener(new BatteryCarNoticePopup.PopDismissListener() {
            @Override
            public void dismiss(int type, int index) {
                // Only a dismiss of type 1 switches cars; any other type leaves the current car
                // and the list as they are.
                if (type == 1) {
                    BatteryServiceChargeActivity.this.indexCar = index;
                    // carList is cList, so the index refers to the list the popup was shown.
                    carDetail = carList.get(index);
                    saleCarId = carDetail.getSaleCarId() + "";
                    vehiclePlate = carDetail.getVehiclePlate();
                    mDataBinding.tvMyCarNum.setText(vehiclePlate);

                    // After a switch, the bill list and the ring are reloaded for the new car; the
                    // car list itself is not requested again.
                    pageNum = 1;
                    mViewModel.getUserCarBill(pageSize, pageNum, saleCarId, billType, String.valueOf(billState));
                    mViewModel.getCarCenterInfo(saleCarId);
                }
            }
        });
        carPopup.showPopupWindow();
    }
}
