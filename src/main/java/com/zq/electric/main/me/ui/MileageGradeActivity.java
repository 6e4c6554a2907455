/*
 * Shows the user's mileage grades as swipeable cards. For the selected card it shows the reward
 * and privilege texts, and for the current grade only it also shows a bar chart of mileage.
 * initListener styles the chart once and listens for page changes. processLogic requests the grade
 * list, and the observer appends it to mileageGradeList, builds one pager view per grade in the
 * same order and fills the lower section for the current grade. initPager records the current
 * grade's index in nowPosition, which setData then uses to show or hide the chart. Rich text
 * passes through getNewContent so its images fit the width before it reaches the two HTML views.
 */
package com.zq.electric.main.me.ui;

import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.moor.imkf.lib.jsoup.Jsoup;
import com.moor.imkf.lib.jsoup.nodes.Document;
import com.moor.imkf.lib.jsoup.nodes.Element;
import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.databinding.ActivityMileageGradeBinding;
import com.zq.electric.main.me.adapter.MileageGradeAdapter;
import com.zq.electric.main.me.bean.MileageGrade;
import com.zq.electric.main.me.viewmodel.MileageGradeViewModel;
import com.zq.electric.main.station.barChart.XAxisValueFormatter;
import com.zq.electric.main.station.barChart.YAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * 里程等级页面
 */
public class MileageGradeActivity extends BaseActivity<ActivityMileageGradeBinding, MileageGradeViewModel> {
    private String TAG = this.getClass().getSimpleName();
    private MileageGradeAdapter mileageGradeAdapter;
    /**
     * Looked up by pager position in onPageSelected; this works because initPager builds the pages
     * from this list in the same order.
     */
    private List<MileageGrade> mileageGradeList = new ArrayList<>();

    /**
     * Set in initPager to the index of the grade whose isNow is 1. It stays 0 if no grade has that
     * flag, and if several do, the last one wins.
     */
    private int nowPosition = 0;  //当前等级对应的索引下标

