/*
 * Shows one car's battery-swap records month by month, with twelve month tabs that all carry the
 * chosen year. Picking a tab turns year and tab position into searchMonth and asks the view model
 * for that month; the view model's LiveData then fills the list and the summary texts. The car
 * list is loaded once at start and feeds the car picker, which swaps saleCarId and reloads the
 * same month. The date picker changes year and month, relabels the tabs and reselects, so year,
 * selectMonthIndex, searchMonth and saleCarId are the state every request is built from.
 */
package com.zq.electric.main.mycar.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayout.Tab;
import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.base.popupwindow.BatteryCarNoticePopup;
import com.zq.electric.base.popupwindow.BatteryDateNoticePopup;
import com.zq.electric.base.utils.DateFormat;
import com.zq.electric.carDetail.bean.CarDetail;
import com.zq.electric.databinding.ActivityMyCarChangeMileageBinding;
import com.zq.electric.main.mycar.adapter.ChangeMileageAdapter;
import com.zq.electric.main.mycar.viewmodel.CarChangeMileageViewMode;

import java.util.ArrayList;
import java.util.List;

public class MyCarChangeMileageActivity extends BaseActivity<ActivityMyCarChangeMileageBinding, CarChangeMileageViewMode> implements TabLayout.OnTabSelectedListener {
    private String TAG = getClass().getSimpleName();
    /**
     * Tab position i is both the label index and the zero-based month index handed to
     * DateFormat.getMonthStr.
     */
    private String[] titles = {"1月", "2月", "3月", "4月", "5月", "6月", "7月", "8月", "9月", "10月", "11月", "12月"};
    private ChangeMileageAdapter changeMileageAdapter;
    private String year = DateFormat.getNowYear();
    private int selectMonthIndex = DateFormat.getNowMonthIndex();
    /**
     * Starts as the current year and month joined by a hyphen; each tab selection reassigns it, so
     * the car picker reloads whatever month was searched last.
     */
    private String searchMonth = DateFormat.getNowYear() + '-' + DateFormat.getNowMonth();
    /**
     * Mirrors the latest car list emission and is handed to the car picker; it is emptied and
     * refilled on every emission.
     */
    private List<CarDetail> cList = new ArrayList<>();
    /**
     * Position of the current car in cList, used as the picker's preselected row.
     */
    private int indexCar = 0;
    /**
     * Stays null until the first car list emission matches saleCarId; once set, later emissions
     * skip the search.
     */
    private CarDetail carDetail;
    private String vehiclePlate;
    /**
     * Comes from the intent and is replaced when another car is picked; every mileage request
     * sends it.
     */
    private String saleCarId;


    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_my_car_change_mileage;
    }

    @Override
    protected CarChangeMileageViewMode createViewModel() {
        return new ViewModelProvider(this).get(CarChangeMileageViewMode.class);
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        saleCarId = getIntent().getStringExtra("saleCarId");
        //  导航栏
        mDataBinding.tvBarTitle.setText("换电里程");
        vehiclePlate = getIntent().getStringExtra("vehiclePlate");
        mDataBinding.tvMyCarNum.setText(vehiclePlate);

        //初始化tab
        for (int i = 0; i < titles.length; i++) {
            mDataBinding.tbTitle.addTab(mDataBinding.tbTitle.newTab());
            Tab tabAt = mDataBinding.tbTitle.getTabAt(i);
            View tabView = View.inflate(this, R.layout.item_tab_date_view, null);
            ((TextView) tabView.findViewById(R.id.tvMonth)).setText(titles[i]);
            ((TextView) tabView.findViewById(R.id.tvYear)).setText(year);
            tabAt.setCustomView(tabView);
        }
        // Registered after the tabs exist, so any selection made while they are added sends no
        // request; this is why the posted runnable must call onTabSelected itself.
        mDataBinding.tbTitle.addOnTabSelectedListener(this);
        // Selecting on post lets the tab strip lay out first, so it can scroll to the current
        // month; onTabSelected then runs, either from the selection or called directly when the
        // tab is already selected, and loads the first month's data.
        mDataBinding.tbTitle.post(new Runnable() {
            @Override
            public void run() {
                Tab tab = mDataBinding.tbTitle.getTabAt(selectMonthIndex);
                if (tab.isSelected()) {
                    onTabSelected(tab);
                } else {
                    tab.select();
                }
            }
        });

    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.ivBarLeft.setOnClickListener((v -> finish()));

        // The adapter is created here but filled by the observer in createObserver, so it must
        // exist before the first list arrives.
        changeMileageAdapter = new ChangeMileageAdapter(R.layout.item_change_mileage);
        mDataBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rv.setAdapter(changeMileageAdapter);

        View scorllEmptyView = getScorllEmptyView();
        TextView tvEmpty = scorllEmptyView.findViewById(R.id.tv_empty);
        tvEmpty.setText("暂无相关换电记录");
        // Shown by the adapter whenever the month has no records.
        changeMileageAdapter.setEmptyView(scorllEmptyView);

        // If the car list has not arrived, cList is empty and the picker opens with nothing to
        // choose.
        mDataBinding.tvMyCarNum.setOnClickListener(v -> showCarSelectPop(cList, indexCar));
        mDataBinding.llDate.setOnClickListener(v -> showCarDatePop());
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        // setNewInstance replaces the whole list, so switching month or car never mixes records.
        mViewModel.changeMileageMutableLiveData.observe(this, changeMileages -> changeMileageAdapter.setNewInstance(changeMileages));
        mViewModel.changeMileageDataMutableLiveData.observe(this, changeMileageData -> {
            // The month's swap count is inserted at the %s placeholder.
            mDataBinding.tvTip.setText(String.format("您本月共换电：%s次", changeMileageData.getAllCount()));
            mDataBinding.tvMileage.setText(changeMileageData.getAllMileage());
        });
        mViewModel.carListMutableLiveData.observe(this, carDetails -> {
            cList.clear();
            // A null or empty emission leaves cList empty.
            if (null != carDetails && carDetails.size() != 0) {
                if (null == carDetail) {
                    for (CarDetail c : carDetails) {
                        // Ids are compared as strings; if several cars match, the loop keeps the
                        // last one.
                        if (saleCarId.equals("" + c.getSaleCarId())) {
                            indexCar = carDetails.indexOf(c);
                            carDetail = c;
                        }
                    }
                }
                cList.addAll(carDetails);
            }
        });
    }

    @Override
    protected void processLogic() {
        // Only the car list is fetched here; month data is requested by the tab selection posted
        // in initDataAndView.
        mViewModel.getCarList();
    }

    @Override
    public void onTabSelected(Tab tab) {
        // A tab without a custom view gets the layout inflated, so the findViewById calls below
        // have views to restyle.
        if (null == tab.getCustomView()) {
            tab.setCustomView(R.layout.item_tab_date_view);
        }
        ((TextView) tab.getCustomView().findViewById(R.id.tvMonth)).setTextAppearance(this, R.style.tab_month_select_style);
        ((TextView) tab.getCustomView().findViewById(R.id.tvYear)).setTextAppearance(this, R.style.tab_year_select_style);
        ((LinearLayout) tab.getCustomView().findViewById(R.id.llDate)).setBackgroundResource(R.drawable.bg_white_radius_5);


        // For example, with year Y and the third tab, position 2 goes to getMonthStr(Y, 2), and
        // that string is sent with the current saleCarId.
        selectMonthIndex = tab.getPosition();
        searchMonth = DateFormat.getMonthStr(year, tab.getPosition());
        mViewModel.getMonthChangeMileage(saleCarId, searchMonth);
    }

    @Override
    public void onTabUnselected(Tab tab) {
        if (null == tab.getCustomView()) {
            tab.setCustomView(R.layout.item_tab_date_view);
        }
        ((TextView) tab.getCustomView().findViewById(R.id.tvMonth)).setTextAppearance(this, R.style.tab_month_normal_style);
        ((TextView) tab.getCustomView().findViewById(R.id.tvYear)).setTextAppearance(this, R.style.tab_year_normal_style);
        ((LinearLayout) tab.getCustomView().findViewById(R.id.llDate)).setBackgroundResource(R.color.transparent);
    }

    /**
     * Tapping the already selected month does nothing, so it sends no new request.
     */
    @Override
    public void onTabReselected(Tab tab) {

    }

    private void showCarSelectPop(List<CarDetail> carList, int i) {
        // Opens with the current list and index; the trailing 4 is passed as given.
        BatteryCarNoticePopup b = new BatteryCarNoticePopup(this, carList, i, 4);
        b.setPopDismissListener(new BatteryCarNoticePopup.PopDismissListener() {
            @Override
            public void dismiss(int type, int position) {
                // Only type 1 applies the choice; position indexes the same list object the popup
                // was given.
                if (type == 1) {
                    indexCar = position;
                    carDetail = carList.get(position);
                    saleCarId = "" + carDetail.getSaleCarId();
                    vehiclePlate = carDetail.getVehiclePlate();
                    mDataBinding.tvMyCarNum.setText(vehiclePlate);
                    // Reloads the month already searched, now for the new car.
                    mViewModel.getMonthChangeMileage(saleCarId, searchMonth);
                }
            }
        });
        b.showPopupWindow();
    }

    private void showCarDatePop() {
        // Opens at the current year and selected month index.
        BatteryDateNoticePopup b = new BatteryDateNoticePopup(this, year, selectMonthIndex);
        b.setPopDismissListener(new BatteryDateNoticePopup.PopDismissListener() {
            @Override
            public void dismiss(int type, String year1, int monthIndex) {
                if (type == 1) {
                    year = year1;
                    selectMonthIndex = monthIndex;
                    setAllTab();
                }
            }
        });
        b.showPopupWindow();
    }

    /**
     * Rewrites the year text on every tab, relying on the custom views set up in initDataAndView.
     */
    private void setAllTab() {
        for (int i = 0; i < titles.length; i++) {
            ((TextView) mDataBinding.tbTitle.getTabAt(i).getCustomView().findViewById(R.id.tvYear)).setText(year);
        }
        mDataBinding.tbTitle.post(new Runnable() {
            @Override
            public void run() {
                // If the month tab changes, its selection runs onTabSelected, which rebuilds
                // searchMonth; if the same month stays selected, no callback fires, so the new
                // year's month string is built and requested here.
                if (!mDataBinding.tbTitle.getTabAt(selectMonthIndex).isSelected()) {
                    mDataBinding.tbTitle.getTabAt(selectMonthIndex).select();
                } else {
                    searchMonth = DateFormat.getMonthStr(year, selectMonthIndex);
                    mViewModel.getMonthChangeMileage(saleCarId, searchMonth);
                }
            }
        });
    }
}
