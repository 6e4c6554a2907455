/** Stand-in for MPAndroidChart's YAxis (com.github.mikephil.charting.components): a vertical axis with its labels outside the chart. */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum YAxisLabelPosition {
        OUTSIDE_CHART
    }

    public void setPosition(YAxisLabelPosition pos) {
        // the labels are always drawn outside the chart
    }

    public boolean isCustomAxisMin() {
        return mCustomAxisMin;
    }

    public boolean isCustomAxisMax() {
        return mCustomAxisMax;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }
}