    @Override
    protected MileageGradeViewModel createViewModel() {
        return new ViewModelProvider(this).get(MileageGradeViewModel.class);
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();

    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.ivBarLeft.setOnClickListener(view -> {
            finish();
        });
        mDataBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            // Page i was built from mileageGradeList.get(i), so selecting it shows that grade's
            // texts, and the chart only when i equals nowPosition.
            @Override
            public void onPageSelected(int i) {
                //切换页面时显示对应等级的数据
                setData(mileageGradeList.get(i), i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Chart styling is applied once here; setBarChartData sets the data later, when a grade is
        // shown.
        setBarChart();
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        mViewModel.mileageGradeListLiveData.observe(this, new Observer<List<MileageGrade>>() {
            @Override
            public void onChanged(List<MileageGrade> list) {
                //填充当前等级
                mileageGradeList.addAll(list);
                // The received list has just been appended rather than replacing the old one, so
                // the pager is built from every grade received so far.
                initPager(mileageGradeList);
                // Runs after initPager, so nowPosition already points at the current grade.
                setData(mileageGradeList.get(nowPosition), nowPosition);
            }
        });
    }

    @Override
    protected void processLogic() {
        mViewModel.getMileageGradeList();
    }


    /**
     * 初始化Pager
     */
    private void initPager(List<MileageGrade> list) {
        ArrayList<View> pagerViewList = new ArrayList<>();
        LayoutInflater from = getLayoutInflater();
        for (int i = 0; i < list.size(); i++) {
            MileageGrade mileageGrade = list.get(i);
            // Each page is inflated without a parent, and the finished views are handed to the
            // pager adapter as a list.
            View pagerView = from.inflate(R.layout.item_mileage_grade_now, null, false);
            ImageView ivBg = pagerView.findViewById(R.id.ivBg);   //背景
            TextView tvGradeName = pagerView.findViewById(R.id.tvGradeName);  //等级名称
            TextView tvMonthMile = pagerView.findViewById(R.id.tvMonthMile);  //当月里程
            TextView tvDayMile = pagerView.findViewById(R.id.tvDayMile); //日均里程
            TextView tvGradeTip = pagerView.findViewById(R.id.tvGradeTip);  //进度tip信息
            LinearLayout llOtherView = pagerView.findViewById(R.id.llOtherView);  //除了背景、等级名称，其它则隐藏掉即可
            ProgressBar progesss = pagerView.findViewById(R.id.progesss);

            Glide.with(MileageGradeActivity.this).load(mileageGrade.getBasePic()).into(ivBg);
            tvGradeName.setText(mileageGrade.getName());

            // Only the current grade shows mileage figures, the tip and the progress bar; every
            // other grade keeps just its background, its name and a target message.
            if (mileageGrade.getIsNow() == 1) {
                nowPosition = i;
                llOtherView.setVisibility(View.VISIBLE);
                tvMonthMile.setText("车辆当月换电里程：" + mileageGrade.getMonthMile() + "KM");
                tvDayMile.setText("日均换电里程：" + mileageGrade.getDayMile() + "KM");
                // The remaining distance is inserted as the raw string, with no unit added.
                tvGradeTip.setText("距离" + mileageGrade.getNextName() + "还需" + mileageGrade.getDifferMile());

                // The progress bar needs both gradient colours and the next level's minimum; if any
                // is empty the tip and bar are hidden instead of parsing an empty value.
                if (TextUtils.isEmpty(mileageGrade.getBeforeColor()) || TextUtils.isEmpty(mileageGrade.getAfterColor())
                        || TextUtils.isEmpty(mileageGrade.getNextMinMile())) {
                    tvGradeTip.setVisibility(View.INVISIBLE);
                    progesss.setVisibility(View.INVISIBLE);
                } else {
                    // The maximum is the next level's minimum mileage and progress is that minimum
                    // minus the remaining distance, e.g. 500 and 120 remaining give 380 of 500.
                    // Both values may be decimals; the maximum and the progress are truncated to
                    // integers.
                    setProgressView(progesss, mileageGrade.getBeforeColor(), mileageGrade.getAfterColor(),
                            (int) Float.parseFloat(mileageGrade.getNextMinMile()),
                            (int) (Float.parseFloat(mileageGrade.getNextMinMile()) - Float.parseFloat(mileageGrade.getDifferMile())));
                    tvGradeTip.setVisibility(View.VISIBLE);
                    progesss.setVisibility(View.VISIBLE);
                }
            } else {
                //未达到的等级
                llOtherView.setVisibility(View.GONE);
                tvMonthMile.setText("成长值达到" + mileageGrade.getTargetMile() + "可升级！！！");
            }
            pagerViewList.add(pagerView);
        }

        // Built after the loop, so every page exists and nowPosition is final before the pager
        // opens.
        mileageGradeAdapter = new MileageGradeAdapter(pagerViewList);
        mDataBinding.vp.setAdapter(mileageGradeAdapter);
        // Opens the pager on the current grade instead of the first card.
        mDataBinding.vp.setCurrentItem(nowPosition);

        // The slider takes two colours, a width and a height in pixels from dimension resources,
        // plus mode and style codes; setupWithViewPager ties it to this pager.
        mDataBinding.indicatorView.setSliderColor(Color.parseColor("#D7D4D4"), Color.parseColor("#FCFCFC"))  //设置指示器颜色
                .setSliderWidth(getResources().getDimension(R.dimen.dp_10))        //设置指示器宽度
                .setSliderHeight(getResources().getDimension(R.dimen.dp_3))        //设置指示器高度
                .setSlideMode(3)        //设置指示器模式
                .setIndicatorStyle(4)   //设置指示器样式
                .setupWithViewPager(mDataBinding.vp);
    }

    /**
     * 设置进度条
     *
     * @param progressBar           进度条
     * @param beforeColor           进度条左起始颜色
     * @param afterColor            进度条右结束颜色
     * @param totalProgress:进度条的最大值
     * @param currentProgress:当前进度
     */
    private void setProgressView(ProgressBar progressBar, String beforeColor, String afterColor, int totalProgress, int currentProgress) {
        // 创建整个进度条背景（圆角）
        GradientDrawable bgDrawable = new GradientDrawable();
        // GradientDrawable takes the radius in pixels, so 15 is not scaled by screen density.
        int cornerRadius = 15;
        bgDrawable.setCornerRadius(cornerRadius);
        bgDrawable.setColor(Color.parseColor("#F3F6FF"));

        // 创建进度条(带圆角)
        GradientDrawable progressDrawable = new GradientDrawable();
        progressDrawable.setCornerRadius(cornerRadius);
        // BL_TR runs the gradient from bottom-left to top-right, going from beforeColor to
        // afterColor.
        progressDrawable.setOrientation(GradientDrawable.Orientation.BL_TR);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so both
        // colours must be in a form such as "#RRGGBB".
        progressDrawable.setColors(new int[]{Color.parseColor(beforeColor), Color.parseColor(afterColor)});
        // ClipDrawable shows only the left part of the gradient, and ProgressBar sets the visible
        // width from progress divided by max.
        Drawable newProgressDrawable = new ClipDrawable(progressDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL);

        // 将背景和进度条组合成LayerDrawable
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{bgDrawable, newProgressDrawable});
        // ProgressBar looks up these ids in the LayerDrawable to tell the track layer from the
        // layer it clips by progress.
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.progress);

        // 设置进度条的LayerDrawable
        progressBar.setProgressDrawable(layerDrawable);
        // Max is set before progress because ProgressBar clamps progress to the current max; with
        // the default max of 100, setting 380 first would store 100.
        progressBar.setMax(totalProgress);
        progressBar.setProgress(currentProgress);
    }

