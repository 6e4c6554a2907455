/*
 * Displays driving statistics of one of four kinds as a line chart under a header of totals. The
 * user switches kind in a four-column grid and switches period with a month/year picker; for kinds
 * 1 and 3 they can also switch the user-change record whose id scopes the query. Every change
 * calls mViewModel.getDrivingStatics with the current mType, mTimeType and mTime, plus either the
 * selected record id or an empty string. Results come back through drivingStaticsLiveData, whose
 * observer redraws the header and chart, releases the click lock and dismisses progress.
 * processLogic makes a first unscoped request and asks for the record list; when the list arrives,
 * the first record is selected and the statistics are requested again with its id. setBarChart
 * styles the chart once, and setLineChartData replaces the entries and formatters on each reply.
 */
package com.zq.electric.maintain.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.base.popupwindow.PickerPopup;
import com.zq.electric.base.utils.CalendarUtil;
import com.zq.electric.base.utils.DigitalConverter;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.databinding.ActivityTrafficStaticsBinding;
import com.zq.electric.main.station.barChart.XAxisValueFormatter;
import com.zq.electric.main.station.barChart.YAxisValueFormatter;
import com.zq.electric.maintain.adapter.DrivingAdapter;
import com.zq.electric.maintain.bean.DrivingStatics;
import com.zq.electric.maintain.bean.UserChange;
import com.zq.electric.maintain.viewModel.TrafficDataViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * description：行驶数据
 */
public class TrafficStaticsActivity extends BaseActivity<ActivityTrafficStaticsBinding, TrafficDataViewModel> {

    private String TAG = getClass().getSimpleName();
    private int mType = 1;//1换电里程，2行驶里程，3换电次数，4续航估算
    /**
     * Paired with mTime: 2 means mTime is "year-month", 1 means it is a bare year; the picker
     * always sets both together.
     */
    private int mTimeType = 2;//1按年，2按月
    /**
     * initDataAndView replaces this literal with the current year and two-digit month.
     */
    private String mTime = "2021-05";

    private DrivingAdapter drivingAdapter;
    /**
     * Click lock: set to false when the grid or the date picker starts a request, and back to true
     * only by the statistics observer. A second grid tap before the reply therefore shows a toast
     * instead of sending another request.
     */
    private boolean isClickable = true;

    /**
     * Three index-aligned picker tiers: mode (month/year); then ten years per mode; then, per
     * year, the months 01–12 in month mode or an empty list in year mode. getDataList fills them
     * lazily.
     */
    private List<String> options1Items = new ArrayList<>();
    private List<List<String>> options2Items = new ArrayList<>();
    private List<List<List<String>>> options3Items = new ArrayList<>();

