/*
 * Shows one station's details for the id passed in the "eId" intent extra, filling the screen from
 * the view model's LiveData observers: a detail header, a paged comment list with likes, a
 * busy-time bar chart, and two sections whose visibility follows menu results. processLogic sends
 * the detail, first-page comment and busy-time requests only when an id was passed. The load-more,
 * like and period buttons call the view model again, and their results come back through the same
 * observers. A scan button, after login and camera-permission checks, opens a QR scanner whose
 * result can open a service record by order id.
 */
package com.zq.electric.main.station.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PhoneUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.base.popupwindow.ImageNoticePopup;
import com.zq.electric.base.popupwindow.NoticePopup;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.databinding.ActivityStationDetailBinding;
import com.zq.electric.dialog.ShowBottomDialog;
import com.zq.electric.main.mycar.adapter.BannerStringAdapter;
import com.zq.electric.main.station.adapter.EvaluationAdapter;
import com.zq.electric.main.station.adapter.ImageGuideAdapter;
import com.zq.electric.main.station.barChart.XAxisValueFormatter;
import com.zq.electric.main.station.barChart.YAxisValueFormatter;
import com.zq.electric.main.station.bean.BusyTime;
import com.zq.electric.main.station.bean.StationDetail;
import com.zq.electric.main.station.bean.StationEvaluation;
import com.zq.electric.main.station.fragment.StationViewModel;
import com.zq.electric.main.utils.PermissionCheckShowUtil;
import com.zq.electric.qrCode.ui.QRCodeActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StationDetailActivity extends BaseActivity<ActivityStationDetailBinding, StationViewModel> {
    /**
     * Station id from the launching intent; -1 means none was passed, and processLogic then sends
     * no requests.
     */
    private int eId = -1;
    /**
     * Comment page last requested, starting at 1; initEvaluation replaces the list on page 1 and
     * appends on later pages, so it is advanced before each load-more request.
     */
    private int mPage = 1;
    private int mSize = 10;
    private EvaluationAdapter evaluationAdapter;

    /**
     * Busy-time period sent to getBusyTime: 1 initially and from the tvYesterday button, 2 from
     * tvLastWeek.
     */
    private int busyId = 1;

    /**
     * Order number of the comment last liked; the like observer uses it to find which adapter row
     * to update.
     */
    private String likeNum = null;

    /**
     * Request code passed with the scanner navigation and matched again in onActivityResult.
     */
    public static final int REQUEST_QR_CODE = 9526;

    @Override
    protected StationViewModel createViewModel() {
        return new ViewModelProvider(this).get(StationViewModel.class);
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        eId = getIntent().getIntExtra("eId", -1);
        mDataBinding.includeTool.tvBarTitle.setText("换电站详情");
        // The adapter is built only once, and the same instance receives later pages and like
        // updates.
        if (evaluationAdapter == null) {
            evaluationAdapter = new EvaluationAdapter(R.layout.item_station_comment, new ArrayList<>());
        }
        mDataBinding.recyViewPopup.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyViewPopup.setAdapter(evaluationAdapter);
        // Only the like icon inside a row is registered for child clicks; the listener still
        // checks the view id.
        evaluationAdapter.addChildClickViewIds(R.id.iv_comment_nice);
        evaluationAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                StationEvaluation data = (StationEvaluation) adapter.getItem(position);
                if (view.getId() == R.id.iv_comment_nice) {
                    // The order number identifies the comment both for the like request and,
                    // through likeNum, for the observer that updates the row.
                    mViewModel.getGiveLike(data.getOrderNum());
                    likeNum = data.getOrderNum();
                }
            }
        });
        setBarChart();
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        mViewModel.stationDetailMutableLiveData.observe(this, stationDetail -> {
            // A null detail is ignored, so the header keeps whatever it showed before.
            if (stationDetail != null) {
                initDetail(stationDetail);
            }
        });
        mViewModel.evaluationListLiveData.observe(this, evaluationList -> {
            // Stops the load-more spinner on every result, including an empty or null page.
            mDataBinding.smartRefresh.finishLoadMore();
            initEvaluation(evaluationList);
        });
        mViewModel.giveLikeLiveData.observe(this, response -> {
            // On success, the first row whose order number matches likeNum is flagged and its
            // count raised by one, e.g. 4 likes become 5, the whole list is redrawn, and the toast
            // shows only when a row matched. Any other code shows the server message.
            if (response.getCode() == 200) {
                if (!TextUtils.isEmpty(likeNum)) {
                    if (evaluationAdapter == null) return;
                    for (StationEvaluation item : evaluationAdapter.getData()) {
                        if (item.getOrderNum().equals(likeNum)) {
                            item.setIfGiveLike(true);
                            item.setGiveLike(item.getGiveLike() + 1);
                            evaluationAdapter.notifyDataSetChanged();
                            ToastUtil.show("点赞成功");
                            return;
                        }
                    }
                }
            } else {
                ToastUtil.show(response.getMsg());
            }
        });

        mViewModel.busyTimeMutableLiveData.observe(this, busyTime -> {
            // Only the first series is plotted; a null or empty series list leaves the chart as it
            // was.
            if (busyTime != null && busyTime.getSeries() != null && busyTime.getSeries().size() > 0) {
                setBarChartData(busyTime.getSeries().get(0).getData(), busyTime.getCategories());
            }
        });

        // The "11" menus show the evaluation block, the "12" menus the busy-time block.
        mViewModel.menuNew11LiveData.observe(this, menuBeans -> {
            if (menuBeans == null || menuBeans.size() == 0) {
                mDataBinding.llEvaluate.setVisibility(View.GONE);
            } else {
                mDataBinding.llEvaluate.setVisibility(View.VISIBLE);
            }
        });

        mViewModel.menuNew12LiveData.observe(this, menuBeans -> {
            if (menuBeans == null || menuBeans.size() == 0) {
                mDataBinding.llStationBusyInfo.setVisibility(View.GONE);
            } else {
                mDataBinding.llStationBusyInfo.setVisibility(View.VISIBLE);
            }
        });
    }


    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(v -> finish());
        mDataBinding.smartRefresh.autoLoadMore();
        // Pull-to-refresh is off, so the list grows only through load-more.
        mDataBinding.smartRefresh.setEnableRefresh(false); //刷新不可用
        mDataBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request, so after the initial page 1 the first
                // load-more asks for page 2.
                mPage++;
                mViewModel.getEvaluationList(eId, mPage, mSize);
            }
        });
        // The two period buttons swap highlight styles and refetch busy time; the chart is redrawn
        // when the busyTime observer fires.
        mDataBinding.tvYesterday.setOnClickListener(v -> {
            mDataBinding.tvYesterday.setBackgroundResource(R.drawable.bg_06bebd_20);
            mDataBinding.tvYesterday.setTextColor(getColor(R.color.white));
            mDataBinding.tvLastWeek.setBackground(null);
            mDataBinding.tvLastWeek.setTextColor(getColor(R.color.color_9A989C));
            busyId = 1;
            mViewModel.getBusyTime(eId, busyId);
        });

        mDataBinding.tvLastWeek.setOnClickListener(v -> {
            mDataBinding.tvLastWeek.setBackgroundResource(R.drawable.bg_06bebd_20);
            mDataBinding.tvLastWeek.setTextColor(getColor(R.color.white));
            mDataBinding.tvYesterday.setBackground(null);
            mDataBinding.tvYesterday.setTextColor(getColor(R.color.color_9A989C));
            busyId = 2;
            mViewModel.getBusyTime(eId, busyId);
        });

        mDataBinding.tvScan.setOnClickListener(v -> {
            // Scanning requires login; otherwise the login prompt is shown instead of the camera
            // check.
            if (checkUserLogin()) {
                requestCamera();
            } else {
                showLoginPopup(this);
            }
        });
    }

    @Override
    protected void processLogic() {
        // All three initial requests need a station id. Without one, only the menu-driven sections
        // react.
        if (eId != -1) {
            mViewModel.getStationDetail(eId);
            mViewModel.getEvaluationList(eId, mPage, mSize);
            mViewModel.getBusyTime(eId, busyId);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Menus are refetched on every resume, so the evaluation and busy-time sections are shown
        // or hidden again each time the screen returns to the foreground.
        mViewModel.getMenuNew("11");
        mViewModel.getMenuNew("12");
    }

    private void initEvaluation(List<StationEvaluation> list) {
        if (evaluationAdapter == null) {
            return;
        }
        // Page 1 replaces the whole list, even with an empty result. Later pages append. An empty
        // or null later page only shows a no-more-data toast, and mPage stays advanced.
        if (mPage == 1) {
            evaluationAdapter.setNewInstance(list);
        } else if (list != null && list.size() > 0) {
            evaluationAdapter.addData(list);
        } else {
            ToastUtil.show("没有更多数据了");
        }
    }

    private void initDetail(StationDetail data) {
        StationDetail.ExchangeElectricStation exchangeElectricStation = data.getExchangeElectricStation();
        // The price block may be null and is checked before use below.
        StationDetail.ExchangePrice exchangePrice = data.getExchangePrice();
        mDataBinding.tvStationName.setText(exchangeElectricStation.getEname());
        // The status tag is hidden first, and only status 0 shows it again; for 1, 2 and other
        // values the text is set but the tag stays hidden.
        mDataBinding.tvPopupStatus.setVisibility(View.GONE);
        // The chargeable tag appears only when supportChange is exactly 1.
        mDataBinding.tvPopupChargeable.setVisibility(exchangeElectricStation.getSupportChange() == 1 ? View.VISIBLE : View.GONE);
        switch (exchangeElectricStation.getEstatus()) {
            case 0:
                mDataBinding.tvPopupStatus.setVisibility(View.VISIBLE);
                mDataBinding.tvPopupStatus.setText("营运");
                break;
            case 1:
                mDataBinding.tvPopupStatus.setText("在建");
                break;
            case 2:
                mDataBinding.tvPopupStatus.setText("废弃");
                break;
            default:
                mDataBinding.tvPopupStatus.setText("维护");
                break;
        }

        mDataBinding.tvStationAddress.setText(exchangeElectricStation.getEdetailedAddress());

        mDataBinding.tvWorkTime.setText("营业时间：" + exchangeElectricStation.getEbusinessHours());

        mDataBinding.tvWorkPhone.setText("值班电话：" + exchangeElectricStation.getEphone());

        // The per-kilometre price row appears only when electricityBillingPrice equals the string
        // "1"; comparing from the literal sends a null value to the hidden branch.
        if (exchangePrice != null && "1".equals(exchangePrice.getElectricityBillingPrice())) {

            mDataBinding.llHuanDianAmount.setVisibility(View.VISIBLE);

            mDataBinding.tvHuanDianAmount.setText(exchangePrice.getSplitKmBillingPrice() + "元/公里");

        } else {

            mDataBinding.llHuanDianAmount.setVisibility(View.GONE);

        }

        // The minimum-charge row is shown only for a non-empty value, with a per-kWh unit
        // appended.
        if (!TextUtils.isEmpty(exchangeElectricStation.getMinCharge())) {

            mDataBinding.llStateAmount.setVisibility(View.VISIBLE);

            mDataBinding.tvStateAmount.setText(exchangeElectricStation.getMinCharge() + "元/度");

        } else {

            mDataBinding.llStateAmount.setVisibility(View.GONE);

        }

        if (exchangeElectricStation.getBaseInstallationList() != null && exchangeElectricStation.getBaseInstallationList().size() > 0) {

            mDataBinding.llUsedAmount.setVisibility(View.VISIBLE);
            // Each service is followed by a space, e.g. [A, B] gives "A B ".
            String str = "";
            for (String s : exchangeElectricStation.getBaseInstallationList()) {
                str += s + " ";
            }

            mDataBinding.tvUsedAmount.setText("可用服务: " + str);
        } else {
            mDataBinding.llUsedAmount.setVisibility(View.GONE);

        }
        String battery = data.getBatteryInfos();
        if (!TextUtils.isEmpty(battery)) {
            // Battery data arrives as a JSON string inside the response and is parsed here with
            // Gson; the count rows are shown only when parsing yields an object.
            StationDetail.BatteryInfos batteryInfos = new Gson().fromJson(battery, StationDetail.BatteryInfos.class);
            if (batteryInfos != null) {
                mDataBinding.tvBattery100.setText(batteryInfos.getUsableNum() + "");
                mDataBinding.llBattery100.setVisibility(View.VISIBLE);
                mDataBinding.tvBattery60.setText(batteryInfos.getSixtyNum() + "");
                mDataBinding.llBattery60.setVisibility(View.VISIBLE);
                mDataBinding.tvBattery40.setText(batteryInfos.getFortyNum() + "");
                mDataBinding.llBattery40.setVisibility(View.VISIBLE);
                mDataBinding.tvBattery20.setText(batteryInfos.getTwentyNum() + "");
                mDataBinding.llBattery20.setVisibility(View.VISIBLE);
                mDataBinding.tvBatteryOther.setText(batteryInfos.getOtherNum() + "");
                mDataBinding.llBatteryOther.setVisibility(View.VISIBLE);
                mDataBinding.tvUseCount.setText(batteryInfos.getChargerNum());
                mDataBinding.tvTotalCount.setText(batteryInfos.getUsableNum());
                mDataBinding.tvCarTip.setText(String.format("适配车型：%s ", batteryInfos.getType()));
            }
        } else {
            // Without battery JSON, every count row is hidden and the no-battery row is shown with
            // a fixed vehicle tip.
            mDataBinding.llBattery100.setVisibility(View.GONE);
            mDataBinding.llBattery60.setVisibility(View.GONE);
            mDataBinding.llBattery40.setVisibility(View.GONE);
            mDataBinding.llBattery20.setVisibility(View.GONE);
            mDataBinding.llBatteryOther.setVisibility(View.GONE);
            mDataBinding.llNotBattery.setVisibility(View.VISIBLE);
            mDataBinding.tvCarTip.setText(String.format("适配车型：江淮A50 全部：%s", 0));
        }

        String eshufflingPicture = exchangeElectricStation.getEshufflingPicture();
        if (!TextUtils.isEmpty(eshufflingPicture)) {
            // Picture URLs come as one comma-separated string, e.g. "a,b" gives a two-page banner;
            // auto-looping is turned off.
            String[] titles = eshufflingPicture.split(",");
            BannerStringAdapter bannerStringAdapter = new BannerStringAdapter(Arrays.asList(titles));
            mDataBinding.banner.addBannerLifecycleObserver(this)
                    .setAdapter(bannerStringAdapter)
                    .isAutoLoop(false)
                    .start();
        }
        // The click listeners are bound again each time a detail arrives, so they use that
        // response's phone number and coordinates.
        mDataBinding.ivPhoneCall.setOnClickListener(v -> {
            // Dialing is skipped when the station has no phone number.
            if (!TextUtils.isEmpty(exchangeElectricStation.getEphone())) {
                PhoneUtils.dial(exchangeElectricStation.getEphone());
            }
        });

        mDataBinding.ivNavigation.setOnClickListener(v -> {
            // The navigation icon and the go-location text open the same bottom dialog with the
            // station's latitude and longitude.
            new ShowBottomDialog().BottomDialog(this, exchangeElectricStation.getElatitude(), exchangeElectricStation.getElongitude());
        });

        mDataBinding.tvGoLocation.setOnClickListener(v -> {
            new ShowBottomDialog().BottomDialog(this, exchangeElectricStation.getElatitude(), exchangeElectricStation.getElongitude());
        });

        List<StationDetail.Guide> guideList = exchangeElectricStation.getGuideList();

        if (guideList != null && guideList.size() > 0) {
            // Image URLs are collected in guide order, so a tapped grid position indexes the same
            // picture in the preview popup, e.g. the third cell opens image index 2.
            List<String> images = new ArrayList<>();
            for (StationDetail.Guide g : guideList) {
                images.add(g.getImg());
            }
            mDataBinding.rvGuide.setVisibility(View.VISIBLE);
            // The guide images are laid out four per row.
            mDataBinding.rvGuide.setLayoutManager(new GridLayoutManager(this, 4));
            ImageGuideAdapter imageGuideAdapter = new ImageGuideAdapter(R.layout.item_guide_image, guideList);
            mDataBinding.rvGuide.setAdapter(imageGuideAdapter);
            imageGuideAdapter.setOnItemClickListener((adapter, view, position) -> {
                new ImageNoticePopup(this, images, position).showPopupWindow();
            });
        } else {
            mDataBinding.rvGuide.setVisibility(View.GONE);
        }
    }

    private void setBarChart() {
        // Chart styling is set once during view setup; data arrives later through setBarChartData.
        mDataBinding.barChart.getDescription().setEnabled(false);
        mDataBinding.barChart.setPinchZoom(true);
        mDataBinding.barChart.setScaleEnabled(false);

        XAxis xAxis = mDataBinding.barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);  //x轴在哪个位置
        xAxis.setDrawGridLines(false); //隐藏x轴的竖直线条
        xAxis.setDrawAxisLine(false); //隐藏x轴的线
        // Granularity keeps x-axis labels at least 5 units apart.
        xAxis.setGranularity(5);
        xAxis.setTextSize(10);
        xAxis.setLabelCount(4);
        xAxis.setAxisLineWidth(6);
        xAxis.setTextColor(getColor(R.color.color_989C9C));
        YAxis leftYAxis = mDataBinding.barChart.getAxisLeft();
        leftYAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // The y-axis starts at 0, so a zero value draws no bar height.
        leftYAxis.setAxisMinimum(0f);
        leftYAxis.setDrawGridLines(false);//隐藏y轴的网格线
        leftYAxis.setDrawLabels(true);
        leftYAxis.setDrawAxisLine(false);
        xAxis.setLabelCount(3);
        leftYAxis.setTextColor(getColor(R.color.color_989C9C));
        YAxis rightYAxis = mDataBinding.barChart.getAxisRight();
        rightYAxis.setEnabled(false); //隐藏右边的坐标轴
        Legend legend = mDataBinding.barChart.getLegend();
        // With the legend form set to NONE, no colour key is drawn beside the empty dataset label.
        legend.setForm(Legend.LegendForm.NONE);
        //设置图之间的偏移
        mDataBinding.barChart.setExtraBottomOffset(10);
        mDataBinding.barChart.setExtraTopOffset(30);
        //设置柱子的宽度和左右偏移
        mDataBinding.barChart.setFitBars(true);
        //设置动画 X轴展开
        mDataBinding.barChart.animateX(1500);
    }

    private void setBarChartData(List<BusyTime.Item> data, List<String> categories) {
        List<BarEntry> barEntries = new ArrayList<>(); //一对对的坐标 是Entry, 多个点就构成了BarDataSet
        // Each value becomes a bar at its list index, e.g. values 3 and 7 give bars at x=0 and
        // x=1; a null or empty list yields an empty dataset.
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) { //添加点数据
                int value = data.get(i).getValue();
                barEntries.add(new BarEntry(i, value));
            }
        }
        BarData barData = new BarData();
        // The categories go to the x-axis formatter, which labels the bar positions.
        XAxisValueFormatter axisValue = new XAxisValueFormatter(categories);
        YAxisValueFormatter yAxisValueFormatter = new YAxisValueFormatter();
        BarDataSet set = new BarDataSet(barEntries, "");
        set.setColor(Color.parseColor("#facc14"));
        // The same formatter instance formats both the bar value labels and the left axis.
        set.setValueFormatter(yAxisValueFormatter);
        barData.addDataSet(set);

        mDataBinding.barChart.getXAxis().setValueFormatter(axisValue);
        mDataBinding.barChart.getAxisLeft().setValueFormatter(yAxisValueFormatter);
        mDataBinding.barChart.setData(barData);
        // invalidate forces the chart to redraw with the newly set data.
        mDataBinding.barChart.invalidate();
    }

    /**
     * Shows a login prompt; dismissing it with block position 1 routes to the login page, and any
     * other position just closes it.
     */
    protected void showLoginPopup(Context context) {
        NoticePopup noticePopup = new NoticePopup(context);
        noticePopup.setTitle("提示")
                .setSubTitle("您还没有登录，请先登录");
        noticePopup.showPopupWindow();
        //点击事件监听
        noticePopup.setPopDismissListener(new NoticePopup.PopDismissListener() {
            @Override
            public void dismiss(int blockPosition) {
                if (blockPosition == 1) {
                    ARouter.getInstance().build("/login/Login").navigation();
                }
            }
        });

    }

    private void requestCamera() {
        // Only doAction continues. The request and refuse callbacks do nothing, so the user stays
        // on this screen.
        PermissionCheckShowUtil.getInstance().showCameraPermissionDialog(this, "开启相机权限后，可以扫码识别获取订单", new PermissionCheckShowUtil.PermissionListener() {
            @Override
            public void doAction() {
                // Navigating with this activity and a request code sends the scan result back to
                // onActivityResult.
                ARouter.getInstance().build("/qrCode/QRCode")
                        .navigation(StationDetailActivity.this, REQUEST_QR_CODE);
            }

            @Override
            public void requestPermission() {

            }

            @Override
            public void refuse() {

            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 9527: result code returned by the QR code scanner
        if (requestCode == REQUEST_QR_CODE && resultCode == QRCodeActivity.RESULT_QR_CODE) {
            String qrCode = data.getStringExtra("qrCode");
            if (!TextUtils.isEmpty(qrCode)) {
                // The order id is everything after "orderId=", e.g. "x?orderId=42" has the marker
                // at index 2, so substring(10) gives "42". A missing marker, or one with nothing
                // after it, opens nothing.
                int index = qrCode.indexOf("orderId=");
                if (index != -1 && qrCode.length() > index + 8) {
                    String orderId = qrCode.substring(index + 8);
                    ARouter.getInstance().build("/serviceRecord/ServiceDetail")
                            .withString("orderId", orderId)
                            .navigation();
                }
            }
        }
    }

    @Override
    protected int initContentViewId(@Nullable Bundle savedInstanceState) {
        // The base class inflates this layout into mDataBinding.
        return R.layout.activity_station_detail;
    }
}