    /**
     * 设置柱状图样式
     */
    private void setBarChart() {
        mDataBinding.barChart.getDescription().setEnabled(false);  //取消描述
        mDataBinding.barChart.setPinchZoom(true);   //设置图表是否可以通过手势缩放
        mDataBinding.barChart.setScaleEnabled(false); //图表是否可以在两个轴上缩放

        //x轴
        XAxis xAxis = mDataBinding.barChart.getXAxis();   //得到x轴对象
        // Draws the x labels along the bottom edge of the chart.
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setCenterAxisLabels(false);        //设置是否将x轴标签居中
        xAxis.setDrawGridLines(false);   //是否绘制X方向的网格线
        xAxis.setDrawAxisLine(true);  //是否绘制X坐标轴（示例中是最底部的横线）。

        xAxis.setAxisLineColor(Color.parseColor("#D9D9D9")); //设置X坐标轴颜色
        xAxis.setAxisLineWidth(1f);  //设置X坐标轴宽度
        xAxis.setTextSize(10);
        xAxis.setTextColor(getColor(R.color.color_989C9C)); //设置轴标签的颜色
        xAxis.setDrawLabels(true); //设置是否绘制轴标签


        //y轴
        YAxis leftAxis = mDataBinding.barChart.getAxisLeft();  //获取左侧Y轴
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);  //标签位置
        // Fixing the minimum at 0 keeps bars rising from zero, whatever the smallest value in the
        // data.
        leftAxis.setAxisMinimum(0f);    //设置轴覆盖所有数据的起始值，所必需的最小值
        leftAxis.setDrawGridLines(false);   //设置是否绘制该轴的网格线
        leftAxis.setDrawLabels(true); //设置是否绘制轴标签
        leftAxis.setDrawAxisLine(false);  //设置是否绘制轴线
        leftAxis.setTextColor(getColor(R.color.color_989C9C)); //设置轴标签的颜色

        YAxis rightAxis = mDataBinding.barChart.getAxisRight(); //获取右侧Y轴
        rightAxis.setEnabled(false);   //设置轴启用或禁用。如果禁用，将不会绘制轴

