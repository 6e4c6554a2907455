/** Stand-in for MPAndroidChart's BarData (com.github.mikephil.charting.data): the bar data sets of a BarChart and the bar width in x units. */
package com.github.mikephil.charting.data;

public class BarData extends ChartData<BarDataSet> {

    private float mBarWidth = 0.85f;

    public BarData() {
        super();
    }

    public void setBarWidth(float width) {
        mBarWidth = width;
    }

    public float getBarWidth() {
        return mBarWidth;
    }
}
