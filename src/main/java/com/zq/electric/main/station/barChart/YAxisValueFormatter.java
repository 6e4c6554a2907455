/*
 * Labels Y axis values as whole numbers by truncating toward zero, so 3.9 shows as "3".
 */
package com.zq.electric.main.station.barChart;

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

public class YAxisValueFormatter extends IndexAxisValueFormatter {

    @Override
    public String getFormattedValue(float value) {
        //获取的数据点就是Y轴要显示的数据
        return (int)value + "";
    }
}