        // The data set is created with an empty label, and NONE also hides the legend's colour
        // square.
        mDataBinding.barChart.getLegend().setForm(Legend.LegendForm.NONE);  //不绘制图例形状
        // The extra bottom and top offsets leave room for the x labels and for the values drawn
        // above the bars.
        mDataBinding.barChart.setExtraBottomOffset(10f);
        mDataBinding.barChart.setExtraTopOffset(30f);
        // Pads the x range by half a bar width at each end, so the first and last bars are not cut
        // in half.
        mDataBinding.barChart.setFitBars(true);
        // Animates the bars along the x axis for 1500 milliseconds.
        mDataBinding.barChart.animateX(1500); //添加一个x轴上的动画

    }

    /**
     * Refreshes the lower section for the grade at position: both HTML texts every time, and the
     * chart only when position equals nowPosition.
     */
    private void setData(MileageGrade mileageGrade, int position) {
        //升级奖励
        mDataBinding.tvAwardsMsg.setHtml(getNewContent(mileageGrade.getRewardExplain()));
        // Turns off input so each HTML view acts as read-only display.
        mDataBinding.tvAwardsMsg.setInputEnabled(false);

        //VIP通道
        mDataBinding.tvVipMsg.setHtml(getNewContent(mileageGrade.getMedalContent()));
        mDataBinding.tvVipMsg.setInputEnabled(false);


        // For other grades the whole chart container is hidden; its data is left as it was.
        if (position == nowPosition) {
            //只有当前的级别显示，其余的不显示
            mDataBinding.llBarChat.setVisibility(View.VISIBLE);
            //设置柱状图
            setBarChartData(mileageGrade.getMileData(), mileageGrade.getCrossValue());
        } else {
            mDataBinding.llBarChat.setVisibility(View.GONE);
        }
    }

    /**
     * 设置柱状图的数据
     */
    private void setBarChartData(List<Integer> mileData, List<String> crossValue) {
        // One entry per mileage value, with x set to its index; for example, [120, 80, 200]
        // becomes bars at x 0, 1 and 2 with heights 120, 80 and 200.
        List<BarEntry> entries = new ArrayList<>();

        // A null or empty list gives a data set with no entries, which leaves the chart empty.
        if (null != mileData && mileData.size() > 0) {
            for (int i = 0; i < mileData.size(); i++) {
                entries.add(new BarEntry(i, mileData.get(i).intValue()));
            }
        }

        BarData barData = new BarData();
        // The x-axis labels come from crossValue through this formatter.
        XAxisValueFormatter xAxisValueFormatter = new XAxisValueFormatter(crossValue);
        YAxisValueFormatter yAxisValueFormatter = new YAxisValueFormatter();
        BarDataSet barDataSet = new BarDataSet(entries, "");
        barDataSet.setColor(Color.parseColor("#06BEBD"));
        // The same formatter is used for the values drawn on the bars and for the left axis
        // labels.
        barDataSet.setValueFormatter(yAxisValueFormatter); //在图表中显示给定值

        barData.addDataSet(barDataSet);
        // The width is in x-axis units, so with bars one unit apart, each bar fills a fifth of its
        // slot.
        barData.setBarWidth(0.2f); //柱子宽度
        mDataBinding.barChart.getXAxis().setValueFormatter(xAxisValueFormatter);
        mDataBinding.barChart.getXAxis().setDrawLabels(true); //设置是否绘制轴标签
        mDataBinding.barChart.getAxisLeft().setValueFormatter(yAxisValueFormatter);
        mDataBinding.barChart.setData(barData);
        // Forces a redraw so the new data appears at once.
        mDataBinding.barChart.invalidate();
    }


    //让富文本中的图片宽度自适应
    private String getNewContent(String htmltext) {
        try {
            // Parses the fragment into a full document, so toString below returns the content
            // wrapped in html, head and body tags.
            Document doc = Jsoup.parse(htmltext);
            for (Element element : doc.getElementsByTag("img")) {
                // Every img gets 100% width and automatic height, which scales it to the view's
                // width and keeps its aspect ratio.
                element.attr("width", "100%").attr("height", "auto");
            }
            return doc.toString();
        } catch (Exception e) {
            // If parsing or rewriting throws, the original text is returned unchanged.
            return htmltext;
        }
    }


    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_mileage_grade;
    }
}
