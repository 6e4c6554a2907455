/*
 * Turns chart x positions into labels taken from a fixed list.
 */
package com.zq.electric.main.station.barChart;

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import java.util.List;

/**
 * X 轴标签：第 i 个点显示 labels[i]；下标越界或列表为空时显示空串。
 */
public class XAxisValueFormatter extends IndexAxisValueFormatter {
    private final List<String> labels;

    public XAxisValueFormatter(List<String> labels) {
        this.labels = labels;
    }

    @Override
    public String getFormattedValue(float value) {
        // Math.round maps 1.6 and 2.4 both to index 2, so slight float drift still picks the
        // intended label.
        int index = Math.round(value);
        if (labels == null || index < 0 || index >= labels.size()) {
            return "";
        }
        return labels.get(index);
    }
}