    /**
     * Records from userChangeLiveData in the order received; showPopup lists their names in the
     * same order, so a popup index maps straight back into this list.
     */
    private List<UserChange> userChangeList = new ArrayList<>();
    /**
     * Selected record whose id scopes types 1 and 3; it is a blank instance until the record list
     * arrives, after which the first entry is chosen.
     */
    private UserChange userChange = new UserChange();

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_traffic_statics;
    }

    @Override
    protected TrafficDataViewModel createViewModel() {
        return new ViewModelProvider(this).get(TrafficDataViewModel.class);
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        mDataBinding.includeTool.tvBarTitle.setText("行驶数据");

        // Sets the header label and dropdown arrow for the starting type before any data arrives.
        updateDataView();

        mTime = CalendarUtil.getYear() + "-" + CalendarUtil.getMonthTwo();
        // The adapter is given the view model's list; click positions 0–3 map to types 1–4.
        drivingAdapter = new DrivingAdapter(R.layout.item_traffic_statics, mViewModel.getList());
        mDataBinding.recyView.setLayoutManager(new GridLayoutManager(this, 4));
        mDataBinding.recyView.setAdapter(drivingAdapter);
        drivingAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (!isClickable) {
                    ToastUtil.show("不可连续点击");
                    return;
                }
                isClickable = false;
                // Positions are zero-based while types start at 1; tapping the third cell
                // (position 2) selects type 3.
                mType = position + 1;
                adapter.notifyDataSetChanged();

                updateDataView();

                showProgress();
                // Only types 1 and 3 are scoped to the selected record; the other types send an
                // empty id.
                if (mType == 1 || mType == 3) {
                    mViewModel.getDrivingStatics(mType, mTimeType, mTime, userChange.getId());
                } else {
                    mViewModel.getDrivingStatics(mType, mTimeType, mTime, "");
                }

            }
        });

        setBarChart();
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(view -> finish());
        mDataBinding.llDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPickerView();
            }
        });
        // The record popup only applies to the record-scoped types 1 and 3; taps in other types do
        // nothing.
        mDataBinding.llData.setOnClickListener((v) ->{
            if (mType == 1 || mType == 3){
                showPopup();
            }
        });
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        // Single sink for every statistics request. It sets the header for the current mType and
        // draws or hides the chart; it then releases the click lock and the progress dialog
        // whatever the outcome.
        mViewModel.drivingStaticsLiveData.observe(this, drivingStatics -> {
            // Data counts as present only when there is at least one category label; otherwise the
            // no-data branch below runs.
            if (drivingStatics != null && drivingStatics.getCategories().size() > 0) {
                mDataBinding.ivNoData.setVisibility(View.GONE);
                mDataBinding.lineChart.setVisibility(View.VISIBLE);


                if (mType == 1) {
                    // Mileage values for types 1 and 2 go through getOneBalanceHalfUp, while type
                    // 3 shows its counts as received.
                    mDataBinding.tvNowTotal.setText("" + DigitalConverter.getOneBalanceHalfUp(drivingStatics.getNowTotal()));
                    mDataBinding.tvNowTotal.setVisibility(View.VISIBLE);
                    mDataBinding.tvDrivingUnit.setText("公里");
                    mDataBinding.tvDrivingSub.setText("换电里程");
                    mDataBinding.tvTotalMileage.setText("换电总里程：" + DigitalConverter.getOneBalanceHalfUp(drivingStatics.getTotal()));
                    mDataBinding.tvDataRecently.setVisibility(View.GONE);
                    mDataBinding.llDate.setVisibility(View.VISIBLE);
                    setLineChartData(drivingStatics);

                } else if (mType == 2) {
                    mDataBinding.tvNowTotal.setText("" + DigitalConverter.getOneBalanceHalfUp(drivingStatics.getNowTotal()));
                    mDataBinding.tvNowTotal.setVisibility(View.VISIBLE);
                    mDataBinding.tvDrivingUnit.setText("公里");
                    mDataBinding.tvDrivingSub.setText("行驶里程");
                    mDataBinding.tvTotalMileage.setText("行驶总里程：" + DigitalConverter.getOneBalanceHalfUp(drivingStatics.getTotal()));
                    mDataBinding.tvDataRecently.setVisibility(View.GONE);
                    mDataBinding.llDate.setVisibility(View.VISIBLE);
                    setLineChartData(drivingStatics);
                } else if (mType == 3) {
                    mDataBinding.tvNowTotal.setText("" + drivingStatics.getNowTotal());
                    mDataBinding.tvNowTotal.setVisibility(View.VISIBLE);
                    mDataBinding.tvDrivingUnit.setText("次数");
                    mDataBinding.tvDrivingSub.setText("换电次数");
                    mDataBinding.tvTotalMileage.setText("换电总次数：" + drivingStatics.getTotal());
                    mDataBinding.tvDataRecently.setVisibility(View.GONE);
                    mDataBinding.llDate.setVisibility(View.VISIBLE);
                    setLineChartData(drivingStatics);

                } else if (mType == 4) {
                    mDataBinding.tvNowTotal.setVisibility(View.GONE);
                    mDataBinding.tvDrivingUnit.setText("续航估算");
                    mDataBinding.tvDrivingSub.setText("当前估算仅支持纯换电行驶数据（有充电行为不做计算）");
                    mDataBinding.tvTotalMileage.setText("");

                    mDataBinding.tvDataRecently.setVisibility(View.VISIBLE);
                    mDataBinding.llDate.setVisibility(View.GONE);
                    setLineChartData(drivingStatics);
                }

            } else {
                mDataBinding.ivNoData.setVisibility(View.VISIBLE);
                mDataBinding.lineChart.setVisibility(View.GONE);
                // Even with no data, the header layout is swapped to this type's; otherwise the
                // previous type's labels and date selector stay visible.
                if (mType == 4) {
                    mDataBinding.tvNowTotal.setVisibility(View.GONE);
                    mDataBinding.tvDrivingUnit.setText("续航估算");
                    mDataBinding.tvDrivingSub.setText("当前估算仅支持纯换电行驶数据（有充电行为不做计算）");
                    mDataBinding.tvTotalMileage.setText("");

                    mDataBinding.tvDataRecently.setVisibility(View.VISIBLE);
                    mDataBinding.llDate.setVisibility(View.GONE);
                } else {
                    mDataBinding.tvNowTotal.setVisibility(View.GONE);
                    // Type 3 gets the count unit and label; types 1 and 2 get the kilometre unit,
                    // each with its own label.
                    mDataBinding.tvDrivingUnit.setText(mType == 3 ? "次数" : "公里");
                    mDataBinding.tvDrivingSub.setText(mType == 1 ? "换电里程" : mType == 2 ? "行驶里程" : "换电次数");
                    mDataBinding.tvTotalMileage.setText("");
                    mDataBinding.tvDataRecently.setVisibility(View.GONE);
                    mDataBinding.llDate.setVisibility(View.VISIBLE);
                }

            }
            // Reached on both branches, so the grid and picker become usable again even when a
            // request returns no data.
            isClickable = true;
            dismissProgress();
        });

        // Fires after processLogic's getUserChange; a null or empty list keeps the blank
        // selection.
        mViewModel.userChangeLiveData.observe(this,(userChanges)->{
            if (userChanges == null || userChanges.size() == 0){
                return;
            }

            userChangeList.clear();
            userChangeList.addAll(userChanges);
            // Defaults to the first record and requests again with its id, replacing the earlier
            // unscoped result.
            userChange = userChangeList.get(0);
            mDataBinding.tvDataDetail.setText(userChange.getName());
            mViewModel.getDrivingStatics(mType, mTimeType, mTime, userChange.getId());
        });
    }


    /**
     * Chart styling applied once. Scaling is disabled; x labels sit at the bottom with granularity
     * 5 and three labels. The left axis is fixed to 0–60 with three labels, the right axis and
     * legend shape are hidden, and extra top and bottom padding is added.
     */
    private void setBarChart() {
        mDataBinding.lineChart.getDescription().setEnabled(false);
        mDataBinding.lineChart.setPinchZoom(true);

        mDataBinding.lineChart.setScaleEnabled(false);
        XAxis xAxis = mDataBinding.lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置轴显示在底部
        xAxis.setDrawGridLines(false);//设置不绘制网格线
        xAxis.setDrawAxisLine(true);//设置x轴线
        xAxis.setGranularity(5);//在5处控制竖状线条的间隔
        xAxis.setTextSize(10);//x坐标轴文字大小
        xAxis.setLabelCount(3);
        xAxis.setTextColor(getColor(R.color.color_989C9C));

        YAxis axisLeft = mDataBinding.lineChart.getAxisLeft();
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        axisLeft.setAxisMinimum(0);
        axisLeft.setDrawGridLines(false);//设置不绘制网格线
        axisLeft.setDrawLabels(true);//设置实行轴上的标签文字
        axisLeft.setDrawAxisLine(true);//设置y实行轴线
        axisLeft.setAxisMaximum(60);
        axisLeft.setLabelCount(3);
        axisLeft.setTextColor(getColor(R.color.color_989C9C));

        YAxis axisRight = mDataBinding.lineChart.getAxisRight();
        axisRight.setEnabled(false);
        mDataBinding.lineChart.getLegend().setForm(Legend.LegendForm.NONE);
        mDataBinding.lineChart.setExtraBottomOffset(10);
        mDataBinding.lineChart.setExtraTopOffset(30);
    }

    /**
     * Builds one smoothed line from the first series only; point i is plotted at x = i and
     * labelled with the i-th category through XAxisValueFormatter.
     */
    private void setLineChartData(DrivingStatics drivingStatics) {

        if (drivingStatics == null) {
            return;
        }

        List<String> xAxis = drivingStatics.getCategories();
        List<DrivingStatics.Item> items = drivingStatics.getSeries();
        List<Float> seriesValues = null;
        if (items != null && items.size() > 0) {
            seriesValues = items.get(0).getData();
        }
        // Restores the 0–60 ceiling on each call, so a previous large dataset does not leave the
        // axis auto-scaled.
        mDataBinding.lineChart.getAxisLeft().setAxisMaximum(60);
        ArrayList<Entry> entries = new ArrayList<>();

        if (seriesValues != null && seriesValues.size() > 0) {
            for (int i = 0; i < seriesValues.size(); i++) {
                // Any value above 60 switches the ceiling to automatic. For example, [12, 75, 30]
                // lets the axis grow to fit 75, while [12, 45, 30] stays capped at 60.
                if (seriesValues.get(i) > 60) {
                    mDataBinding.lineChart.getAxisLeft().resetAxisMaximum();
                }
                Entry entry = new Entry(i, seriesValues.get(i));
                entries.add(entry);
            }

        }
        LineDataSet lineDataSet = new LineDataSet(entries, "");
        lineDataSet.setDrawCircles(true);
        lineDataSet.setCircleColor(getColor(R.color.color_414DD0));
        lineDataSet.setDrawFilled(false);
        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        lineDataSet.setColors(new int[]{getColor(R.color.color_414DD0),});
        lineDataSet.setLineWidth(2f);
        lineDataSet.setValueTextSize(10);
        XAxisValueFormatter axisValueFormatter = new XAxisValueFormatter(xAxis);
        YAxisValueFormatter yAxisValueFormatter = new YAxisValueFormatter();
        // The same formatter formats both the point labels and the left-axis labels.
        lineDataSet.setValueFormatter(yAxisValueFormatter);
        ArrayList<ILineDataSet> list = new ArrayList<>();
        list.add(lineDataSet);

        mDataBinding.lineChart.getXAxis().setValueFormatter(axisValueFormatter);
        mDataBinding.lineChart.getAxisLeft().setValueFormatter(yAxisValueFormatter);

        LineData data = new LineData(list);
        mDataBinding.lineChart.animateX(2000);
        mDataBinding.lineChart.setData(data);
        mDataBinding.lineChart.invalidate();//更新视图
    }

    /**
     * Builds the three tiers on first use only, then shows a new picker each time. A selection
     * updates mTimeType and mTime together and requests statistics for the new period.
     */
    private void showPickerView() {
        if (options1Items.size() < 1 || options2Items.size() < 1) {
            getDataList();
        }
        //条件选择器初始化
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The second tier holds year strings; the third tier is read only in month mode,
                // because year mode's month lists are empty.
                String p1 = options2Items.get(options1).get(option2);


                if (options1 == 0) {
                    mTimeType = 2;
                    String p2 = options3Items.get(options1).get(option2).get(options3);
                    // Example: month mode, second year, third month gives mTime "(current year −
                    // 1)-03" with mTimeType 2; year mode with the same year gives just that year,
                    // with mTimeType 1.
                    mTime = p1 + "-" + p2;
                    mDataBinding.tvDate.setText(mTime);
                } else {
                    mTimeType = 1;
                    mTime = p1;
                    mDataBinding.tvDate.setText(mTime);
                }

                // Locks the grid and shows progress until the statistics observer answers.
                isClickable = false;
                showProgress();
                if (mType == 1 || mType == 3) {
                    mViewModel.getDrivingStatics(mType, mTimeType, mTime, userChange.getId());
                } else {
                    mViewModel.getDrivingStatics(mType, mTimeType, mTime, "");
                }
            }
        }).setTitleText("")
                .setSubCalSize(14)
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .setDividerColor(getColor(R.color.color_D8D8D8))
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(16)
                .build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    /**
     * Rebuilds all three tiers from scratch. Both modes get the same ten years, counting down from
     * the current year, so a year has the same index in each mode.
     */
    private void getDataList() {
        options1Items.clear();
        options2Items.clear();
        options3Items.clear();
        options1Items.add("按月选择");
        options1Items.add("按年选择");

        for (int i = 0; i < options1Items.size(); i++) {
            List<String> province = new ArrayList<>();//二级
            List<List<String>> cityList = new ArrayList<>();//三级

            for (int j = 0; j < 10; j++) {
                province.add("" + (CalendarUtil.getYear() - j));
            }

            for (int k = 0; k < province.size(); k++) {
                List<String> city = new ArrayList<>();
                // Only month mode (i == 0) gets months; year mode keeps an empty list per year so
                // the tiers stay aligned.
                if (i == 0) {
                    city.add("01");
                    city.add("02");
                    city.add("03");
                    city.add("04");
                    city.add("05");
                    city.add("06");
                    city.add("07");
                    city.add("08");
                    city.add("09");
                    city.add("10");
                    city.add("11");
                    city.add("12");
                }
                cityList.add(city);
            }

            options2Items.add(province);
            options3Items.add(cityList);
        }

    }

    @Override
    protected void processLogic() {
        // The first request is unscoped because no record is selected yet; getUserChange then
        // triggers a scoped request through its observer.
        mViewModel.getDrivingStatics(mType,mTimeType,mTime,"");
        mDataBinding.tvDate.setText(mTime);
        mViewModel.getUserChange();
    }

    /**
     * Types 1 and 3 show the selected record's name with a dropdown arrow, matching the llData
     * click that opens the popup only for those types; the other types show a fixed label.
     */
    private void updateDataView(){
        if (mType == 1 || mType == 3){
            mDataBinding.tvDataDetail.setText(userChange.getName());
            mDataBinding.ivDown.setVisibility(View.VISIBLE);
        }else{
            mDataBinding.tvDataDetail.setText("数据详情");
            mDataBinding.ivDown.setVisibility(View.GONE);
        }
    }

    /**
     * Lists record names in userChangeList order so the popup's index selects the same record.
     */
    private void showPopup(){
        PickerPopup pickerPopup = new PickerPopup(this);

        List<String> data = new ArrayList<>();
        for (UserChange  userChange : userChangeList){
            data.add(userChange.getName());
        }

        pickerPopup.setDataList(data);
        pickerPopup.setPopDismissListener(new PickerPopup.PopDismissListener() {
            @Override
            public void dismiss(int type, int which) {
                // Only a dismiss of type 1 acts on the choice: it makes the chosen record current
                // and requests the statistics again.
                if (type == 1){
                    userChange = userChangeList.get(which);
                    mDataBinding.tvDataDetail.setText(userChange.getName());
                    if (mType == 1 || mType == 3){
                        mViewModel.getDrivingStatics(mType, mTimeType, mTime, userChange.getId());
                    }else{
                        mViewModel.getDrivingStatics(mType, mTimeType, mTime, "");
                    }

                }
            }
        });
        pickerPopup.showPopupWindow();
    }
}
