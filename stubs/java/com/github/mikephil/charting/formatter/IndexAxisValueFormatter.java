/** Stand-in for MPAndroidChart's IndexAxisValueFormatter (com.github.mikephil.charting.formatter): labels an axis value with the label at that index; built without labels, every index is out of range and shows "". Subclasses override getFormattedValue. */
package com.github.mikephil.charting.formatter;

public class IndexAxisValueFormatter extends ValueFormatter {

    public IndexAxisValueFormatter() {
    }

    @Override
    public String getFormattedValue(float value) {
        return "";
    }
}
