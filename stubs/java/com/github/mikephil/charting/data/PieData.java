// Renderer stand-in for MPAndroidChart (com.github.mikephil.charting, not served): a pie chart's data.
package com.github.mikephil.charting.data;

public class PieData extends ChartData<PieDataSet> {
    public PieData(PieDataSet dataSet) {
        super(dataSet);
    }
}
