// Renderer stand-in for MPAndroidChart (com.github.mikephil.charting, not served): writes values as percentages.
package com.github.mikephil.charting.formatter;

public class PercentFormatter implements IValueFormatter {
}
